/*
 * Maps a TFResource object onto a row of the Realm "TFResource" table: this subclass overrides
 * each field accessor to read and write that row's columns through a ProxyState, using column keys
 * resolved once into TFResourceColumnInfo. Static entry points fill or find rows from a
 * JSONObject, a streaming JsonReader, an unmanaged instance (copyOrUpdate, which hands off to
 * update or copy) and the bulk insert/insertOrUpdate paths, while createDetachedCopy goes the
 * other way and builds unmanaged copies. A proxy instance gets its realm, row and column info only
 * from the thread-local BaseRealm.objectContext, so each `new` of the proxy in this class is
 * preceded by setting that context and followed by clearing it. The ownerUser link is always
 * resolved through the matching method of the User proxy, which receives the same identity cache
 * so a source object met twice maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.shared_models.TFResource;
import com.prilavia.models.realm_models.shared_models.User;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy extends TFResource
    implements RealmObjectProxy, com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface {

    /**
     * Holds the native column keys of the five TFResource columns, looked up by property name from
     * the schema; every accessor and every static writer addresses cells by these keys, never by
     * name.
     */
    static final class TFResourceColumnInfo extends ColumnInfo {
        long resourceIdColKey;
        long resourceTypeServerColKey;
        long tripIdColKey;
        long poiNameColKey;
        long ownerUserColKey;

        /**
         * Resolves each key from the "TFResource" object schema; the 5 passed to super is the
         * column count and must match the number of addColumnDetails calls below.
         */
        TFResourceColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TFResource");
            this.resourceIdColKey = addColumnDetails("resourceId", "resourceId", objectSchemaInfo);
            this.resourceTypeServerColKey = addColumnDetails("resourceTypeServer", "resourceTypeServer", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.poiNameColKey = addColumnDetails("poiName", "poiName", objectSchemaInfo);
            this.ownerUserColKey = addColumnDetails("ownerUser", "ownerUser", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super records the mutability, then copy(src, this) transfers the
         * five keys so the new instance addresses the same columns.
         */
        TFResourceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TFResourceColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc; both arguments must really be
         * TFResourceColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TFResourceColumnInfo src = (TFResourceColumnInfo) rawSrc;
            final TFResourceColumnInfo dst = (TFResourceColumnInfo) rawDst;
            dst.resourceIdColKey = src.resourceIdColKey;
            dst.resourceTypeServerColKey = src.resourceTypeServerColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.poiNameColKey = src.poiNameColKey;
            dst.ownerUserColKey = src.ownerUserColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy's accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so a proxy works only after injection.
     */
    private TFResourceColumnInfo columnInfo;
    private ProxyState<TFResource> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * while the superclass constructor ran, or this call throws NullPointerException; until this
     * line runs, every setter takes its under-construction branch.
     */
    com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen once per instance, so the first context seen wins.
     * The caller must have filled BaseRealm.objectContext beforehand, as newProxyInstance and the
     * lookups in copyOrUpdate and createOrUpdateUsingJsonObject do; the default-value flag and
     * exclude list copied here steer the setters' under-construction branches.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TFResourceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TFResource>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceId() {
        // checkIfValid runs before any read so a closed or invalid realm fails here; the column is
        // a nullable string, so a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceIdColKey);
    }

    /**
     * resourceId is the primary key and is supplied when the row is created, so any assignment
     * during construction, including one from a field initializer, is silently dropped; once
     * construction has finished, a call always throws after the realm check.
     */
    @Override
    public void realmSet$resourceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'resourceId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$resourceTypeServer() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive if a
        // larger value was ever stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.resourceTypeServerColKey);
    }

    /**
     * During construction a value from a field initializer is written only when the context
     * accepted default values; the trailing true on the table write flags it as a default rather
     * than an explicit change. Outside construction the write goes straight to the row after the
     * realm check.
     */
    @Override
    public void realmSet$resourceTypeServer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resourceTypeServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resourceTypeServerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(String value) {
        // Same construction rule as resourceTypeServer: a default is written only when the context
        // accepts defaults, otherwise the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is written with setNull instead of being passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$poiName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.poiNameColKey);
    }

    @Override
    public void realmSet$poiName(String value) {
        // Mirrors realmSet$tripId for the poiName column, including the explicit setNull for a
        // null value in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.poiNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.poiNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.poiNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.poiNameColKey, value);
        }
    }

    @Override
    public User realmGet$ownerUser() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads back as null; otherwise the target row is wrapped as a User proxy
        // through realm.get with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.ownerUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ownerUser(User value) {
        // The cast runs before any branch, so every call assumes this proxy belongs to a Realm
        // instance rather than another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "ownerUser" in the exclude list when the JSON
            // carries that key, so the default link is skipped here and the JSON value applied
            // afterwards is the only write.
            if (proxyState.getExcludeFields$realm().contains("ownerUser")) {
                return;
            }
            // A default User that is not yet managed is copied into this realm first, because a
            // link can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerUserColKey);
            } else {
                // The linked object is validated before its object key is read and stored as the
                // link target.
                proxyState.checkValidObject(value);
                final RealmObjectProxy valueRow = (RealmObjectProxy) value;
                row.getTable().setLink(columnInfo.ownerUserColKey, row.getObjectKey(), valueRow.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied in; it goes straight to
        // checkValidObject and is then cast to RealmObjectProxy to read its row key, while null
        // simply clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerUserColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The 5 matches the five properties added below; resourceId is the primary key and is not
     * required, so it may be null, which is why every primary-key lookup in this class falls back
     * to findFirstNull; resourceTypeServer is the only required property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TFResource", false, 5, 0);
        builder.addPersistedProperty("resourceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("resourceTypeServer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("poiName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("ownerUser", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm; the result supplies the columnInfo that accessors
     * and static writers use.
     */
    public static TFResourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TFResourceColumnInfo(schemaInfo);
    }

    /**
     * The table and schema name for this model, the same literal used by the column lookup and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "TFResource";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TFResource";
    }

    /**
     * With update set, an existing row whose primary key equals the JSON resourceId is wrapped and
     * its fields overwritten; otherwise a new row is created keyed by that value. Only keys
     * present in the JSON are written, so on an existing row the others keep their stored values.
     * Example: {"resourceId":"r1","tripId":null} with update and a stored "r1" row clears tripId
     * and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static TFResource createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "ownerUser" is the only name this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        TFResource obj = null;
        if (update) {
            Table table = realm.getTable(TFResource.class);
            long colKey = ((TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class)).resourceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON without resourceId
            // looks for the row whose key is null.
            if (json.isNull("resourceId")) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstString(colKey, json.getString("resourceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off (false) so that wrapping an existing row does
                    // not overwrite its stored values; the finally clears the thread-local context
                    // even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TFResource.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with defaults
        // accepted, except for excluded fields.
        if (obj == null) {
            if (json.has("ownerUser")) {
                excludeFields.add("ownerUser");
            }
            // The creation path needs the key present: {"tripId":"t"} throws here, even when the
            // update lookup above ran and found no row with a null key; an explicit JSON null
            // creates the row with a null key.
            if (json.has("resourceId")) {
                if (json.isNull("resourceId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy) realm.createObjectInternal(TFResource.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy) realm.createObjectInternal(TFResource.class, json.getString("resourceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceId'.");
            }
        }

        final com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface objProxy = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) obj;
        // A JSON null for the required integer is rejected instead of being stored.
        if (json.has("resourceTypeServer")) {
            if (json.isNull("resourceTypeServer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resourceTypeServer' to null.");
            } else {
                objProxy.realmSet$resourceTypeServer((int) json.getInt("resourceTypeServer"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                objProxy.realmSet$tripId(null);
            } else {
                objProxy.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("poiName")) {
            if (json.isNull("poiName")) {
                objProxy.realmSet$poiName(null);
            } else {
                objProxy.realmSet$poiName((String) json.getString("poiName"));
            }
        }
        if (json.has("ownerUser")) {
            if (json.isNull("ownerUser")) {
                objProxy.realmSet$ownerUser(null);
            } else {
                // The nested object is created or updated by the User proxy with the same update
                // flag, so the user row exists before the link is set.
                User ownerUserObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ownerUser"), update);
                objProxy.realmSet$ownerUser(ownerUserObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged TFResource from the stream and copies it into the realm only at the end;
     * names it does not know are skipped, and resourceId must appear, though its value may be
     * null.
     */
    @SuppressWarnings("cast")
    public static TFResource createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged, so the setters below only fill in-memory fields and no row is
        // touched until copyToRealm.
        final TFResource obj = new TFResource();
        final com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface objProxy = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasResourceId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resourceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceId(null);
                }
                // The flag records that the name appeared, not that it held a value, so
                // "resourceId": null satisfies the check after the loop.
                hasResourceId = true;
            } else if (name.equals("resourceTypeServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resourceTypeServer' to null.");
                } else {
                    objProxy.realmSet$resourceTypeServer((int) reader.nextInt());
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
            } else if (name.equals("poiName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$poiName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$poiName(null);
                }
            } else if (name.equals("ownerUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownerUser(null);
                } else {
                    // The reader is positioned at the nested object, which the User proxy consumes
                    // entirely before this loop reads the next name.
                    User ownerUserObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ownerUser(ownerUserObj);
                }
            } else {
                // Unknown names have their values skipped whole, nested objects included, so the
                // loop stays aligned on property names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so a missing key is reported after the whole
        // object has been read and before any TFResource row is written.
        if (!hasResourceId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already existing row; the context supplies the row and column info for
     * realm$injectObjectContext, and the false turns default values off so that constructing the
     * proxy leaves the row's values untouched.
     */
    static com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TFResource.class), false, Collections.<String> emptyList());
        io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy obj = new io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this realm file unchanged and rejects one managed on
     * another thread; a frozen object, or one from a different realm file, falls through to be
     * copied. With update set, it looks up the row by primary key: a match is handed to update, no
     * match to copy. Example: update true, source key "r1", "r1" stored leads to update; "r1"
     * absent sets canUpdate false and leads to copy.
     */
    public static TFResource copyOrUpdate(Realm realm, TFResourceColumnInfo columnInfo, TFResource object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The path comparison decides whether the object already lives in this realm file;
                // different files on the same thread still get copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation, for example reached again
        // through a link, returns the managed object made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TFResource) cachedRealmObject;
        }

        TFResource realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TFResource.class);
            long colKey = columnInfo.resourceIdColKey;
            String value = ((com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) object).realmGet$resourceId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstString(colKey, value);
            }
            // With no row under this key, fall back to creating one with copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy();
                    // Caching the wrapped row before update runs lets any link that leads back to
                    // this source reuse this row instead of processing it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns its managed proxy; the caller keeps
     * using the returned object, since the source stays unmanaged. A source already in the cache
     * returns its earlier copy.
     */
    public static TFResource copy(Realm realm, TFResourceColumnInfo columnInfo, TFResource newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TFResource) cachedRealmObject;
        }

        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) newObject;
        Table table = realm.getTable(TFResource.class);
        // The builder gathers column values and writes them to the table together; flags are
        // passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addInteger(columnInfo.resourceTypeServerColKey, realmObjectSource.realmGet$resourceTypeServer());
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.poiNameColKey, realmObjectSource.realmGet$poiName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance leaves construction finished, so the ownerUser setter below takes its
        // managed branch and needs a managed User, which the cache or copyOrUpdate supplies.
        io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User ownerUserObj = realmObjectSource.realmGet$ownerUser();
        // A null source link is written explicitly as a cleared link on the new row.
        if (ownerUserObj == null) {
            realmObjectCopy.realmSet$ownerUser(null);
        } else {
            User cacheownerUser = (User) cache.get(ownerUserObj);
            if (cacheownerUser != null) {
                realmObjectCopy.realmSet$ownerUser(cacheownerUser);
            } else {
                // Objects not yet handled are copied or updated by the User proxy with the same
                // update flag and shared cache, which also ends cycles that lead back here.
                realmObjectCopy.realmSet$ownerUser(com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), ownerUserObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating proxies, and returns
     * its object key; an object already managed by this realm file just returns its existing key.
     * A key already present in the table throws, so this path never overwrites a row.
     */
    public static long insert(Realm realm, TFResource object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TFResource.class);
        long tableNativePtr = table.getNativePtr();
        TFResourceColumnInfo columnInfo = (TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class);
        long colKey = columnInfo.resourceIdColKey;
        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface object1 = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$resourceId();
        // A null primary key is looked up with findFirstNull, since resourceId is nullable.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        } else {
            // Reaching this branch means a row with the same resourceId already exists; insert
            // treats that as an error, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its link is followed so that a cycle leading back here finds
        // its key instead of inserting it twice.
        cache.put(object, objKey);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.resourceTypeServerColKey, objKey, object1.realmGet$resourceTypeServer(), false);
        String realmGet$tripId = object1.realmGet$tripId();
        // A null string is simply not written, so the freshly created row keeps its empty value
        // for that column.
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        }
        String realmGet$poiName = object1.realmGet$poiName();
        if (realmGet$poiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.poiNameColKey, objKey, realmGet$poiName, false);
        }

        // The linked user's key comes from the cache if it was already inserted in this operation,
        // otherwise from a recursive insert by the User proxy.
        User ownerUserObj = object1.realmGet$ownerUser();
        if (ownerUserObj != null) {
            Long cacheownerUser = cache.get(ownerUserObj);
            if (cacheownerUser == null) {
                cacheownerUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, ownerUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerUserColKey, objKey, cacheownerUser, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, applied to each element; objects already in the
     * cache, whether inserted earlier in this batch or through a link, are skipped, and any
     * duplicate primary key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TFResource.class);
        long tableNativePtr = table.getNativePtr();
        TFResourceColumnInfo columnInfo = (TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class);
        long colKey = columnInfo.resourceIdColKey;
        TFResource object = null;
        while (objects.hasNext()) {
            object = (TFResource) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm file only record their existing key in the
            // cache and are not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface object1 = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) object;
            String primaryKeyValue = object1.realmGet$resourceId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceTypeServerColKey, objKey, object1.realmGet$resourceTypeServer(), false);
            String realmGet$tripId = object1.realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            }
            String realmGet$poiName = object1.realmGet$poiName();
            if (realmGet$poiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.poiNameColKey, objKey, realmGet$poiName, false);
            }

            User ownerUserObj = object1.realmGet$ownerUser();
            if (ownerUserObj != null) {
                Long cacheownerUser = cache.get(ownerUserObj);
                if (cacheownerUser == null) {
                    cacheownerUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, ownerUserObj, cache);
                }
                // Sets the link through the Table wrapper rather than the native static call used
                // in the single-object insert, with the same key arguments.
                table.setLink(columnInfo.ownerUserColKey, objKey, cacheownerUser, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten, and null
     * fields are written as explicit nulls, so old values are cleared. Example: stored row "r1"
     * with tripId "t1" and a source "r1" whose tripId is null ends with tripId null, where insert
     * would have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, TFResource object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TFResource.class);
        long tableNativePtr = table.getNativePtr();
        TFResourceColumnInfo columnInfo = (TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class);
        long colKey = columnInfo.resourceIdColKey;
        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface object1 = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$resourceId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match is kept and overwritten field by field below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.resourceTypeServerColKey, objKey, object1.realmGet$resourceTypeServer(), false);
        String realmGet$tripId = object1.realmGet$tripId();
        // Both outcomes write, so the stored value always ends up equal to the source's, null
        // included.
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
        }
        String realmGet$poiName = object1.realmGet$poiName();
        if (realmGet$poiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.poiNameColKey, objKey, realmGet$poiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.poiNameColKey, objKey, false);
        }

        // Linked users go through insertOrUpdate as well, so a user that already exists is updated
        // rather than rejected.
        User ownerUserObj = object1.realmGet$ownerUser();
        if (ownerUserObj != null) {
            Long cacheownerUser = cache.get(ownerUserObj);
            if (cacheownerUser == null) {
                cacheownerUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, ownerUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerUserColKey, objKey, cacheownerUser, false);
        } else {
            // A null link on the source clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerUserColKey, objKey);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element, skipping objects already
     * cached in this batch and only recording the keys of objects already managed by this realm
     * file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TFResource.class);
        long tableNativePtr = table.getNativePtr();
        TFResourceColumnInfo columnInfo = (TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class);
        long colKey = columnInfo.resourceIdColKey;
        TFResource object = null;
        while (objects.hasNext()) {
            object = (TFResource) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface object1 = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) object;
            String primaryKeyValue = object1.realmGet$resourceId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.resourceTypeServerColKey, objKey, object1.realmGet$resourceTypeServer(), false);
            String realmGet$tripId = object1.realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
            }
            String realmGet$poiName = object1.realmGet$poiName();
            if (realmGet$poiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.poiNameColKey, objKey, realmGet$poiName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.poiNameColKey, objKey, false);
            }

            User ownerUserObj = object1.realmGet$ownerUser();
            if (ownerUserObj != null) {
                Long cacheownerUser = cache.get(ownerUserObj);
                if (cacheownerUser == null) {
                    cacheownerUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, ownerUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerUserColKey, objKey, cacheownerUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerUserColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; anything deeper becomes null.
     * Example: with maxDepth 0 the TFResource fields are copied, but ownerUser is requested at
     * depth 1, which is over the limit, so the copy's ownerUser is null.
     */
    public static TFResource createDetachedCopy(TFResource realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth at
        // which it was filled, so shared or cyclic links yield a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TFResource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TFResource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TFResource) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is filled again so its
            // links now reach one level further. Example: first met at depth 2, met again at depth
            // 1, minDepth becomes 1 and ownerUser is recopied starting at depth 2.
            unmanagedObject = (TFResource) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface realmSource = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) realmObject;
        // The copy is unmanaged, so setting the primary key here is a plain field write, not the
        // guarded proxy setter.
        unmanagedCopy.realmSet$resourceId(realmSource.realmGet$resourceId());
        unmanagedCopy.realmSet$resourceTypeServer(realmSource.realmGet$resourceTypeServer());
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$poiName(realmSource.realmGet$poiName());

        // Deep copy of ownerUser
        unmanagedCopy.realmSet$ownerUser(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$ownerUser(), currentDepth + 1, maxDepth, cache));

        // The returned object is always unmanaged and its ownerUser, if any, is an unmanaged copy
        // too.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the source's values, ownerUser
     * included, and returns that same managed object; it is reached only from copyOrUpdate when a
     * matching row was found.
     */
    static TFResource update(Realm realm, TFResourceColumnInfo columnInfo, TFResource realmObject, TFResource newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface) newObject;
        Table table = realm.getTable(TFResource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written along with the other fields; it holds the same value the row
        // was looked up by.
        builder.addString(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addInteger(columnInfo.resourceTypeServerColKey, realmObjectSource.realmGet$resourceTypeServer());
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.poiNameColKey, realmObjectSource.realmGet$poiName());

        User ownerUserObj = realmObjectSource.realmGet$ownerUser();
        // A null source link is written as null, so a link the row held before is cleared.
        if (ownerUserObj == null) {
            builder.addNull(columnInfo.ownerUserColKey);
        } else {
            User cacheownerUser = (User) cache.get(ownerUserObj);
            if (cacheownerUser != null) {
                builder.addObject(columnInfo.ownerUserColKey, cacheownerUser);
            } else {
                // The linked user is always copied or updated with update true here, matching the
                // mode that led to this method.
                builder.addObject(columnInfo.ownerUserColKey, com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), ownerUserObj, true, cache, flags));
            }
        }

        // Only now are the gathered values written to the existing row, in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, such as a deleted row or one whose realm is closed, prints "Invalid
     * object" instead of failing on the getters. Example of a valid result: TFResource =
     * proxy[{resourceId:r1},{resourceTypeServer:2},{tripId:null},{poiName:null},{ownerUser:User}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TFResource = proxy[");
        stringBuilder.append("{resourceId:");
        stringBuilder.append(realmGet$resourceId() != null ? realmGet$resourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceTypeServer:");
        stringBuilder.append(realmGet$resourceTypeServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poiName:");
        stringBuilder.append(realmGet$poiName() != null ? realmGet$poiName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerUser:");
        // Only the linked type name is printed, so printing never walks into the User object's
        // fields.
        stringBuilder.append(realmGet$ownerUser() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before injection; the static copy and insert paths read this state to tell
     * managed objects, and the realm they belong to, from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
