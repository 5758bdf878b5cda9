package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.TripCrewItem;
import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.shared_models.User;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy extends TripCrewLibraryItem
    implements RealmObjectProxy, com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface {

    /**
     * Holds the table column keys for the four persisted fields, found by name in the object
     * schema. Every accessor and static writer in this class addresses row cells through these
     * keys, never through field names.
     */
    static final class TripCrewLibraryItemColumnInfo extends ColumnInfo {
        long primaryKeyColKey;
        long itemOwnerColKey;
        long lastActionDateColKey;
        long libraryItemsColKey;

        TripCrewLibraryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered below. Adding a persisted field means
            // raising this count and also extending copy(ColumnInfo, ColumnInfo) and the expected
            // schema builder.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripCrewLibraryItem");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.itemOwnerColKey = addColumnDetails("itemOwner", "itemOwner", objectSchemaInfo);
            this.lastActionDateColKey = addColumnDetails("lastActionDate", "lastActionDate", objectSchemaInfo);
            this.libraryItemsColKey = addColumnDetails("libraryItems", "libraryItems", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base state comes from super, then
         * copy(src, this) carries over the four keys.
         */
        TripCrewLibraryItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripCrewLibraryItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subtype. Any other ColumnInfo makes these casts throw
            // ClassCastException.
            final TripCrewLibraryItemColumnInfo src = (TripCrewLibraryItemColumnInfo) rawSrc;
            final TripCrewLibraryItemColumnInfo dst = (TripCrewLibraryItemColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.itemOwnerColKey = src.itemOwnerColKey;
            dst.lastActionDateColKey = src.lastActionDateColKey;
            dst.libraryItemsColKey = src.libraryItemsColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table shape this model expects and is
     * handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. It stays null, as proxyState does, until
     * realm$injectObjectContext runs.
     */
    private TripCrewLibraryItemColumnInfo columnInfo;
    private ProxyState<TripCrewLibraryItem> proxyState;
    /**
     * Filled on the first call to realmGet$libraryItems, so later calls return the same RealmList
     * wrapper over the row's link list instead of building a new one.
     */
    private RealmList<TripCrewItem> libraryItemsRealmList;

    com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy()
    {
        // Needs proxyState to exist already, meaning realm$injectObjectContext must have run. The
        // creation sites here fill BaseRealm.objectContext just before `new` so that the context
        // can be read.
        proxyState.setConstructionFinished();
    }

    public void realm$injectObjectContext()
    {
        // The early return keeps an existing state from being replaced if injection is attempted
        // twice on the same proxy.
        if (this.proxyState != null)
            return;

        // Reads the per-thread context that objectContext.set(...) filled just before
        // construction. Each creator clears it afterwards, so these values apply to this one proxy
        // only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripCrewLibraryItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripCrewLibraryItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$primaryKey() {
        // checkIfValid runs before each column read so that a realm which can no longer be used
        // fails at this point rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // Primary key fields are not allowed to be changed if 'proxyState.isUnderConstruction' is false
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call reaches this throw, even one that passes the key the row
        // already holds.
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public User realmGet$itemOwner() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without looking up an object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemOwnerColKey)) {
            return null;
        }
        // Builds a new User proxy from the linked object key on every call; no reference to the
        // owner is kept in a field.
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.itemOwnerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$itemOwner(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The construction-time branch receives values from the model's field initialisers. They
        // are dropped when defaults are not accepted, which is the case for proxies over existing
        // rows created in this class, or when the JSON import has put this field in excludeFields
        // because it will set the field itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemOwner")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default User is first copied into
            // the realm, which adds a new User row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemOwnerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.itemOwnerColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, null clears the link. Any other value must pass checkValidObject
        // before its object key is stored, and an unmanaged User is not copied here, unlike in the
        // construction branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.itemOwnerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.itemOwnerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public long realmGet$lastActionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastActionDateColKey);
    }

    @Override
    public void realmSet$lastActionDate(long value) {
        // The default is written whenever defaults are accepted. This field has no excludeFields
        // check, unlike the two link fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastActionDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastActionDateColKey, value);
    }

    @Override
    public RealmList<TripCrewItem> realmGet$libraryItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (libraryItemsRealmList != null) {
            return libraryItemsRealmList;
        } else {
            // OsList wraps the row's link column. The RealmList built over it is live, so add and
            // remove calls on it write straight to this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.libraryItemsColKey);
            libraryItemsRealmList = new RealmList<TripCrewItem>(TripCrewItem.class, osList, proxyState.getRealm$realm());
            return libraryItemsRealmList;
        }
    }

    @Override
    public void realmSet$libraryItems(RealmList<TripCrewItem> value) {
        // Under construction an unmanaged list is rebuilt: each unmanaged element is copied into
        // the realm, while managed or null elements are kept as they are. Execution then falls
        // through to the write below instead of returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("libraryItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripCrewItem> original = value;
                value = new RealmList<TripCrewItem>();
                for (TripCrewItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.libraryItemsColKey);
        // Example: the row holds 3 links and value has 3 items, so each index is overwritten with
        // setRow. If value has 2 items, the list is cleared and 2 rows are added. If value is
        // null, the list is cleared and left empty.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            int objects2 = value.size();
            for (i = 0; i < objects2; i++) {
                TripCrewItem linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read from its
                // proxy state.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int i = 0;
            int objects3 = value.size();
            for (i = 0; i < objects3; i++) {
                TripCrewItem linkedObject = value.get(i);
                // Reached only when both sizes match, so index i is always within the existing
                // link list.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones, matching the column count declared in
        // the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripCrewLibraryItem", false, 4, 0);
        // primaryKey is the primary key and is not required, so it can be null. This is why every
        // lookup here searches with findFirstNull when the key value is null.
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("itemOwner", RealmFieldType.OBJECT, "User");
        // lastActionDate is required, so both JSON importers throw on a JSON null for it instead
        // of storing one.
        builder.addPersistedProperty("lastActionDate", RealmFieldType.INTEGER, false, false, true);
        // A LIST property whose elements are links to TripCrewItem rows; the column stores object
        // keys in order.
        builder.addPersistedLinkProperty("libraryItems", RealmFieldType.LIST, "TripCrewItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TripCrewLibraryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripCrewLibraryItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripCrewLibraryItem";
    }

    public static final class ClassNameHelper {
        /**
         * Same literal as getSimpleClassName, the schema builder and the ColumnInfo lookup; all of
         * them must name the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "TripCrewLibraryItem";
    }

    @SuppressWarnings("cast")
    public static TripCrewLibraryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set itself, so their model defaults are not
        // applied when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy obj = null;
        // With update, a row whose primary key equals the JSON value becomes the target, and a
        // JSON null matches a null-keyed row. Fields present in the JSON then overwrite that row.
        if (update) {
            Table table = realm.getTable(TripCrewLibraryItem.class);
            final TripCrewLibraryItemColumnInfo columnInfo = (TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("primaryKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are switched off (false) so that building a proxy over an existing
                    // row does not write field initialisers into it. The finally block clears the
                    // per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripCrewLibraryItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON must then carry primaryKey,
        // even as null, or an IllegalArgumentException is thrown. excludeFields is used only on
        // this creation path.
        if (obj == null) {
            if (json.has("itemOwner")) {
                excludeFields.add("itemOwner");
            }
            if (json.has("libraryItems")) {
                excludeFields.add("libraryItems");
            }
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy) realm.createObjectInternal(TripCrewLibraryItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy) realm.createObjectInternal(TripCrewLibraryItem.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // From here the same setters fill either the found object or the new one. Fields absent
        // from the JSON keep their stored values when updating, or their model defaults on a new
        // object.
        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface objProxy = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) obj;
        if (json.has("itemOwner")) {
            if (json.isNull("itemOwner")) {
                objProxy.realmSet$itemOwner(null);
            } else {
                // The nested owner is imported recursively with the same update flag, and the
                // result is then linked.
                User itemOwnerObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("itemOwner"), update);
                objProxy.realmSet$itemOwner(itemOwnerObj);
            }
        }
        if (json.has("lastActionDate")) {
            if (json.isNull("lastActionDate")) {
                // A present-but-null lastActionDate aborts the import. An absent one leaves the
                // field untouched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastActionDate' to null.");
            } else {
                objProxy.realmSet$lastActionDate((long) json.getLong("lastActionDate"));
            }
        }
        if (json.has("libraryItems")) {
            if (json.isNull("libraryItems")) {
                objProxy.realmSet$libraryItems(null);
            } else {
                // Existing links are cleared first so the list ends up equal to the JSON array.
                // Example: stored [a, b, c] with a JSON array of one object gives a list holding
                // only the row built from that object.
                objProxy.realmGet$libraryItems().clear();
                JSONArray array = json.getJSONArray("libraryItems");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException. Each element is imported with the same update flag before it
                    // is appended.
                    TripCrewItem libraryItemsItem = com_prilavia_models_realm_models_TripCrewItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$libraryItems().add(libraryItemsItem);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TripCrewLibraryItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into an unmanaged instance and copied into the realm in one step at
        // the end. The primary key may appear anywhere in the stream, and it has to be known
        // before a row can be created.
        TripCrewLibraryItem obj = new TripCrewLibraryItem();
        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface objProxy = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key was present, not its value. A JSON null key still counts and gives
        // a null-keyed object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("itemOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemOwner(null);
                } else {
                    // The nested User is read from the same reader, which consumes its whole
                    // object before this loop asks for the next name.
                    User itemOwnerObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$itemOwner(itemOwnerObj);
                }
            } else if (name.equals("lastActionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, but the exception ends the parse
                    // either way.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastActionDate' to null.");
                } else {
                    objProxy.realmSet$lastActionDate((long) reader.nextLong());
                }
            } else if (name.equals("libraryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$libraryItems(null);
                } else {
                    // A new unmanaged list replaces any default list, then each array element is
                    // parsed recursively from the same reader and appended in order.
                    objProxy.realmSet$libraryItems(new RealmList<TripCrewItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TripCrewItem item = com_prilavia_models_realm_models_TripCrewItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$libraryItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // Copies the unmanaged object into the realm, including the owner and items built above,
        // and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults disabled. copy uses it right after
     * OsObjectBuilder has created the row.
     */
    static com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripCrewLibraryItem.class), false, Collections.<String>emptyList());
        io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy obj = new io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TripCrewLibraryItem copyOrUpdate(Realm realm, TripCrewLibraryItemColumnInfo columnInfo, TripCrewLibraryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already bound to a realm at the same path is returned unchanged. A proxy
        // from another thread throws. Frozen objects and proxies from a realm at another path fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already made during this copy. A hit returns that
        // proxy, which keeps shared and circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripCrewLibraryItem) cachedRealmObject;
        }

        TripCrewLibraryItem realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and the source key "k1" is already stored, so a proxy over that
        // row is cached and update() overwrites its fields. If "k1" is absent, canUpdate becomes
        // false and copy() creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(TripCrewLibraryItem.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$primaryKey();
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
                    realmObject = new io.realm.com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy();
                    // Cached before update() runs so that nested links back to this object resolve
                    // to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so linked objects are copied or updated
        // the same way as this one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TripCrewLibraryItem copy(Realm realm, TripCrewLibraryItemColumnInfo columnInfo, TripCrewLibraryItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit here covers sources reached directly through copy, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripCrewLibraryItem) cachedRealmObject;
        }

        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface unmanagedSource = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) newObject;

        Table table = realm.getTable(TripCrewLibraryItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, unmanagedSource.realmGet$primaryKey());
        // Only the scalar columns go into the builder. Both link fields are set through the proxy
        // once the row exists.
        builder.addInteger(columnInfo.lastActionDateColKey, unmanagedSource.realmGet$lastActionDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User itemOwnerObj = unmanagedSource.realmGet$itemOwner();
        if (itemOwnerObj == null) {
            realmObjectCopy.realmSet$itemOwner(null);
        } else {
            // A linked owner reuses a cached proxy when there is one. Otherwise it goes through
            // copyOrUpdate recursively with the same update flag, cache and flags.
            User cacheitemOwner = (User) cache.get(itemOwnerObj);
            if (cacheitemOwner != null) {
                realmObjectCopy.realmSet$itemOwner(cacheitemOwner);
            } else {
                realmObjectCopy.realmSet$itemOwner(com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), itemOwnerObj, update, cache, flags));
            }
        }

        RealmList<TripCrewItem> libraryItemsList = unmanagedSource.realmGet$libraryItems();
        // A null source list leaves the new row's list as the builder created it. A non-null list
        // is cleared and then refilled in source order.
        if (libraryItemsList != null) {
            RealmList<TripCrewItem> libraryItemsManagedCopy = realmObjectCopy.realmGet$libraryItems();
            libraryItemsManagedCopy.clear();
            for (int i = 0; i < libraryItemsList.size(); i++) {
                TripCrewItem libraryItemsItem = libraryItemsList.get(i);
                // Each item reuses a cached proxy or is copied or updated recursively. The same
                // source item appearing twice therefore adds the same row twice.
                TripCrewItem cachelibraryItems = (TripCrewItem) cache.get(libraryItemsItem);
                if (cachelibraryItems != null) {
                    libraryItemsManagedCopy.add(cachelibraryItems);
                } else {
                    libraryItemsManagedCopy.add(com_prilavia_models_realm_models_TripCrewItemRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_TripCrewItemRealmProxy.TripCrewItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewItem.class), libraryItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing object keys directly, without building proxies, and returns
     * its key. Unlike insertOrUpdate, an existing primary key throws.
     */
    public static long insert(Realm realm, TripCrewLibraryItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its current
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripCrewLibraryItem.class);
        final long tableNativePtr = table.getNativePtr();
        TripCrewLibraryItemColumnInfo columnInfo = (TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: key "k1" absent, so a new row is created with it. Key "k1" present, so
        // throwDuplicatePrimaryKeyException is called. A null key follows the same rule, so at
        // most one null-keyed row can be inserted this way.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any links are written, so a User or TripCrewItem graph that leads back to
        // this object reuses this key instead of inserting it again.
        cache.put(object, rowIndex);
        User itemOwnerObj = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$itemOwner();
        if (itemOwnerObj != null) {
            // Only a non-null owner is written. A null owner leaves the new row's link as it was
            // created.
            Long cacheitemOwner = cache.get(itemOwnerObj);
            if (cacheitemOwner == null) {
                cacheitemOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, itemOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemOwnerColKey, rowIndex, cacheitemOwner, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastActionDateColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$lastActionDate(), false);
        RealmList<TripCrewItem> libraryItemsList = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$libraryItems();
        // The new row's list receives items in iteration order, each either a cached key or the
        // key returned by a recursive insert. A null list leaves the column empty.
        if (libraryItemsList != null) {
            OsList libraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.libraryItemsColKey);
            for (TripCrewItem libraryItemsItem : libraryItemsList) {
                Long cacheItemIndexlibraryItems = cache.get(libraryItemsItem);
                if (cacheItemIndexlibraryItems == null) {
                    cacheItemIndexlibraryItems = com_prilavia_models_realm_models_TripCrewItemRealmProxy.insert(realm, libraryItemsItem, cache);
                }
                libraryItemsOsList.addRow(cacheItemIndexlibraryItems);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for all
     * objects. Objects already in the cache are skipped, so a repeated object in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripCrewLibraryItem.class);
        final long tableNativePtr = table.getNativePtr();
        TripCrewLibraryItemColumnInfo columnInfo = (TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        TripCrewLibraryItem object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only TripCrewLibraryItem instances, or it
            // throws ClassCastException.
            object = (TripCrewLibraryItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of a realm at the same path only records its own key
                        // and is otherwise left alone.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a primary key that is already stored stops the
                    // batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                User itemOwnerObj = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$itemOwner();
                if (itemOwnerObj != null) {
                    Long cacheitemOwner = cache.get(itemOwnerObj);
                    if (cacheitemOwner == null) {
                        cacheitemOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, itemOwnerObj, cache);
                    }
                    table.setLink(columnInfo.itemOwnerColKey, rowIndex, cacheitemOwner, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastActionDateColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$lastActionDate(), false);
                RealmList<TripCrewItem> libraryItemsList = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$libraryItems();
                if (libraryItemsList != null) {
                    OsList libraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.libraryItemsColKey);
                    for (TripCrewItem libraryItemsItem : libraryItemsList) {
                        Long cacheItemIndexlibraryItems = cache.get(libraryItemsItem);
                        if (cacheItemIndexlibraryItems == null) {
                            cacheItemIndexlibraryItems = com_prilavia_models_realm_models_TripCrewItemRealmProxy.insert(realm, libraryItemsItem, cache);
                        }
                        libraryItemsOsList.addRow(cacheItemIndexlibraryItems);
                    }
                }
            }
        }
    }

    /**
     * Upsert: finds the row by primary key or creates one, then overwrites every field. Unlike
     * insert, the owner link and the list are cleared when the source has none.
     */
    public static long insertOrUpdate(Realm realm, TripCrewLibraryItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripCrewLibraryItem.class);
        final long tableNativePtr = table.getNativePtr();
        TripCrewLibraryItemColumnInfo columnInfo = (TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // objKey is the matching row's key, or the key of the row created just below. Either way
        // all later writes target it.
        long objKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are written so that cycles through User or TripCrewItem resolve to
        // this key.
        cache.put(object, objKey);
        User itemOwnerObj = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$itemOwner();
        if (itemOwnerObj != null) {
            Long cacheitemOwner = cache.get(itemOwnerObj);
            if (cacheitemOwner == null) {
                cacheitemOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, itemOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemOwnerColKey, objKey, cacheitemOwner, false);
        } else {
            // A null owner removes any link the existing row had, so the stored row matches the
            // source.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemOwnerColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastActionDateColKey, objKey, ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$lastActionDate(), false);
        OsList libraryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.libraryItemsColKey);
        RealmList<TripCrewItem> libraryItemsList = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$libraryItems();
        // Example: 3 links are stored and the source has 3, so indexes 0 to 2 are overwritten with
        // setRow. A source of 5 items or null gives removeAll, followed by 5 addRow calls or by
        // none.
        if (libraryItemsList != null && libraryItemsList.size() == libraryItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = libraryItemsList.size();
            for (int i = 0; i < objects; i++) {
                TripCrewItem libraryItemsItem = libraryItemsList.get(i);
                Long cacheItemIndexlibraryItems = cache.get(libraryItemsItem);
                if (cacheItemIndexlibraryItems == null) {
                    cacheItemIndexlibraryItems = com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, libraryItemsItem, cache);
                }
                libraryItemsOsList.setRow(i, cacheItemIndexlibraryItems);
            }
        } else {
            // Otherwise we first clear out the list and then add all of the new values
            libraryItemsOsList.removeAll();
            if (libraryItemsList != null) {
                for (TripCrewItem libraryItemsItem : libraryItemsList) {
                    Long cacheItemIndexlibraryItems = cache.get(libraryItemsItem);
                    if (cacheItemIndexlibraryItems == null) {
                        cacheItemIndexlibraryItems = com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, libraryItemsItem, cache);
                    }
                    libraryItemsOsList.addRow(cacheItemIndexlibraryItems);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. The table lookups happen once,
     * and cached objects are skipped, so each source object is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripCrewLibraryItem.class);
        final long tableNativePtr = table.getNativePtr();
        TripCrewLibraryItemColumnInfo columnInfo = (TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewLibraryItem.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        TripCrewLibraryItem object = null;
        while (objects.hasNext()) {
            object = (TripCrewLibraryItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing key is reused here rather than treated as a duplicate, unlike in
                    // the batch insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                User itemOwnerObj = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$itemOwner();
                if (itemOwnerObj != null) {
                    Long cacheitemOwner = cache.get(itemOwnerObj);
                    if (cacheitemOwner == null) {
                        cacheitemOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, itemOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.itemOwnerColKey, rowIndex, cacheitemOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.itemOwnerColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastActionDateColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$lastActionDate(), false);
                OsList libraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.libraryItemsColKey);
                RealmList<TripCrewItem> libraryItemsList = ((com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) object).realmGet$libraryItems();
                if (libraryItemsList != null && libraryItemsList.size() == libraryItemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = libraryItemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TripCrewItem libraryItemsItem = libraryItemsList.get(i);
                        Long cacheItemIndexlibraryItems = cache.get(libraryItemsItem);
                        if (cacheItemIndexlibraryItems == null) {
                            cacheItemIndexlibraryItems = com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, libraryItemsItem, cache);
                        }
                        libraryItemsOsList.setRow(i, cacheItemIndexlibraryItems);
                    }
                } else {
                    // Otherwise we first clear out the list and then add all of the new values
                    libraryItemsOsList.removeAll();
                    if (libraryItemsList != null) {
                        for (TripCrewItem libraryItemsItem : libraryItemsList) {
                            Long cacheItemIndexlibraryItems = cache.get(libraryItemsItem);
                            if (cacheItemIndexlibraryItems == null) {
                                cacheItemIndexlibraryItems = com_prilavia_models_realm_models_TripCrewItemRealmProxy.insertOrUpdate(realm, libraryItemsItem, cache);
                            }
                            libraryItemsOsList.addRow(cacheItemIndexlibraryItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy by reading each field of a managed object, following links down to
     * maxDepth levels. It returns null past maxDepth or for null input.
     */
    public static TripCrewLibraryItem createDetachedCopy(TripCrewLibraryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if this object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripCrewLibraryItem unmanagedObject;
        // cache maps each managed object to its unmanaged copy and to the smallest depth at which
        // that copy was filled.
        if (cachedObject == null) {
            // This object is not in the cache. Create a new entry and ensure that maxDepth is respected.
            unmanagedObject = new TripCrewLibraryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // This object is already in the cache. See if we can update it.
            if (currentDepth >= cachedObject.minDepth) {
                return (TripCrewLibraryItem) cachedObject.object;
            }
            unmanagedObject = (TripCrewLibraryItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) unmanagedObject;
        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface realmSource = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        // The owner is copied at currentDepth + 1 through the User helper, with the same maxDepth
        // and cache.
        unmanagedCopy.realmSet$itemOwner(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$itemOwner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastActionDate(realmSource.realmGet$lastActionDate());

        // At the limit the list is null rather than an empty list, so a list cut off by depth
        // stays distinct from a loaded list that is empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$libraryItems(null);
        } else {
            RealmList<TripCrewItem> managedlibraryItemsList = realmSource.realmGet$libraryItems();
            RealmList<TripCrewItem> unmanagedlibraryItemsList = new RealmList<TripCrewItem>();
            // The list is attached before it is filled. The copy keeps this same instance, so the
            // items added below land in it.
            unmanagedCopy.realmSet$libraryItems(unmanagedlibraryItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedlibraryItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth with the shared cache, so items reached
                // elsewhere in the graph become the same unmanaged instance.
                TripCrewItem item = com_prilavia_models_realm_models_TripCrewItemRealmProxy.createDetachedCopy(managedlibraryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlibraryItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in a single builder write,
     * and returns the same managed realmObject it was given.
     */
    static TripCrewLibraryItem update(Realm realm, TripCrewLibraryItemColumnInfo columnInfo, TripCrewLibraryItem realmObject, TripCrewLibraryItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) realmObject;
        final com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface) newObject;
        Table table = realm.getTable(TripCrewLibraryItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Writes back the primary key that was used to find this row, so the stored key value
        // stays the same.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        User itemOwnerObj = realmObjectSource.realmGet$itemOwner();
        if (itemOwnerObj == null) {
            // A null owner on the source clears the stored link.
            builder.addNull(columnInfo.itemOwnerColKey);
        } else {
            User cacheitemOwner = (User) cache.get(itemOwnerObj);
            if (cacheitemOwner != null) {
                builder.addObject(columnInfo.itemOwnerColKey, cacheitemOwner);
            } else {
                // Nested owners are always copied with update set to true here, whatever flag the
                // outer call was given.
                builder.addObject(columnInfo.itemOwnerColKey, com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), itemOwnerObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.lastActionDateColKey, realmObjectSource.realmGet$lastActionDate());
        RealmList<TripCrewItem> libraryItemsList = realmObjectSource.realmGet$libraryItems();
        if (libraryItemsList != null) {
            RealmList<TripCrewItem> libraryItemsManagedCopy = new RealmList<TripCrewItem>();
            for (int i = 0; i < libraryItemsList.size(); i++) {
                TripCrewItem libraryItemsItem = libraryItemsList.get(i);
                TripCrewItem cachelibraryItems = (TripCrewItem) cache.get(libraryItemsItem);
                if (cachelibraryItems != null) {
                    libraryItemsManagedCopy.add(cachelibraryItems);
                } else {
                    // Nested items likewise use update true. A cache hit reuses the proxy already
                    // produced during this operation.
                    libraryItemsManagedCopy.add(com_prilavia_models_realm_models_TripCrewItemRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_TripCrewItemRealmProxy.TripCrewItemColumnInfo) realm.getSchema().getColumnInfo(TripCrewItem.class), libraryItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.libraryItemsColKey, libraryItemsManagedCopy);
        } else {
            // A null source list writes an empty list, which removes every stored link.
            builder.addObjectList(columnInfo.libraryItemsColKey, new RealmList<TripCrewItem>());
        }

        // Applies all collected values to the existing object in one step. Nothing reaches the row
        // before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run on this proxy.
        return proxyState;
    }
}
