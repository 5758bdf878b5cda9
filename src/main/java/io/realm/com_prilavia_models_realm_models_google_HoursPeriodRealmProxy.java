/*
 * Backs the HoursPeriod model with a Realm row that holds two single-object links, closeDayInfo
 * and openDayInfo, both pointing to OpenCloseDayInfo. A proxy instance reads and writes those
 * links through proxyState and columnInfo. realm$injectObjectContext fills both from the
 * thread-local object context, which newProxyInstance sets just before constructing the proxy and
 * clears right after. Static helpers bring objects in from JSON, copy unmanaged object graphs in,
 * bulk-insert rows by object key, and build unmanaged copies back out. Each of these hands the
 * linked OpenCloseDayInfo values to the same-named method on that class's proxy. The cache maps
 * they pass along tie each source object to one target, so shared or circular references are
 * reused rather than processed again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.google.HoursPeriod;
import com.prilavia.models.realm_models.google.OpenCloseDayInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_prilavia_models_realm_models_google_HoursPeriodRealmProxy extends HoursPeriod
        implements RealmObjectProxy, com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface {

    /**
     * Holds the column keys of the two link columns, looked up by field name in the "HoursPeriod"
     * object schema; every getter, setter and insert helper addresses the row through these keys.
     */
    static final class HoursPeriodColumnInfo extends ColumnInfo {
        long closeDayInfoColKey;
        long openDayInfoColKey;

        HoursPeriodColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below, so adding a linked field means
            // changing both this count and the addColumnDetails calls.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HoursPeriod");
            this.closeDayInfoColKey = addColumnDetails("closeDayInfo", "closeDayInfo", objectSchemaInfo);
            this.openDayInfoColKey = addColumnDetails("openDayInfo", "openDayInfo", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state and the mutable flag, then copy(src, this)
         * fills in the two keys, which the base class does not know about.
         */
        HoursPeriodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HoursPeriodColumnInfo(this, mutable);
        }

        /**
         * Both casts expect HoursPeriodColumnInfo, so passing column info of another model throws
         * ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HoursPeriodColumnInfo src = (HoursPeriodColumnInfo) rawSrc;
            HoursPeriodColumnInfo dst = (HoursPeriodColumnInfo) rawDst;
            dst.closeDayInfoColKey = src.closeDayInfoColKey;
            dst.openDayInfoColKey = src.openDayInfoColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState has no field initializer, so a value assigned while the superclass constructor
     * runs is kept; this line depends on it being set by then. Marking construction finished makes
     * later setter calls take the managed branch instead of the default-value branch.
     */
    com_prilavia_models_realm_models_google_HoursPeriodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so repeated calls keep the first context.
     * Otherwise it copies the Realm, the row, the column info, the accept-default flag and the
     * excluded field names from the thread-local context that newProxyInstance filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HoursPeriodColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<HoursPeriod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private ProxyState<HoursPeriod> proxyState;
    private HoursPeriodColumnInfo columnInfo;

    /**
     * checkIfValid runs before the row is touched. A null link yields null rather than an empty
     * object.
     */
    @Override
    @SuppressWarnings("cast")
    public OpenCloseDayInfo realmGet$closeDayInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.closeDayInfoColKey)) {
            return null;
        }
        // Builds a managed OpenCloseDayInfo for the linked object key; false and the empty list
        // mean defaults are not applied and no fields are excluded.
        return (OpenCloseDayInfo) proxyState.getRealm$realm().get(OpenCloseDayInfo.class, proxyState.getRow$realm().getLink(columnInfo.closeDayInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction, a default value is written only when the context accepts
     * defaults and "closeDayInfo" is not excluded. After construction, the value is written
     * straight to the row.
     */
    @Override
    public void realmSet$closeDayInfo(OpenCloseDayInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accept-default, so on that path a default set
            // during construction is dropped and creates no linked object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts keys present in the JSON here, so a default is
            // not written and then overwritten by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("closeDayInfo")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm, because a link can only
            // store the object key of a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.closeDayInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links through the table by this row's object key, pointing at the value's object
                // key.
                row.getTable().setLink(columnInfo.closeDayInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The managed path does not copy unmanaged values. checkValidObject guards the value
            // before its row's object key is read, so callers such as copy must pass an object
            // that is already managed.
            proxyState.getRealm$realm().checkIfValid();

            // Null only clears the link column; the OpenCloseDayInfo row it pointed to is left in
            // place.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.closeDayInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.closeDayInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$closeDayInfo, using openDayInfoColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public OpenCloseDayInfo realmGet$openDayInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.openDayInfoColKey)) {
            return null;
        }
        return (OpenCloseDayInfo) proxyState.getRealm$realm().get(OpenCloseDayInfo.class, proxyState.getRow$realm().getLink(columnInfo.openDayInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$closeDayInfo, using openDayInfoColKey and the
     * "openDayInfo" exclusion name.
     */
    @Override
    public void realmSet$openDayInfo(OpenCloseDayInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("openDayInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.openDayInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.openDayInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.openDayInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.openDayInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The capacities 2 and 0 match the two persisted link properties added below, with no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HoursPeriod", false, 2, 0);
        // Both properties are single-object links to the "OpenCloseDayInfo" class; the schema and
        // HoursPeriodColumnInfo must name the same columns.
        builder.addPersistedLinkProperty("closeDayInfo", RealmFieldType.OBJECT, "OpenCloseDayInfo");
        builder.addPersistedLinkProperty("openDayInfo", RealmFieldType.OBJECT, "OpenCloseDayInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HoursPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HoursPeriodColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HoursPeriod";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HoursPeriod";
    }

    /**
     * Creates a new HoursPeriod on each call; update is only passed down to the nested
     * OpenCloseDayInfo calls. Keys absent from the JSON keep whatever default createObjectInternal
     * applied. Example: {"openDayInfo": null} gives excludeFields ["openDayInfo"], leaves
     * closeDayInfo at its default, and clears openDayInfo.
     */
    @SuppressWarnings("cast")
    public static HoursPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the two keys that can be excluded.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("closeDayInfo")) {
            excludeFields.add("closeDayInfo");
        }
        if (json.has("openDayInfo")) {
            excludeFields.add("openDayInfo");
        }
        // The excluded names reach the setters' construction branch through the context, which
        // skips the defaults for them.
        HoursPeriod obj = realm.createObjectInternal(HoursPeriod.class, true, excludeFields);

        final com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) obj;
        if (json.has("closeDayInfo")) {
            if (json.isNull("closeDayInfo")) {
                objProxy.realmSet$closeDayInfo(null);
            } else {
                // getJSONObject throws JSONException if the value is present but not an object,
                // for example a string.
                OpenCloseDayInfo closeDayInfoObj = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("closeDayInfo"), update);
                objProxy.realmSet$closeDayInfo(closeDayInfoObj);
            }
        }
        if (json.has("openDayInfo")) {
            if (json.isNull("openDayInfo")) {
                objProxy.realmSet$openDayInfo(null);
            } else {
                OpenCloseDayInfo openDayInfoObj = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("openDayInfo"), update);
                objProxy.realmSet$openDayInfo(openDayInfoObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged HoursPeriod while reading, then copies it into the Realm in one step at
     * the end. The reader must be positioned at the start of this object, and fields may come in
     * any order.
     */
    @SuppressWarnings("cast")
    public static HoursPeriod createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        HoursPeriod obj = new HoursPeriod();
        final com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("closeDayInfo")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would stay
                // on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closeDayInfo(null);
                } else {
                    OpenCloseDayInfo closeDayInfoObj = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$closeDayInfo(closeDayInfoObj);
                }
            } else if (name.equals("openDayInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openDayInfo(null);
                } else {
                    OpenCloseDayInfo openDayInfoObj = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$openDayInfo(openDayInfoObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the object and its links into the Realm, so this runs inside a write
        // transaction like any other Realm write.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is set, the proxy is constructed, and then the context is cleared. Injection
     * reads the context during construction, and clearing it keeps a later, unrelated construction
     * on this thread from picking up this row.
     */
    static com_prilavia_models_realm_models_google_HoursPeriodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HoursPeriod.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_google_HoursPeriodRealmProxy obj = new com_prilavia_models_realm_models_google_HoursPeriodRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy from another thread is rejected. One from the same Realm file, compared
     * by path, is returned as it is with no new row. Frozen objects and objects of other files
     * fall through to the cache check and copy. Example: passing an object already managed by this
     * Realm returns that same instance.
     */
    public static HoursPeriod copyOrUpdate(Realm realm, HoursPeriodColumnInfo columnInfo, HoursPeriod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingVal = (RealmObjectProxy) object;
            if (existingVal.realmGet$proxyState().getRealm$realm() != null && existingVal.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (existingVal.realmGet$proxyState().getRealm$realm() != null && existingVal.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied in this pass returns the earlier copy, so repeated references
        // produce one row.
        if (cachedRealmObject != null) {
            return (HoursPeriod) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The row is created and cached before any links are followed, so a reference cycle that leads
     * back to newObject finds managedCopy in the cache instead of recursing without end.
     */
    @SuppressWarnings("cast")
    public static HoursPeriod copy(Realm realm, HoursPeriodColumnInfo columnInfo, HoursPeriod newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HoursPeriod) cachedRealmObject;
        }

        com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface unmanagedSource = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) newObject;

        Table table = realm.getTable(HoursPeriod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // managedCopy is fully constructed here, so its setters take the managed branch and
        // require managed values; that is why nested objects go through copyOrUpdate first.
        com_prilavia_models_realm_models_google_HoursPeriodRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OpenCloseDayInfo closeDayInfoObj = unmanagedSource.realmGet$closeDayInfo();
        // A null source link is written as an explicit null on the new row.
        if (closeDayInfoObj == null) {
            managedCopy.realmSet$closeDayInfo(null);
        } else {
            // A nested object already handled in this pass, for example one instance used as both
            // open and close info, is linked to its existing copy instead of being copied again.
            OpenCloseDayInfo cachecloseDayInfo = (OpenCloseDayInfo) cache.get(closeDayInfoObj);
            if (cachecloseDayInfo != null) {
                managedCopy.realmSet$closeDayInfo(cachecloseDayInfo);
            } else {
                managedCopy.realmSet$closeDayInfo(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.OpenCloseDayInfoColumnInfo) realm.getSchema().getColumnInfo(OpenCloseDayInfo.class), closeDayInfoObj, update, cache, flags));
            }
        }

        // Same handling as closeDayInfo, applied to the openDayInfo link.
        OpenCloseDayInfo openDayInfoObj = unmanagedSource.realmGet$openDayInfo();
        if (openDayInfoObj == null) {
            managedCopy.realmSet$openDayInfo(null);
        } else {
            OpenCloseDayInfo cacheopenDayInfo = (OpenCloseDayInfo) cache.get(openDayInfoObj);
            if (cacheopenDayInfo != null) {
                managedCopy.realmSet$openDayInfo(cacheopenDayInfo);
            } else {
                managedCopy.realmSet$openDayInfo(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.OpenCloseDayInfoColumnInfo) realm.getSchema().getColumnInfo(OpenCloseDayInfo.class), openDayInfoObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing object key, with no write, for a non-frozen object already managed by
     * this Realm file. Otherwise it creates a row and caches its key before following links, so a
     * cycle back to this object reuses the key. Null links are not written, so those columns stay
     * as the new row created them.
     */
    public static long insert(Realm realm, HoursPeriod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HoursPeriod.class);
        long tableNativePtr = table.getNativePtr();
        HoursPeriodColumnInfo columnInfo = (HoursPeriodColumnInfo) realm.getSchema().getColumnInfo(HoursPeriod.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OpenCloseDayInfo closeDayInfoObj = ((com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) object).realmGet$closeDayInfo();
        if (closeDayInfoObj != null) {
            // The cache is keyed by source object, so a nested object inserted earlier in the same
            // pass is linked by its key instead of getting a second row.
            Long cachecloseDayInfo = cache.get(closeDayInfoObj);
            if (cachecloseDayInfo == null) {
                cachecloseDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, closeDayInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closeDayInfoColKey, objKey, cachecloseDayInfo, false);
        }

        OpenCloseDayInfo openDayInfoObj = ((com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) object).realmGet$openDayInfo();
        if (openDayInfoObj != null) {
            Long cacheopenDayInfo = cache.get(openDayInfoObj);
            if (cacheopenDayInfo == null) {
                cacheopenDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, openDayInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openDayInfoColKey, objKey, cacheopenDayInfo, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole iterator. Objects already in the cache
     * are skipped, so an iterator yielding [a, a, b] creates two rows. Managed objects of this
     * Realm are cached under their own keys and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HoursPeriod.class);
        long tableNativePtr = table.getNativePtr();
        HoursPeriodColumnInfo columnInfo = (HoursPeriodColumnInfo) realm.getSchema().getColumnInfo(HoursPeriod.class);
        HoursPeriod object = null;
        while (objects.hasNext()) {
            object = (HoursPeriod) objects.next();
            // The check also covers objects cached as nested links by an earlier element, so those
            // are not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) object;

                OpenCloseDayInfo closeDayInfoObj = objProxy.realmGet$closeDayInfo();
                if (closeDayInfoObj != null) {
                    Long cachecloseDayInfo = cache.get(closeDayInfoObj);
                    if (cachecloseDayInfo == null) {
                        cachecloseDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, closeDayInfoObj, cache);
                    }
                    table.setLink(columnInfo.closeDayInfoColKey, objKey, cachecloseDayInfo, false);
                }

                OpenCloseDayInfo openDayInfoObj = objProxy.realmGet$openDayInfo();
                if (openDayInfoObj != null) {
                    Long cacheopenDayInfo = cache.get(openDayInfoObj);
                    if (cacheopenDayInfo == null) {
                        cacheopenDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insert(realm, openDayInfoObj, cache);
                    }
                    table.setLink(columnInfo.openDayInfoColKey, objKey, cacheopenDayInfo, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, with two differences: nested objects go through
     * insertOrUpdate, and a null link is cleared explicitly. Every object not already managed by
     * this Realm still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, HoursPeriod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HoursPeriod.class);
        long tableNativePtr = table.getNativePtr();
        HoursPeriodColumnInfo columnInfo = (HoursPeriodColumnInfo) realm.getSchema().getColumnInfo(HoursPeriod.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OpenCloseDayInfo closeDayInfoObj = ((com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) object).realmGet$closeDayInfo();
        if (closeDayInfoObj != null) {
            Long cachecloseDayInfo = cache.get(closeDayInfoObj);
            if (cachecloseDayInfo == null) {
                cachecloseDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, closeDayInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closeDayInfoColKey, objKey, cachecloseDayInfo, false);
        } else {
            // Clears the column so the row's link matches the source's null value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.closeDayInfoColKey, objKey);
        }

        OpenCloseDayInfo openDayInfoObj = ((com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) object).realmGet$openDayInfo();
        if (openDayInfoObj != null) {
            Long cacheopenDayInfo = cache.get(openDayInfoObj);
            if (cacheopenDayInfo == null) {
                cacheopenDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, openDayInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openDayInfoColKey, objKey, cacheopenDayInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openDayInfoColKey, objKey);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the bulk
     * insert. Null links are cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HoursPeriod.class);
        long tableNativePtr = table.getNativePtr();
        HoursPeriodColumnInfo columnInfo = (HoursPeriodColumnInfo) realm.getSchema().getColumnInfo(HoursPeriod.class);
        HoursPeriod object = null;
        while (objects.hasNext()) {
            object = (HoursPeriod) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) object;

                OpenCloseDayInfo closeDayInfoObj = objProxy.realmGet$closeDayInfo();
                if (closeDayInfoObj != null) {
                    Long cachecloseDayInfo = cache.get(closeDayInfoObj);
                    if (cachecloseDayInfo == null) {
                        cachecloseDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, closeDayInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.closeDayInfoColKey, objKey, cachecloseDayInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.closeDayInfoColKey, objKey);
                }

                OpenCloseDayInfo openDayInfoObj = objProxy.realmGet$openDayInfo();
                if (openDayInfoObj != null) {
                    Long cacheopenDayInfo = cache.get(openDayInfoObj);
                    if (cacheopenDayInfo == null) {
                        cacheopenDayInfo = com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.insertOrUpdate(realm, openDayInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.openDayInfoColKey, objKey, cacheopenDayInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.openDayInfoColKey, objKey);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input, so links deeper than maxDepth end as null in
     * the copy. The cache keeps one unmanaged object per source together with the smallest depth
     * it was filled at. Example: with maxDepth 1, an object first reached at depth 1 has its links
     * cut at depth 2; reaching it again at depth 0 refills the same instance, so its links are
     * copied at depth 1.
     */
    public static HoursPeriod createDetachedCopy(HoursPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HoursPeriod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HoursPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already filled at this depth or a shallower one is returned as it is,
                // which also ends cycles.
                return (HoursPeriod) cachedObject.object;
            }
            // The instance is kept rather than replaced, so objects that already refer to it see
            // the deeper refill.
            unmanagedObject = (HoursPeriod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface realmSource = (com_prilavia_models_realm_models_google_HoursPeriodRealmProxyInterface) realmObject;

        // Deep copy of closeDayInfo
        unmanagedCopy.realmSet$closeDayInfo(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createDetachedCopy(realmSource.realmGet$closeDayInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of openDayInfo
        unmanagedCopy.realmSet$openDayInfo(com_prilavia_models_realm_models_google_OpenCloseDayInfoRealmProxy.createDetachedCopy(realmSource.realmGet$openDayInfo(), currentDepth + 1, maxDepth, cache));

        // Both link fields were refilled above with currentDepth + 1, so each level of nesting
        // uses up one step of maxDepth.
        return unmanagedObject;
    }

    /**
     * Null until realm$injectObjectContext has run; the insert and copy helpers read it to decide
     * whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
