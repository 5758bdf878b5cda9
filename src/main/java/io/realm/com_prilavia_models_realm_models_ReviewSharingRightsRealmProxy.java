/*
 * Stores ReviewSharingRights objects in a Realm table and reads them back: a string primary key
 * reviewId, an int type, a string list users and an integer list groups. A managed instance is
 * bound to one table row through the thread's object context, then reads and writes that row
 * through the column keys held in its column info, and caches a list wrapper per list field.
 * Static helpers bring data in from a JSONObject, a JsonReader stream, unmanaged copies and bulk
 * inserts, and createDetachedCopy takes data back out. Each import helper takes a cache map from
 * source object to result, so one source object yields one row per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.ReviewSharingRights;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy extends ReviewSharingRights
    implements RealmObjectProxy, com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface {

    /**
     * Holds the four column keys, each looked up by property name in the schema. The copy
     * constructor and both copy methods pass the same keys to a new instance, so copies share one
     * column layout.
     */
    static final class ReviewSharingRightsColumnInfo extends ColumnInfo {
        long reviewIdColKey;
        long typeColKey;
        long usersColKey;
        long groupsColKey;

        ReviewSharingRightsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            // Uses the same internal class name that getSimpleClassName and ClassNameHelper
            // return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReviewSharingRights");
            this.reviewIdColKey = addColumnDetails("reviewId", "reviewId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
            this.groupsColKey = addColumnDetails("groups", "groups", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) fills in the four
         * keys of this subclass.
         */
        ReviewSharingRightsColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReviewSharingRightsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewSharingRightsColumnInfo src = (ReviewSharingRightsColumnInfo) rawSrc;
            final ReviewSharingRightsColumnInfo dst = (ReviewSharingRightsColumnInfo) rawDst;
            dst.reviewIdColKey = src.reviewIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.usersColKey = src.usersColKey;
            dst.groupsColKey = src.groupsColKey;
        }
    }

    /**
     * Built once, when the class loads, and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor
     * dereferences both fields.
     */
    private ReviewSharingRightsColumnInfo columnInfo;
    private ProxyState<ReviewSharingRights> proxyState;
    /**
     * List wrappers are created on the first get and reused after that; each is backed by the
     * row's OsList, so it shows later changes to the row.
     */
    private RealmList<String> usersRealmList;
    private RealmList<Integer> groupsRealmList;

    /**
     * Every caller in this class fills the thread's object context before calling new, so the row,
     * the realm and the column info are ready for injection. Once construction is marked finished,
     * the setters stop taking their under-construction branch.
     */
    com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the existing row binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, which is why callers set it just before construction and
        // clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReviewSharingRightsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReviewSharingRights>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while the object is still under
        // construction; see the list setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$reviewId() {
        // Every getter and setter first checks that the owning realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reviewIdColKey);
    }

    public void realmSet$reviewId(String value) {
        // The key is already written when the row is created through createObjectInternal or the
        // object builder, so the constructor's assignment is dropped here.
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a change to the key is always refused, and the validity check runs
        // first.
        throw new RealmException("Primary key field 'reviewId' cannot be changed after object was created.");
    }

    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. Values written through this class start out as ints, so the
        // narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written only when defaults are accepted. The
            // trailing true passes it to the table as a default value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the value is written straight to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (usersRealmList != null) {
            return usersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.usersColKey, RealmFieldType.STRING_LIST);
            usersRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return usersRealmList;
        }
    }

    public void realmSet$users(RealmList<String> value) {
        // During construction the write is skipped when defaults are not accepted or when the
        // field is excluded. The JSON import excludes the fields it will fill in itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.usersColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement rather than an append. Example: a stored
        // ["x"] set to ["a", null] ends up as two entries, "a" and a null.
        osList.removeAll();
        // A null argument leaves the stored list empty.
        if (value == null) {
            return;
        }
        Iterator<java.lang.String> it = value.iterator();
        while (it.hasNext()) {
            java.lang.String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$groups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupsColKey, RealmFieldType.INTEGER_LIST);
            groupsRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    /**
     * Follows the same construction rules as realmSet$users. A null list leaves the stored list
     * empty.
     */
    public void realmSet$groups(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<java.lang.Integer> it = value.iterator();
        while (it.hasNext()) {
            java.lang.Integer item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer is widened to long, the element type of an integer list. A null
                // element is stored as null.
                osList.addLong(((java.lang.Integer) item).longValue());
            }
        }
    }

    /**
     * The builder gets the class name and four persisted properties. reviewId is registered as the
     * primary key, type as required (hence the null checks on import), and both value lists with
     * their element flag set to false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReviewSharingRights", false, 4, 0);
        builder.addPersistedProperty("reviewId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("users", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("groups", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema info passed in, which is the schema actually
     * open at run time.
     */
    public static ReviewSharingRightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReviewSharingRightsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReviewSharingRights";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReviewSharingRights";
    }

    /**
     * Builds or finds the row for one JSON object. With update set, an existing row that has the
     * same reviewId is reused; otherwise a new row is created with that key, and a JSON object
     * without the key throws. Example: {"reviewId":"r1","type":2} with update true and r1 stored
     * binds to that row and writes type 2, leaving its lists to the ProxyUtils calls.
     */
    public static ReviewSharingRights createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields present in the JSON are excluded, so the list setters skip them while the new
        // object is constructed; they are filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("users")) {
            excludeFields.add("users");
        }
        if (json.has("groups")) {
            excludeFields.add("groups");
        }
        com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReviewSharingRights.class);
            long pkColumnKey = ((ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class)).reviewIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches the first row whose key is null.
            if (json.isNull("reviewId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reviewId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's context even if construction throws, so a
                // later construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReviewSharingRights.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("reviewId")) {
                if (json.isNull("reviewId")) {
                    // The key goes straight to row creation, and realmSet$reviewId ignores it
                    // while the object is under construction.
                    obj = (io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy) realm.createObjectInternal(ReviewSharingRights.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy) realm.createObjectInternal(ReviewSharingRights.class, json.getString("reviewId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reviewId'.");
            }
        }

        final com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface objProxy = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) obj;
        // A missing type key leaves the stored or default value; an explicit null throws, because
        // the column is required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // Both lists go through ProxyUtils, which reads the field from the JSON object itself.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$users(), json, "users");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$groups(), json, "groups");
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged object, then copies it into the realm. Unknown
     * names are skipped and a null reviewId is accepted, but a stream without reviewId throws only
     * after the closing brace has been read.
     */
    @SuppressWarnings("cast")
    public static ReviewSharingRights createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ReviewSharingRights obj = new ReviewSharingRights();
        final com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface objProxy = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reviewId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // These calls act on the plain unmanaged model, so no row or realm is involved
                    // yet.
                    objProxy.realmSet$reviewId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reviewId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception for a required field is
                    // thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("users")) {
                objProxy.realmSet$users(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("groups")) {
                objProxy.realmSet$groups(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reviewId'.");
        }
        // Returns the managed copy, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that already exists. The accept-default flag is false and the
     * exclude list is empty, so during construction the type and list setters write nothing to the
     * row.
     */
    static com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReviewSharingRights.class), false, Collections.<String>emptyList());
        io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy obj = new io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. A live object that already belongs to this realm's
     * path is returned as is, and one from another thread throws. Frozen objects and objects from
     * other realm files are copied. With update set, an existing row with the same key is
     * overwritten; otherwise a new row is created.
     */
    public static ReviewSharingRights copyOrUpdate(Realm realm, ReviewSharingRightsColumnInfo columnInfo, ReviewSharingRights object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the object is already frozen, don't copy it
        // We might have an object in an invalid state so do a simple type check
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes repeated references to one source object resolve to the same managed
        // object within one call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewSharingRights) cachedRealmObject;
        } else {
            com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy realmObject = null;
            // Switched off when no row matches, so an update request for a new key creates the
            // object instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ReviewSharingRights.class);
                long pkColumnKey = columnInfo.reviewIdColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$reviewId();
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
                        realmObject = new io.realm.com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy();
                        // Cached before update runs, so the source maps to this proxy from then
                        // on.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all four fields in one OsObjectBuilder pass, the primary key
     * included, then wraps the row in a proxy and caches it by its source.
     */
    public static ReviewSharingRights copy(Realm realm, ReviewSharingRightsColumnInfo columnInfo, ReviewSharingRights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReviewSharingRights) cachedRealmObject;
        } else {
            com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) newObject;
            Table table = realm.getTable(ReviewSharingRights.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.reviewIdColKey, realmObjectSource.realmGet$reviewId());
            builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
            builder.addStringList(columnInfo.usersColKey, realmObjectSource.realmGet$users());
            builder.addIntegerList(columnInfo.groupsColKey, realmObjectSource.realmGet$groups());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance binds without accepting defaults, so construction cannot overwrite
            // the values just written.
            com_prilavia_models_realm_models_ReviewSharingRightsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight through native table calls and returns the row's object key. A
     * managed object from the same realm path returns its key without writing anything. A key that
     * already exists throws a duplicate primary key exception. Example: inserting reviewId "r1"
     * twice fails on the second call.
     */
    public static long insert(Realm realm, ReviewSharingRights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReviewSharingRights.class);
        long tableNativePtr = table.getNativePtr();
        ReviewSharingRightsColumnInfo columnInfo = (ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$reviewId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key set, so the key never has to be changed later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the remaining columns are written.
        cache.put(object, rowIndex);
        // The trailing false writes the value as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface)object).realmGet$type(), false);

        RealmList<String> usersList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$users();
        // The new row's lists start empty, so a null source list simply writes nothing; null
        // elements are kept as nulls.
        if (usersList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
            Iterator<java.lang.String> usersIt = usersList.iterator();
            while (usersIt.hasNext()) {
                java.lang.String _item = usersIt.next();
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }

        RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
            Iterator<java.lang.Integer> groupsIt = groupsList.iterator();
            while (groupsIt.hasNext()) {
                java.lang.Integer _item = groupsIt.next();
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addLong(_item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. An object already in the cache is skipped, so an object repeated in the
     * iterator is written once, and a same-path managed object only records its key. Each element
     * must be a ReviewSharingRights, or the cast throws. rowIndex is shared across iterations but
     * is set again before each use.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReviewSharingRights.class);
        long tableNativePtr = table.getNativePtr();
        ReviewSharingRightsColumnInfo columnInfo = (ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        long rowIndex = Table.NO_MATCH;
        ReviewSharingRights object = null;
        while (objects.hasNext()) {
            object = (ReviewSharingRights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$reviewId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key throws, and nothing after this
                    // point runs for that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$type(), false);

                RealmList<String> usersList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$users();
                if (usersList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
                    Iterator<java.lang.String> usersIt = usersList.iterator();
                    while (usersIt.hasNext()) {
                        java.lang.String _item = usersIt.next();
                        if (_item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(_item);
                        }
                    }
                }

                RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$groups();
                if (groupsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
                    Iterator<java.lang.Integer> groupsIt = groupsList.iterator();
                    while (groupsIt.hasNext()) {
                        java.lang.Integer _item = groupsIt.next();
                        if (_item == null) {
                            osList.addNull();
                        } else {
                            osList.addLong(_item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a matching key overwrites the row instead of throwing. type is always
     * rewritten, and both lists are cleared and refilled, so a null source list leaves an empty
     * list. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ReviewSharingRights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReviewSharingRights.class);
        long tableNativePtr = table.getNativePtr();
        ReviewSharingRightsColumnInfo columnInfo = (ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$reviewId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface)object).realmGet$type(), false);

        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
        // Clearing is needed here because a matched row can already hold elements, unlike the new
        // row in insert.
        usersOsList.removeAll();
        RealmList<String> usersList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$users();
        if (usersList != null) {
            Iterator<java.lang.String> usersIt = usersList.iterator();
            while (usersIt.hasNext()) {
                java.lang.String _item = usersIt.next();
                if (_item == null) {
                    usersOsList.addNull();
                } else {
                    usersOsList.addString(_item);
                }
            }
        }

        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
        groupsOsList.removeAll();
        RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null) {
            Iterator<java.lang.Integer> groupsIt = groupsList.iterator();
            while (groupsIt.hasNext()) {
                java.lang.Integer _item = groupsIt.next();
                if (_item == null) {
                    groupsOsList.addNull();
                } else {
                    groupsOsList.addLong(_item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm skips as the bulk insert;
     * existing rows are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReviewSharingRights.class);
        long tableNativePtr = table.getNativePtr();
        ReviewSharingRightsColumnInfo columnInfo = (ReviewSharingRightsColumnInfo) realm.getSchema().getColumnInfo(ReviewSharingRights.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        long rowIndex = Table.NO_MATCH;
        ReviewSharingRights object = null;
        while (objects.hasNext()) {
            object = (ReviewSharingRights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$reviewId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$type(), false);

                OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
                // Cleared before refilling, so the stored list ends up equal to the source list.
                usersOsList.removeAll();
                RealmList<String> usersList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$users();
                if (usersList != null) {
                    Iterator<java.lang.String> usersIt = usersList.iterator();
                    while (usersIt.hasNext()) {
                        java.lang.String _item = usersIt.next();
                        if (_item == null) {
                            usersOsList.addNull();
                        } else {
                            usersOsList.addString(_item);
                        }
                    }
                }

                OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
                groupsOsList.removeAll();
                RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) object).realmGet$groups();
                if (groupsList != null) {
                    Iterator<java.lang.Integer> groupsIt = groupsList.iterator();
                    while (groupsIt.hasNext()) {
                        java.lang.Integer _item = groupsIt.next();
                        if (_item == null) {
                            groupsOsList.addNull();
                        } else {
                            groupsOsList.addLong(_item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null past maxDepth or for a null input. The cache maps each
     * managed object to its copy and the smallest depth it was reached at. Example: with maxDepth
     * 0, depth 0 copies the object and depth 1 returns null.
     */
    public static ReviewSharingRights createDetachedCopy(ReviewSharingRights realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReviewSharingRights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReviewSharingRights();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReviewSharingRights)cachedObject.object;
            }
            unmanagedObject = (ReviewSharingRights)cachedObject.object;
            // Reached earlier now than before, so the same unmanaged object is refilled and its
            // recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface realmSource = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) realmObject;
        // On the fresh unmanaged model this setter stores the key without any realm check.
        unmanagedCopy.realmSet$reviewId(realmSource.realmGet$reviewId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Copy of users
        unmanagedCopy.realmSet$users(new RealmList<java.lang.String>());
        // Elements are copied into a new unmanaged list, so the result holds no reference to the
        // managed list.
        unmanagedCopy.realmGet$users().addAll(realmSource.realmGet$users());

        // Copy of groups
        unmanagedCopy.realmSet$groups(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$groups().addAll(realmSource.realmGet$groups());

        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of the existing row with the source's values, including both
     * lists, in one builder pass. Returns the managed object that was passed in, now holding the
     * new values.
     */
    static ReviewSharingRights update(Realm realm, ReviewSharingRightsColumnInfo columnInfo, ReviewSharingRights realmObject, ReviewSharingRights newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface) newObject;
        Table table = realm.getTable(ReviewSharingRights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reviewIdColKey, realmObjectSource.realmGet$reviewId());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addStringList(columnInfo.usersColKey, realmObjectSource.realmGet$users());
        builder.addIntegerList(columnInfo.groupsColKey, realmObjectSource.realmGet$groups());
        // Applies the collected values to the row that has the matching primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
