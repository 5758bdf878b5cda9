/*
 * Maps the PlacesTypeMetaData model onto a Realm table with three persisted columns: a string
 * primary key, a list of strings and a single link to a GoogleTypes object. An instance is a
 * managed proxy whose getters and setters read and write the database row held in proxyState,
 * using column keys from the nested ColumnInfo. The constructor relies on proxyState already being
 * set, which realm$injectObjectContext does from the thread-local object context; every factory
 * here stages that context before constructing and clears it afterwards. Static methods build
 * objects from JSON, copy or merge unmanaged objects into a Realm, insert rows without creating
 * proxies, and make unmanaged copies. Each of them hands the googleTypes link to the GoogleTypes
 * proxy and shares one cache with it, so an object reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
public class com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy extends com.prilavia.models.realm_models.PlacesTypeMetaData
    implements RealmObjectProxy, com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface {

    /**
     * Holds the native column keys for the three properties, resolved by name from the schema; the
     * two copy methods let the base class clone this info, for example into a mutable or immutable
     * copy, without reading the schema again.
     */
    static final class PlacesTypeMetaDataColumnInfo extends ColumnInfo {
        /**
         * Column keys are native identifiers looked up once; the accessors and static methods pass
         * these longs to Row and Table calls instead of property names.
         */
        long PlacesTypeMetaDataPrimaryKeyColKey;
        long priorityTypesColKey;
        long googleTypesColKey;

        PlacesTypeMetaDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below and the property count given to
            // the schema builder in createExpectedObjectSchemaInfo; adding a property means
            // changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlacesTypeMetaData");
            // Each call passes the Java field name and the internal column name, identical here,
            // and returns the key of that column in the object schema.
            this.PlacesTypeMetaDataPrimaryKeyColKey = addColumnDetails("PlacesTypeMetaDataPrimaryKey", "PlacesTypeMetaDataPrimaryKey", objectSchemaInfo);
            this.priorityTypesColKey = addColumnDetails("priorityTypes", "priorityTypes", objectSchemaInfo);
            this.googleTypesColKey = addColumnDetails("googleTypes", "googleTypes", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base constructor receives the mutability flag and copy(src,
         * this) then fills in the three keys.
         */
        PlacesTypeMetaDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlacesTypeMetaDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlacesTypeMetaDataColumnInfo src = (PlacesTypeMetaDataColumnInfo) rawSrc;
            final PlacesTypeMetaDataColumnInfo dst = (PlacesTypeMetaDataColumnInfo) rawDst;
            dst.PlacesTypeMetaDataPrimaryKeyColKey = src.PlacesTypeMetaDataPrimaryKeyColKey;
            dst.priorityTypesColKey = src.priorityTypesColKey;
            dst.googleTypesColKey = src.googleTypesColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every column-key lookup in the instance accessors
     * goes through it.
     */
    private PlacesTypeMetaDataColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded field names; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.prilavia.models.realm_models.PlacesTypeMetaData> proxyState;
    /**
     * RealmList wrapper over the native string list, created on first read and returned by later
     * reads so callers keep getting the same list object.
     */
    private RealmList<java.lang.String> priorityTypesRealmList;

    /**
     * Package-private; callers first fill BaseRealm.objectContext with realm, row and column info
     * so that proxyState already exists here, then clear it. Marking construction finished means
     * later setter calls are no longer treated as default-value assignments and write to the row.
     */
    com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once initialised, so a second call keeps the original row and column info.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread; the caller must have filled it with set(...) beforehand, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlacesTypeMetaDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.prilavia.models.realm_models.PlacesTypeMetaData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$PlacesTypeMetaDataPrimaryKey() {
        // checkIfValid guards the row access against an unusable Realm instance before the key
        // column is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlacesTypeMetaDataPrimaryKeyColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$PlacesTypeMetaDataPrimaryKey(java.lang.String value) {
        // Assignments made during construction are dropped because the key was fixed when the row
        // was created. Once construction has finished, every call throws, even one passing the
        // current value, because the key identifies the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // As this object is already managed, we cannot modify the primary key after creation.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'PlacesTypeMetaDataPrimaryKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$priorityTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priorityTypesRealmList != null) {
            return priorityTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.priorityTypesColKey, RealmFieldType.STRING_LIST);
            priorityTypesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return priorityTypesRealmList;
        }
    }

    /**
     * Replaces the whole stored list. Existing entries are removed, then each element of value is
     * appended in order, with null elements stored as nulls. Example: setting [a, null] on a row
     * holding [x, y, z] leaves [a, null].
     */
    public void realmSet$priorityTypes(RealmList<java.lang.String> value) {
        // During construction the assignment applies only when defaults are accepted and the field
        // is not listed as excluded, so a field the caller is about to fill, for example from
        // JSON, is not written twice.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("priorityTypes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.priorityTypesColKey, RealmFieldType.STRING_LIST);
        // removeAll runs before the null check, so passing null leaves an empty list rather than
        // the old entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public com.prilavia.models.realm_models.GoogleTypes realmGet$googleTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.googleTypesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.prilavia.models.realm_models.GoogleTypes.class, proxyState.getRow$realm().getLink(columnInfo.googleTypesColKey), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths. During construction an unmanaged value is first copied into the Realm,
     * and the link is set through the table using this row's key. Afterwards the value is used as
     * is, and the link is set on the row directly.
     */
    public void realmSet$googleTypes(com.prilavia.models.realm_models.GoogleTypes value) {
        // The cast to Realm is needed for copyToRealm on the construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is skipped because the caller sets it afterwards, as
            // createOrUpdateUsingJsonObject does for googleTypes.
            if (!proxyState.getExcludeFields$realm().contains("googleTypes")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // Unmanaged values are persisted first, since a link can only point at a row
                    // that exists.
                    value = ((Realm) realm).copyToRealm((com.prilavia.models.realm_models.GoogleTypes) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.googleTypesColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The link stores the target's object key, read from the target proxy's own
                    // row, against this row's object key.
                    row.getTable().setLink(columnInfo.googleTypesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.googleTypesColKey);
        } else {
            // The value is cast to RealmObjectProxy to read its row key, so it has to be a managed
            // object; checkValidObject is consulted on it before that read.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.googleTypesColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlacesTypeMetaData", false, 3, 0);
        // Declared as the primary key and not required, which is why every lookup in this class
        // handles a null key with findFirstNull or nativeFindFirstNull.
        builder.addPersistedProperty("PlacesTypeMetaDataPrimaryKey", RealmFieldType.STRING, true, false, false);
        // The list is not marked required, matching the null elements that the setter and the
        // insert methods write.
        builder.addPersistedValueListProperty("priorityTypes", RealmFieldType.STRING_LIST, false);
        // A single object link to the GoogleTypes table; the accessors treat a null link as no
        // object.
        builder.addPersistedLinkProperty("googleTypes", RealmFieldType.OBJECT, "GoogleTypes");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no schema is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from a live schema and returns a new instance on each call.
     */
    public static PlacesTypeMetaDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlacesTypeMetaDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PlacesTypeMetaData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlacesTypeMetaData";
    }

    /**
     * With update set, it first looks for a row whose primary key equals the JSON key and wraps
     * it; otherwise it creates a new row with that key. It then sets priorityTypes and, only when
     * present, googleTypes, recursing into GoogleTypes with the same update flag. Example:
     * {"PlacesTypeMetaDataPrimaryKey":"a"} with update true and an existing row "a" modifies that
     * row, while with update false a new row is requested.
     */
    public static com.prilavia.models.realm_models.PlacesTypeMetaData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the fields the JSON will supply; createObjectInternal receives them so their
        // defaults are not applied only to be overwritten.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.prilavia.models.realm_models.PlacesTypeMetaData obj = null;
        if (update) {
            Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
            PlacesTypeMetaDataColumnInfo columnInfo = (PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
            long pkColumnKey = columnInfo.PlacesTypeMetaDataPrimaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("PlacesTypeMetaDataPrimaryKey")) {
                // JSONObject.isNull is true both for an explicit null and for a missing key, so
                // when updating, a JSON object without the key matches a row whose key is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("PlacesTypeMetaDataPrimaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false and empty list mean no defaults are applied and no fields are
                    // excluded when wrapping an existing row; finally clears the thread-local
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("priorityTypes")) {
                excludeFields.add("priorityTypes");
            }
            if (json.has("googleTypes")) {
                excludeFields.add("googleTypes");
            }
            // The key must be present, even if its value is null; createObjectInternal receives
            // null or the key string.
            if (json.has("PlacesTypeMetaDataPrimaryKey")) {
                if (json.isNull("PlacesTypeMetaDataPrimaryKey")) {
                    obj = (io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.PlacesTypeMetaData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.PlacesTypeMetaData.class, json.getString("PlacesTypeMetaDataPrimaryKey"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was wrapped; with update set, a missing key
                // may already have matched a null-key row through isNull and never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PlacesTypeMetaDataPrimaryKey'.");
            }
        }

        final com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface objProxy = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) obj;
        // Called whether or not priorityTypes appears in the JSON; what an absent field does to
        // the list is decided inside ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$priorityTypes(), json, "priorityTypes");
        // googleTypes changes only when the key is present: null clears the link, and an object is
        // created or updated recursively and then linked.
        if (json.has("googleTypes")) {
            if (json.isNull("googleTypes")) {
                objProxy.realmSet$googleTypes(null);
            } else {
                com.prilavia.models.realm_models.GoogleTypes googleTypesObj = com_prilavia_models_realm_models_GoogleTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("googleTypes"), update);
                objProxy.realmSet$googleTypes(googleTypesObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.prilavia.models.realm_models.PlacesTypeMetaData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {

        // A plain model instance, not a proxy: values are gathered in memory and written only by
        // copyToRealm below.
        final com.prilavia.models.realm_models.PlacesTypeMetaData obj = new com.prilavia.models.realm_models.PlacesTypeMetaData();
        final com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface objProxy =
            (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PlacesTypeMetaDataPrimaryKey")) {
                // An explicit JSON null is consumed with skipValue so the reader moves on to the
                // next name; the key is set to null and still counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlacesTypeMetaDataPrimaryKey((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlacesTypeMetaDataPrimaryKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("priorityTypes")) {
                objProxy.realmSet$priorityTypes(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("googleTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$googleTypes(null);
                } else {
                    com.prilavia.models.realm_models.GoogleTypes googleTypesObj = com_prilavia_models_realm_models_GoogleTypesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$googleTypes(googleTypesObj);
                }
            } else {
                // skipValue also consumes nested objects and arrays, keeping the reader aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the reader before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PlacesTypeMetaDataPrimaryKey'.");
        }
        // Only here does the data become managed; the managed copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and column info in the
     * thread-local context for the constructor, then clearing that context.
     */
    static com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class), false, Collections.<String>emptyList());
        io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy obj = new io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a live Realm at the same path,
     * and rejects live managed objects from another thread. Otherwise a cached result for the same
     * source is reused. With update set, a row with the same primary key is wrapped and
     * overwritten through update; in every other case copy creates a new row. Frozen objects skip
     * the first check and are copied or merged like unmanaged ones.
     */
    public static com.prilavia.models.realm_models.PlacesTypeMetaData copyOrUpdate(Realm realm, PlacesTypeMetaDataColumnInfo columnInfo, com.prilavia.models.realm_models.PlacesTypeMetaData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a live object from another thread
            // throws even when both Realms share a path.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation; it
        // stops repeated or circular references from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.PlacesTypeMetaData) cachedRealmObject;
        }

        com.prilavia.models.realm_models.PlacesTypeMetaData realmObject = null;
        // canUpdate drops to false when no row has the key, so update=true still creates new rows
        // for keys not yet stored.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
            long pkColumnKey = columnInfo.PlacesTypeMetaDataPrimaryKeyColKey;
            java.lang.String value = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$PlacesTypeMetaDataPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy();
                    // Cached before update runs, so a reference back to this source found during
                    // update resolves to this managed row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the primary key and the string list through OsObjectBuilder, wraps
     * and caches it, and only then resolves googleTypes. A cached managed counterpart is reused;
     * otherwise GoogleTypes copyOrUpdate runs with the same update flag, cache and flags.
     */
    public static com.prilavia.models.realm_models.PlacesTypeMetaData copy(Realm realm, PlacesTypeMetaDataColumnInfo columnInfo, com.prilavia.models.realm_models.PlacesTypeMetaData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.PlacesTypeMetaData) cachedRealmObject;
        }

        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.PlacesTypeMetaDataPrimaryKeyColKey, realmObjectSource.realmGet$PlacesTypeMetaDataPrimaryKey());
        builder.addStringList(columnInfo.priorityTypesColKey, realmObjectSource.realmGet$priorityTypes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.prilavia.models.realm_models.GoogleTypes googleTypesObj = realmObjectSource.realmGet$googleTypes();
        // The link is set through realmSet$googleTypes on a proxy whose construction has finished,
        // so the value must be managed; the cache or copyOrUpdate supplies a managed one.
        if (googleTypesObj == null) {
            realmObjectCopy.realmSet$googleTypes(null);
        } else {
            com.prilavia.models.realm_models.GoogleTypes cachegoogleTypes = (com.prilavia.models.realm_models.GoogleTypes) cache.get(googleTypesObj);
            if (cachegoogleTypes != null) {
                realmObjectCopy.realmSet$googleTypes(cachegoogleTypes);
            } else {
                realmObjectCopy.realmSet$googleTypes(com_prilavia_models_realm_models_GoogleTypesRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_GoogleTypesRealmProxy.GoogleTypesColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.GoogleTypes.class), googleTypesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without building proxies and returns the row key.
     * A live managed object of a Realm at the same path just returns its existing key. The cache
     * maps each inserted model to its row key, so a GoogleTypes shared by several objects is
     * inserted once.
     */
    public static long insert(Realm realm, com.prilavia.models.realm_models.PlacesTypeMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long tableNativePtr = table.getNativePtr();
        PlacesTypeMetaDataColumnInfo columnInfo = (PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long pkColumnKey = columnInfo.PlacesTypeMetaDataPrimaryKeyColKey;
        java.lang.String primaryKeyValue = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$PlacesTypeMetaDataPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an absent key leads to row creation; inserting key "a" twice makes the second call
        // reach throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the nested insert below, so later calls sharing this cache treat this
        // object as already written.
        cache.put(object, rowIndex);
        RealmList<java.lang.String> priorityTypesList = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$priorityTypes();
        // A null list writes nothing to the new row's list column.
        if (priorityTypesList != null) {
            OsList priorityTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priorityTypesColKey);
            for (java.lang.String priorityTypesItem : priorityTypesList) {
                if (priorityTypesItem == null) {
                    priorityTypesOsList.addNull();
                } else {
                    priorityTypesOsList.addString(priorityTypesItem);
                }
            }
        }

        com.prilavia.models.realm_models.GoogleTypes googleTypesObj = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$googleTypes();
        // When googleTypes is null nothing is written, leaving the new row's link unset.
        if (googleTypesObj != null) {
            Long cachegoogleTypes = cache.get(googleTypesObj);
            if (cachegoogleTypes == null) {
                cachegoogleTypes = com_prilavia_models_realm_models_GoogleTypesRealmProxy.insert(realm, googleTypesObj, cache);
            }
            // Sets the link by raw table pointer and row keys; the target key comes from the cache
            // or from the nested insert just above.
            Table.nativeSetLink(tableNativePtr, columnInfo.googleTypesColKey, rowIndex, cachegoogleTypes, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insert, with the table, column info and key
     * column looked up once for the whole batch. Objects already in the cache are skipped, so an
     * object listed twice is written once, and a live managed object of a Realm at the same path
     * is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long tableNativePtr = table.getNativePtr();
        PlacesTypeMetaDataColumnInfo columnInfo = (PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long pkColumnKey = columnInfo.PlacesTypeMetaDataPrimaryKeyColKey;
        com.prilavia.models.realm_models.PlacesTypeMetaData object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.PlacesTypeMetaData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                java.lang.String primaryKeyValue = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$PlacesTypeMetaDataPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<java.lang.String> priorityTypesList = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$priorityTypes();
                if (priorityTypesList != null) {
                    OsList priorityTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priorityTypesColKey);
                    for (java.lang.String priorityTypesItem : priorityTypesList) {
                        if (priorityTypesItem == null) {
                            priorityTypesOsList.addNull();
                        } else {
                            priorityTypesOsList.addString(priorityTypesItem);
                        }
                    }
                }

                com.prilavia.models.realm_models.GoogleTypes googleTypesObj = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$googleTypes();
                if (googleTypesObj != null) {
                    Long cachegoogleTypes = cache.get(googleTypesObj);
                    if (cachegoogleTypes == null) {
                        cachegoogleTypes = com_prilavia_models_realm_models_GoogleTypesRealmProxy.insert(realm, googleTypesObj, cache);
                    }
                    // Uses Table.setLink where the single-object insert calls nativeSetLink, with
                    // the same column, row keys and false.
                    table.setLink(columnInfo.googleTypesColKey, rowIndex, cachegoogleTypes, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of
     * raising an error. The string list is cleared first and the link is rewritten every time,
     * with null clearing it, so the row ends up matching the object; for example, a stored list
     * [x, y] and an object list [z] leave [z].
     */
    public static long insertOrUpdate(Realm realm, com.prilavia.models.realm_models.PlacesTypeMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long tableNativePtr = table.getNativePtr();
        PlacesTypeMetaDataColumnInfo columnInfo = (PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long pkColumnKey = columnInfo.PlacesTypeMetaDataPrimaryKeyColKey;
        java.lang.String primaryKeyValue = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$PlacesTypeMetaDataPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
            // The list is cleared even when the object's list is null, which leaves it empty.
            OsList priorityTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priorityTypesColKey);
            priorityTypesOsList.removeAll();
        RealmList<java.lang.String> priorityTypesList = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$priorityTypes();
        if (priorityTypesList != null) {
            for (java.lang.String priorityTypesItem : priorityTypesList) {
                if (priorityTypesItem == null) {
                    priorityTypesOsList.addNull();
                } else {
                    priorityTypesOsList.addString(priorityTypesItem);
                }
            }
        }

        com.prilavia.models.realm_models.GoogleTypes googleTypesObj = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$googleTypes();
        if (googleTypesObj != null) {
            Long cachegoogleTypes = cache.get(googleTypesObj);
            if (cachegoogleTypes == null) {
                // Nested objects go through insertOrUpdate as well and share the same cache.
                cachegoogleTypes = com_prilavia_models_realm_models_GoogleTypesRealmProxy.insertOrUpdate(realm, googleTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.googleTypesColKey, rowIndex, cachegoogleTypes, false);
        } else {
            // A null googleTypes clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.googleTypesColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert: each object
     * not yet seen has its row found or created, its list replaced and its link rewritten or
     * cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long tableNativePtr = table.getNativePtr();
        PlacesTypeMetaDataColumnInfo columnInfo = (PlacesTypeMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        long pkColumnKey = columnInfo.PlacesTypeMetaDataPrimaryKeyColKey;
        com.prilavia.models.realm_models.PlacesTypeMetaData object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.PlacesTypeMetaData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                java.lang.String primaryKeyValue = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$PlacesTypeMetaDataPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                    OsList priorityTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priorityTypesColKey);
                    priorityTypesOsList.removeAll();
                RealmList<java.lang.String> priorityTypesList = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$priorityTypes();
                if (priorityTypesList != null) {
                    for (java.lang.String priorityTypesItem : priorityTypesList) {
                        if (priorityTypesItem == null) {
                            priorityTypesOsList.addNull();
                        } else {
                            priorityTypesOsList.addString(priorityTypesItem);
                        }
                    }
                }

                com.prilavia.models.realm_models.GoogleTypes googleTypesObj = ((com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) object).realmGet$googleTypes();
                if (googleTypesObj != null) {
                    Long cachegoogleTypes = cache.get(googleTypesObj);
                    if (cachegoogleTypes == null) {
                        cachegoogleTypes = com_prilavia_models_realm_models_GoogleTypesRealmProxy.insertOrUpdate(realm, googleTypesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.googleTypesColKey, rowIndex, cachegoogleTypes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.googleTypesColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following the googleTypes link one level deeper per step up to
     * maxDepth; past that depth the link becomes null. The cache keeps each copy with the smallest
     * depth it was reached at. A later visit at the same or a greater depth reuses the copy, while
     * a shallower visit refills it so deeper links can be included. Example: maxDepth 0 copies the
     * key and the list, and googleTypes receives a depth-1 call's result, which is null.
     */
    public static com.prilavia.models.realm_models.PlacesTypeMetaData createDetachedCopy(com.prilavia.models.realm_models.PlacesTypeMetaData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.prilavia.models.realm_models.PlacesTypeMetaData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.prilavia.models.realm_models.PlacesTypeMetaData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.prilavia.models.realm_models.PlacesTypeMetaData) cachedObject.object;
            }
            unmanagedObject = (com.prilavia.models.realm_models.PlacesTypeMetaData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface realmSource = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$PlacesTypeMetaDataPrimaryKey(realmSource.realmGet$PlacesTypeMetaDataPrimaryKey());

        // Deep copy of priorityTypes
        unmanagedCopy.realmSet$priorityTypes(new RealmList<java.lang.String>());
        // A fresh RealmList receives the elements, so the unmanaged copy does not share the
        // managed list.
        unmanagedCopy.realmGet$priorityTypes().addAll(realmSource.realmGet$priorityTypes());

        // Deep copy of googleTypes
        unmanagedCopy.realmSet$googleTypes(com_prilavia_models_realm_models_GoogleTypesRealmProxy.createDetachedCopy(realmSource.realmGet$googleTypes(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the existing row realmObject with newObject's values, staging them
     * in OsObjectBuilder and writing them with updateExistingTopLevelObject. The primary key
     * written equals the row's key because copyOrUpdate matched on it. A null googleTypes writes a
     * null link; otherwise a cached managed counterpart or a recursive copyOrUpdate supplies the
     * target.
     */
    static com.prilavia.models.realm_models.PlacesTypeMetaData update(Realm realm, PlacesTypeMetaDataColumnInfo columnInfo, com.prilavia.models.realm_models.PlacesTypeMetaData realmObject, com.prilavia.models.realm_models.PlacesTypeMetaData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.prilavia.models.realm_models.PlacesTypeMetaData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.PlacesTypeMetaDataPrimaryKeyColKey, realmObjectSource.realmGet$PlacesTypeMetaDataPrimaryKey());
        builder.addStringList(columnInfo.priorityTypesColKey, realmObjectSource.realmGet$priorityTypes());

        com.prilavia.models.realm_models.GoogleTypes googleTypesObj = realmObjectSource.realmGet$googleTypes();
        if (googleTypesObj == null) {
            builder.addNull(columnInfo.googleTypesColKey);
        } else {
            com.prilavia.models.realm_models.GoogleTypes cachegoogleTypes = (com.prilavia.models.realm_models.GoogleTypes) cache.get(googleTypesObj);
            if (cachegoogleTypes != null) {
                builder.addObject(columnInfo.googleTypesColKey, cachegoogleTypes);
            } else {
                // update is passed as true whatever the caller asked for, since this method only
                // runs on the update path.
                builder.addObject(columnInfo.googleTypesColKey, com_prilavia_models_realm_models_GoogleTypesRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_GoogleTypesRealmProxy.GoogleTypesColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.GoogleTypes.class), googleTypesObj, true, cache, flags));
            }
        }

        // Columns of this row are written in one step here, after all linked objects have been
        // resolved above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example deleted or belonging to a closed Realm,
        // prints "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows the key, the list's size rather than its items, and only whether googleTypes is
        // set, so printing never walks into the linked object.
        StringBuilder stringBuilder = new StringBuilder("PlacesTypeMetaData = proxy[");
        stringBuilder.append("{PlacesTypeMetaDataPrimaryKey:");
        stringBuilder.append(realmGet$PlacesTypeMetaDataPrimaryKey() != null ? realmGet$PlacesTypeMetaDataPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priorityTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$priorityTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleTypes:");
        stringBuilder.append(realmGet$googleTypes() != null ? "GoogleTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row key with the 17/31 scheme, so proxies of the
        // same row hash alike; field values are not used, so changing data leaves the hash
        // unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high and low 32 bits of the row key with XOR before the int cast, so keys
        // differing only above bit 31 still differ in the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both are this proxy class and point at the same row key, in the same
        // table, of Realms at the same path with the same frozen state and the same shared-Realm
        // version; two frozen snapshots of one row at different versions compare unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy aPlacesTypeMetaData = (com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxy)o;

        BaseRealm otherRealm = aPlacesTypeMetaData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        OsSharedRealm thisSharedRealm = thisRealm.sharedRealm;
        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        if (!thisSharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlacesTypeMetaData.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPlacesTypeMetaData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
