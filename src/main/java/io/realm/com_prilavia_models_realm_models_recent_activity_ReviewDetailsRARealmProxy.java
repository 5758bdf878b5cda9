/*
 * Connects the ReviewDetailsRA model to its Realm table, which holds a single required double
 * column named rating. A proxy reads and writes that column on its backing row through column keys
 * from ReviewDetailsRAColumnInfo. The proxy's realm, row and column info come from the
 * thread-local object context, which newProxyInstance fills before construction and clears
 * afterwards. The static helpers cover each way an object enters or leaves the Realm: from a
 * JSONObject or a JsonReader stream, by copyOrUpdate/copy, by bulk insert/insertOrUpdate, and by
 * createDetachedCopy back to an unmanaged object. The cache maps passed into these helpers let a
 * source object that appears more than once in one operation map to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA;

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

public class com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy extends com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA
    implements RealmObjectProxy, com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface {

    /**
     * Holds the column key for rating, which is looked up by name in the live schema so reads and
     * writes do not depend on column order.
     */
    static final class ReviewDetailsRAColumnInfo extends ColumnInfo {
        long ratingColKey;

        /**
         * The capacity passed to super matches the single column registered below.
         */
        ReviewDetailsRAColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReviewDetailsRA");
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
        }

        /**
         * Builds a snapshot from an existing info object; copy then moves the column key into the
         * new instance.
         */
        ReviewDetailsRAColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReviewDetailsRAColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ReviewDetailsRAColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewDetailsRAColumnInfo src = (ReviewDetailsRAColumnInfo) rawSrc;
            final ReviewDetailsRAColumnInfo dst = (ReviewDetailsRAColumnInfo) rawDst;
            dst.ratingColKey = src.ratingColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor relies on it for the rating column
     * key.
     */
    private ReviewDetailsRAColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the accessors and the constructor
     * dereference it without a null check.
     */
    private ProxyState<com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA> proxyState;

    /**
     * proxyState must already be set here, filled from the object context that newProxyInstance
     * prepares, or this call throws NullPointerException. Marking construction finished makes
     * later setRating calls write straight to the row instead of taking the default-value path.
     */
    com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a proxy state already exists, so a second call cannot replace the
        // bound row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in the thread-local context; calling this with an empty context
        // would fail.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReviewDetailsRAColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public double realmGet$rating() {
        // Validates the Realm first so a closed or wrongly-threaded Realm fails here, before the
        // native row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ratingColKey);
    }

    public void realmSet$rating(double value) {
        // During construction, assignments such as field initializers in the model class arrive
        // before the proxy is finished. They reach the row only when the context allows default
        // values; newProxyInstance passes false, so a stored rating is not overwritten while the
        // proxy is built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, with the final flag marking the
            // value as a default.
            row.getTable().setDouble(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ratingColKey, value);
    }

    /**
     * Registers rating as a DOUBLE property that is neither primary key nor indexed but is
     * required, which is why both JSON readers reject null for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReviewDetailsRA", false, 1, 0);
        builder.addPersistedProperty("rating", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReviewDetailsRAColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReviewDetailsRAColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReviewDetailsRA";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReviewDetailsRA";
    }

    /**
     * Creates the managed row first, with default values accepted, and then applies JSON values
     * onto it. A missing rating key leaves the row's default value in place. The update flag has
     * no effect here, because the model has no primary key to match an existing row.
     */
    public static ReviewDetailsRA createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA obj = realm.createObjectInternal(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class, true, excludeFields);

        final com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface objProxy = (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface) obj;
        if (json.has("rating")) {
            // Rating is declared required, so an explicit JSON null is rejected with
            // IllegalArgumentException instead of being stored.
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                objProxy.realmSet$rating((double) json.getDouble("rating"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ReviewDetailsRA createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain unmanaged object from the stream and copies it into the Realm only after
        // the whole JSON object has been read.
        final com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA obj = new com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA();
        final com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface objProxy = (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is left just past the
                    // bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    objProxy.realmSet$rating((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not cause an error. For
                // example, {"rating": 4.5, "extra": 1} yields a rating of 4.5.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag disables default values, so field initializers run by the constructor do
        // not overwrite the row's stored rating.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy obj = new com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy();
        // Clears the thread-local context so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA copyOrUpdate(Realm realm, ReviewDetailsRAColumnInfo columnInfo, com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live (not frozen) managed object already in a Realm at the same path is returned
        // as-is. One owned by a Realm on another thread is rejected before anything is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns that earlier copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) cachedRealmObject;
        }

        // The model has no primary key, so there is no existing row to look up, and copy always
        // creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA copy(Realm realm, ReviewDetailsRAColumnInfo columnInfo, com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) cachedRealmObject;
        }

        // Reads the source through the proxy interface, so both unmanaged objects and managed
        // proxies from another Realm work as input.
        com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface) newObject;

        Table table = realm.getTable(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());

        // The builder writes the collected column values into a new row in one step, and only then
        // is a proxy bound to that row.
        Row row = builder.createNewObject();
        com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy before returning lets later references to the same source, within one
        // copy operation, reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds the object. A managed object already in this
     * Realm keeps its existing key and nothing is written. Otherwise a new row is created and the
     * rating is set with the default flag off.
     */
    public static long insert(Realm realm, com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        long tableNativePtr = table.getNativePtr();
        ReviewDetailsRAColumnInfo columnInfo = (ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        long objKey = OsObject.createRow(table);
        // Records the source-to-key mapping right after the row exists, so callers can resolve
        // later references to this source.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface)object).realmGet$rating(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        long tableNativePtr = table.getNativePtr();
        ReviewDetailsRAColumnInfo columnInfo = (ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) objects.next();
            // Skips objects already handled in this batch, so a source that appears twice in the
            // iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects already in this Realm are recorded under their existing key
                    // instead of being inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface)object).realmGet$rating(), false);
        }
    }

    /**
     * Identical to insert: with no primary key there is nothing to match, so each unmanaged object
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        long tableNativePtr = table.getNativePtr();
        ReviewDetailsRAColumnInfo columnInfo = (ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface)object).realmGet$rating(), false);
        return objKey;
    }

    /**
     * Same loop as the iterator form of insert: cached objects are skipped, objects already in
     * this Realm keep their keys, and the rest get new rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        long tableNativePtr = table.getNativePtr();
        ReviewDetailsRAColumnInfo columnInfo = (ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA.class);
        com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface)object).realmGet$rating(), false);
        }
    }

    /**
     * Returns null when the object is null or lies deeper than maxDepth. For example, with
     * maxDepth 0, a call at depth 1 returns null.
     */
    public static com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA createDetachedCopy(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as-is. If the object
            // was first reached at depth 3 and is now reached at depth 1, the cached copy is kept,
            // minDepth drops to 1, and the fields are copied again.
            if (currentDepth >= cachedObject.minDepth){
                //noinspection unchecked
                return (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) cachedObject.object;
            }
            unmanagedObject = (com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface realmSource = (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface) realmObject;
        // Reading the managed rating here checks the source Realm, so a closed Realm fails the
        // detach.
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose Realm was closed, returns a
        // fixed placeholder instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a rating of 4.5, the result is ReviewDetailsRA = proxy[{rating:4.5}].
        StringBuilder stringBuilder = new StringBuilder("ReviewDetailsRA = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
