/*
 * Maps the DismissedAutoTripCreationOption model, whose only persisted field is a nullable string
 * primary key, onto a Realm table row. A managed instance gets its realm, row and column keys from
 * a thread-local object context: static helpers set that context, call the constructor, and clear
 * it again, and realm$injectObjectContext copies the values into the proxy. The static methods
 * build the expected schema, create objects from JSON objects or streams, copy or update model
 * objects into a Realm, insert rows keyed by the primary key, and make unmanaged copies. Every
 * read and write goes through the single column key kept in the column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.DismissedAutoTripCreationOption;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the model: field access is routed through proxyState to the stored row instead
 * of Java fields.
 */
public class com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy extends DismissedAutoTripCreationOption
        implements RealmObjectProxy, com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; the getter reads its column key on every
     * call.
     */
    private DismissedAutoTripCreationOptionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which is also the guard that keeps injection to a
     * single run.
     */
    private ProxyState<DismissedAutoTripCreationOption> proxyState;

    @SuppressWarnings("all")
    static final class DismissedAutoTripCreationOptionColumnInfo extends ColumnInfo {
        long autoTripCreationPrimaryKeyColKey;

        DismissedAutoTripCreationOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DismissedAutoTripCreationOption");
            // Looks the column up by name in the schema and records its key; the Java field name
            // and the stored column name are the same here.
            this.autoTripCreationPrimaryKeyColKey = addColumnDetails("autoTripCreationPrimaryKey", "autoTripCreationPrimaryKey", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean); copy(src, this) then moves the column key
         * over from the source.
         */
        DismissedAutoTripCreationOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DismissedAutoTripCreationOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DismissedAutoTripCreationOptionColumnInfo src = (DismissedAutoTripCreationOptionColumnInfo) rawSrc;
            final DismissedAutoTripCreationOptionColumnInfo dst = (DismissedAutoTripCreationOptionColumnInfo) rawDst;
            // The key is the only state to carry over, so every column added to the model needs a
            // matching assignment here.
            dst.autoTripCreationPrimaryKeyColKey = src.autoTripCreationPrimaryKeyColKey;
        }
    }

    /**
     * The constructor expects proxyState to be in place already; every static helper here sets the
     * object context right before calling new and clears it afterwards.
     */
    com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first call rather than reading whatever context
        // is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this same thread just before
        // the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DismissedAutoTripCreationOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DismissedAutoTripCreationOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$autoTripCreationPrimaryKey() {
        // Fails if the owning realm can no longer be used, before any row access is attempted.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.autoTripCreationPrimaryKeyColKey);
    }

    @Override
    public void realmSet$autoTripCreationPrimaryKey(String value) {
        // While the object is still being built, calls such as a field initializer in the model
        // are ignored, because the row already received its key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one passing the value that is already stored.
        throw new RealmException("Primary key field 'autoTripCreationPrimaryKey' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for one persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DismissedAutoTripCreationOption", false, 1, 0);
        // The flags mark the column as the primary key, not indexed and not required, so null is
        // an allowed key value.
        builder.addPersistedProperty("autoTripCreationPrimaryKey", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the real column key from the given schema; the static methods below fetch the
     * ColumnInfo from the realm's schema instead of calling this.
     */
    public static DismissedAutoTripCreationOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DismissedAutoTripCreationOptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DismissedAutoTripCreationOption";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it matches getSimpleClassName and the name passed to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "DismissedAutoTripCreationOption";
    }

    /**
     * With update true an existing row holding the JSON key is reused; otherwise a new object is
     * created with that key, and JSON without the key field is rejected. Since the key is the only
     * field, a reused row is returned without any column being written.
     */
    @SuppressWarnings("cast")
    public static DismissedAutoTripCreationOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DismissedAutoTripCreationOption.class);
            DismissedAutoTripCreationOptionColumnInfo columnInfo = (DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class);
            long pkColumnKey = columnInfo.autoTripCreationPrimaryKeyColKey;
            long rowIndex;
            // org.json's isNull is also true when the field is absent, so with update true and no
            // key in the JSON, a stored row whose key is null is found and returned before the
            // missing-key check further down is reached.
            if (json.isNull("autoTripCreationPrimaryKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("autoTripCreationPrimaryKey"));
            }
            // -1 means no row holds that key, and the code falls through to creating one.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps model defaults from being applied to the found row; the
                    // finally block clears the context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates an explicit JSON null, which creates a row keyed by null, from a
            // missing field, which throws.
            if (json.has("autoTripCreationPrimaryKey")) {
                if (json.isNull("autoTripCreationPrimaryKey")) {
                    // The true flag lets model defaults apply to the new row; the key itself was
                    // written when the row was created.
                    obj = (io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy) realm.createObjectInternal(DismissedAutoTripCreationOption.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy) realm.createObjectInternal(DismissedAutoTripCreationOption.class, json.getString("autoTripCreationPrimaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'autoTripCreationPrimaryKey'.");
            }
        }
        final com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface objProxy = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) obj;
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain model instance first, then copies it into the realm
     * in one step. Names other than the key are skipped, and the key must appear, though its value
     * may be null.
     */
    @SuppressWarnings("cast")
    public static DismissedAutoTripCreationOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DismissedAutoTripCreationOption obj = new DismissedAutoTripCreationOption();
        // obj is a plain model instance, not this proxy, so the primary-key guard in this class's
        // setter does not apply to these calls.
        final com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface objProxy = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) obj;
        boolean autoTripCreationPrimaryKeyFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("autoTripCreationPrimaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$autoTripCreationPrimaryKey((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed from the reader before the next name can
                    // be read.
                    reader.skipValue();
                    objProxy.realmSet$autoTripCreationPrimaryKey(null);
                }
                // Set for null values too, so {"autoTripCreationPrimaryKey": null} passes and
                // produces a row keyed by null.
                autoTripCreationPrimaryKeyFound = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (autoTripCreationPrimaryKeyFound) {
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'autoTripCreationPrimaryKey'.");
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context around the
     * constructor call.
     */
    static com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class), false, Collections.<String> emptyList());
        io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy obj = new io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the given object unchanged when it is already managed by a realm at the same path on
     * this thread, and throws if that realm belongs to another thread. Otherwise, with update
     * true, an existing row holding the same key is updated; in every other case a new row is
     * created through copy.
     */
    public static DismissedAutoTripCreationOption copyOrUpdate(Realm realm, DismissedAutoTripCreationOptionColumnInfo columnInfo, DismissedAutoTripCreationOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final io.realm.internal.RealmObjectProxy existingRealmObject;
        // Frozen objects are never returned as-is; they fall through and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (existingRealmObject = (RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Managed by a realm at another path on the same thread: the object is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so a source seen twice is converted only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DismissedAutoTripCreationOption) cachedRealmObject;
        }

        DismissedAutoTripCreationOption realmObject = null;
        if (update) {
            Table table = realm.getTable(DismissedAutoTripCreationOption.class);
            long pkColumnKey = columnInfo.autoTripCreationPrimaryKeyColKey;
            String value = ((com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) object).realmGet$autoTripCreationPrimaryKey();
            long rowIndex;
            // Lookup follows the column's nullability: a null key matches the row whose key is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy();
                    // Cached before update runs, so later references to the same source object in
                    // this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds the key, so the object is created as new rather than updated.
                update = false;
            }
        }

        return update ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's key and wraps it in a proxy. The update argument is not
     * read here.
     */
    public static DismissedAutoTripCreationOption copy(Realm realm, DismissedAutoTripCreationOptionColumnInfo columnInfo, DismissedAutoTripCreationOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DismissedAutoTripCreationOption) cachedRealmObject;
        }

        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) newObject;

        Table table = realm.getTable(DismissedAutoTripCreationOption.class);
        // The flags from the caller are passed straight to the native builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.autoTripCreationPrimaryKeyColKey, realmObjectSource.realmGet$autoTripCreationPrimaryKey());

        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to newObject in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one row for the object and returns its object key. An object already managed by a
     * realm at the same path is not inserted again; its current key is returned. A key already
     * present in the table, null included, ends in the duplicate-key exception.
     */
    public static long insert(Realm realm, DismissedAutoTripCreationOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DismissedAutoTripCreationOption.class);
        // The native table pointer lets the lookups below call the native search functions
        // directly.
        long tableNativePtr = table.getNativePtr();
        DismissedAutoTripCreationOptionColumnInfo columnInfo = (DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class);
        long pkColumnKey = columnInfo.autoTripCreationPrimaryKeyColKey;
        long rowIndex;
        String primaryKeyValue = ((com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) object).realmGet$autoTripCreationPrimaryKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creating the row with its key writes the model's only column, so no further column
            // writes follow.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Lets a caller that handles many objects skip this one if it comes up again.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column key are looked up once for the whole
     * iterator. Each object is checked against the cache first, so the same instance appearing
     * twice is inserted once, but two distinct objects with equal keys make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DismissedAutoTripCreationOption.class);
        long tableNativePtr = table.getNativePtr();
        DismissedAutoTripCreationOptionColumnInfo columnInfo = (DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class);
        long pkColumnKey = columnInfo.autoTripCreationPrimaryKeyColKey;
        DismissedAutoTripCreationOption object = null;
        while (objects.hasNext()) {
            object = (DismissedAutoTripCreationOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is cached under its existing key and is not written again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = ((com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) object).realmGet$autoTripCreationPrimaryKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of causing an
     * error. With the key as the only column there is nothing to write to a reused row, so only
     * the lookup result is recorded.
     */
    public static long insertOrUpdate(Realm realm, DismissedAutoTripCreationOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DismissedAutoTripCreationOption.class);
        long tableNativePtr = table.getNativePtr();
        DismissedAutoTripCreationOptionColumnInfo columnInfo = (DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class);
        long pkColumnKey = columnInfo.autoTripCreationPrimaryKeyColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) object).realmGet$autoTripCreationPrimaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already in the cache and objects managed at the same
     * realm path are recorded without a lookup.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DismissedAutoTripCreationOption.class);
        long tableNativePtr = table.getNativePtr();
        DismissedAutoTripCreationOptionColumnInfo columnInfo = (DismissedAutoTripCreationOptionColumnInfo) realm.getSchema().getColumnInfo(DismissedAutoTripCreationOption.class);
        long pkColumnKey = columnInfo.autoTripCreationPrimaryKeyColKey;
        DismissedAutoTripCreationOption object = null;
        while (objects.hasNext()) {
            object = (DismissedAutoTripCreationOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = ((com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) object).realmGet$autoTripCreationPrimaryKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                // Rows are created only for keys not yet stored; for example keys "a", "a", "b" on
                // distinct objects produce two rows, and both "a" objects map to the same one.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
        }
    }

    /**
     * Makes an unmanaged copy that can live outside the realm. Returns null past maxDepth: with
     * maxDepth 0, depth 0 is copied and depth 1 gives null. The cache ties each managed object to
     * one unmanaged copy and the lowest depth it was reached at.
     */
    public static DismissedAutoTripCreationOption createDetachedCopy(DismissedAutoTripCreationOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DismissedAutoTripCreationOption unmanagedObject;
        // First visit: the new copy is cached at once, before its field is filled.
        if (cachedObject == null) {
            unmanagedObject = new DismissedAutoTripCreationOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (DismissedAutoTripCreationOption) cachedObject.object;
            }
            unmanagedObject = (DismissedAutoTripCreationOption) cachedObject.object;
            // Reached again at a lower depth, for example first at depth 2 and now at 1: the
            // cached copy is refilled and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface realmSource = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) realmObject;

        // The copy is a plain model instance, so this sets its field directly; the proxy's
        // primary-key guard does not apply to it.
        unmanagedCopy.realmSet$autoTripCreationPrimaryKey(realmSource.realmGet$autoTripCreationPrimaryKey());

        return unmanagedObject;
    }

    /**
     * Writes the source's key to the row that holds that same key and returns the managed object
     * passed in. The row is found by its primary key, so the only value written equals the one
     * already stored.
     */
    static DismissedAutoTripCreationOption update(Realm realm, DismissedAutoTripCreationOptionColumnInfo columnInfo, DismissedAutoTripCreationOption realmObject, DismissedAutoTripCreationOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface) newObject;
        Table table = realm.getTable(DismissedAutoTripCreationOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.autoTripCreationPrimaryKeyColKey, realmObjectSource.realmGet$autoTripCreationPrimaryKey());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" when the row or realm can no longer be read; otherwise prints the
     * key, for example DismissedAutoTripCreationOption = proxy[{autoTripCreationPrimaryKey:abc}],
     * or null in place of a missing key.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DismissedAutoTripCreationOption = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("autoTripCreationPrimaryKey:");
        stringBuilder.append(realmGet$autoTripCreationPrimaryKey() != null ? realmGet$autoTripCreationPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares.
     * Version and frozen state are left out, which keeps objects that are equal under equals on
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its upper and lower halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the same class, realm path, frozen state, realm
     * version, table name and object key. Proxies for the same row read from realms at different
     * versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy aDismissedAutoTripCreationOption = (com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxy)o;

        BaseRealm otherRealm = aDismissedAutoTripCreationOption.proxyState.getRealm$realm();
        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Handles a null path on either side without throwing.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot versions of the underlying shared realms, so the same row read at
        // two versions counts as two objects.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDismissedAutoTripCreationOption.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared last, after path, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aDismissedAutoTripCreationOption.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
