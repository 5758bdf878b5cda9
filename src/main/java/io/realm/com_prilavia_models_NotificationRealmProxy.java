/*
 * Binds the Notification model to a Realm table. A proxy subclass reads and writes each field
 * straight through a native row, addressing cells by the column keys held in
 * NotificationColumnInfo. Static helpers describe the expected schema and bring data into the
 * table from JSON objects, JSON streams, unmanaged objects and iterators. They also make
 * depth-limited unmanaged copies going the other way. Proxies take their realm, row and column
 * info from the thread's BaseRealm.objectContext, so each construction in this class is preceded
 * by objectContext.set and followed by clear. The nullable string primary key notificationId
 * decides whether an import creates a row, updates an existing one or rejects it as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.Notification;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.shared_models.TFResource;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.TripCrewIdFromNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
public class com_prilavia_models_NotificationRealmProxy extends Notification
    implements RealmObjectProxy, com_prilavia_models_NotificationRealmProxyInterface {

    /**
     * Holds one long column key per persisted Notification property, so the accessors address a
     * row cell directly rather than resolving a property name on every read or write.
     */
    static final class NotificationColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either from the live schema by the first constructor or from another
         * instance by copy, never assigned anywhere else in this class.
         */
        long notificationIdColKey;
        long textColKey;
        long isUnreadColKey;
        long createDateColKey;
        long actionTypeServerColKey;
        long resourceColKey;
        long commentColKey;
        long likeColKey;
        long actionUserColKey;
        long tripCrewColKey;

        NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten addColumnDetails calls below and the ten
            // properties declared in createExpectedObjectSchemaInfo. A new persisted field has to
            // be added in all three places and in copy.
            super(10);
            // The schema is looked up by the internal name "Notification", the same string
            // returned by getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and returns the key that the matching field keeps for later row access.
            this.notificationIdColKey = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.isUnreadColKey = addColumnDetails("isUnread", "isUnread", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.actionTypeServerColKey = addColumnDetails("actionTypeServer", "actionTypeServer", objectSchemaInfo);
            this.resourceColKey = addColumnDetails("resource", "resource", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.likeColKey = addColumnDetails("like", "like", objectSchemaInfo);
            this.actionUserColKey = addColumnDetails("actionUser", "actionUser", objectSchemaInfo);
            this.tripCrewColKey = addColumnDetails("tripCrew", "tripCrew", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, then
         * copy(src, this) transfers all ten keys from the source.
         */
        NotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that shares the same column keys but carries its own mutability,
         * as the base class requests.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
            final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
            dst.notificationIdColKey = src.notificationIdColKey;
            dst.textColKey = src.textColKey;
            dst.isUnreadColKey = src.isUnreadColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.actionTypeServerColKey = src.actionTypeServerColKey;
            dst.resourceColKey = src.resourceColKey;
            dst.commentColKey = src.commentColKey;
            dst.likeColKey = src.likeColKey;
            dst.actionUserColKey = src.actionUserColKey;
            dst.tripCrewColKey = src.tripCrewColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo for
     * comparison with the table layout on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it to find the
     * column key of its field.
     */
    private NotificationColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; also null
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<Notification> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it by
     * the time this body runs. That is why every caller fills BaseRealm.objectContext before
     * calling new. Marking construction finished switches all setters from the construction path
     * to the managed path.
     */
    com_prilavia_models_NotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps the first injected row and realm if this
        // is called again on the same object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, createOrUpdateUsingJsonObject or
        // copyOrUpdate filled just before construction. Each value is copied into the proxy here,
        // because those callers clear the context right after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationId() {
        // checkIfValid runs before touching the row, so a read through a closed or otherwise
        // unusable realm fails at the realm level instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationIdColKey);
    }

    @Override
    public void realmSet$notificationId(String value) {
        // While the proxy is under construction the passed value is ignored, because every row
        // this class creates already gets its key from createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey. Once construction has finished, any call throws RealmException,
        // even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'notificationId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // During construction a write happens only when the context accepts default values.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set that flag to
        // false, so assignments made while their proxies are built are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The text column is declared without REQUIRED in the schema, so null is stored as a
            // real null rather than rejected.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.textColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.textColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated first and the value goes through the row
        // object; Realm accepts such changes to a managed object only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUnread() {
        proxyState.getRealm$realm().checkIfValid();
        // isUnread is a REQUIRED boolean column, so the getter has no null branch and the setter
        // takes a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUnreadColKey);
    }

    @Override
    public void realmSet$isUnread(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isUnreadColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUnreadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // createDate lives in an INTEGER column and is returned as the full 64-bit long without
        // conversion.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createDateColKey);
    }

    @Override
    public void realmSet$createDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$actionTypeServer() {
        proxyState.getRealm$realm().checkIfValid();
        // actionTypeServer shares the 64-bit INTEGER column type and is narrowed to int here. The
        // setter only ever writes int values, so values it stored read back unchanged, for example
        // -3 stays -3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionTypeServerColKey);
    }

    @Override
    public void realmSet$actionTypeServer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.actionTypeServerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actionTypeServerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public TFResource realmGet$resource() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the linked row key is resolved into a TFResource
        // object with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.resourceColKey)) {
            return null;
        }
        return (TFResource) proxyState.getRealm$realm().get(TFResource.class, proxyState.getRow$realm().getLink(columnInfo.resourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$resource(TFResource value) {
        // The realm is cast to Realm, not the base type, because copyToRealm on the construction
        // path is called on it.
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "resource" into the excluded list when the JSON
            // carries that key. Any assignment made while the object is built is then skipped, and
            // the value from the JSON written afterwards stands alone.
            if (proxyState.getExcludeFields$realm().contains("resource")) {
                return;
            }
            // An unmanaged TFResource is first copied into this realm so that it has a row key to
            // link to; a managed one is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.resourceColKey);
            } else {
                // The value is checked before its row key is read, so an object that cannot serve
                // as a link target here fails before any cell is changed.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.resourceColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction no copyToRealm happens. The value is cast to RealmObjectProxy and
        // its row read directly, so callers must pass an object that is already managed; null
        // clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.resourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Comment realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        // Same rule as realmGet$resource: an empty link gives null and a set link is resolved to a
        // Comment for that row key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentColKey)) {
            return null;
        }
        return (Comment) proxyState.getRealm$realm().get(Comment.class, proxyState.getRow$realm().getLink(columnInfo.commentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$comment(Comment value) {
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name checked here is "comment", which createOrUpdateUsingJsonObject
            // adds when the JSON has a comment key.
            if (proxyState.getExcludeFields$realm().contains("comment")) {
                return;
            }
            // As with resource, an unmanaged Comment is copied into the realm during construction
            // so a row key exists before the link is written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.commentColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.commentColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // The managed path for comment mirrors resource: validate the realm, clear on null,
        // otherwise check the object and link to its row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.commentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Like realmGet$like() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty like link gives null; otherwise the stored row key is turned into a Like
        // object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.likeColKey)) {
            return null;
        }
        return (Like) proxyState.getRealm$realm().get(Like.class, proxyState.getRow$realm().getLink(columnInfo.likeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$like(Like value) {
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when "like" is in the excluded list, so a JSON-supplied like value is the
            // only one written.
            if (proxyState.getExcludeFields$realm().contains("like")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.likeColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.likeColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction the Like must already be managed, since its proxy state is read to
        // get the row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.likeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.likeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public User realmGet$actionUser() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty actionUser link gives null; otherwise the linked User row is wrapped and
        // returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionUserColKey)) {
            return null;
        }
        return (User) proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.actionUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$actionUser(User value) {
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "actionUser" is excluded during construction when the JSON import will supply it
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("actionUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.actionUserColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.actionUserColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // On the managed path a null User removes the link, and any other value must be a usable
        // managed object of this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actionUserColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.actionUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public TripCrewIdFromNotification realmGet$tripCrew() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty tripCrew link gives null; otherwise the linked TripCrewIdFromNotification row
        // is returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripCrewColKey)) {
            return null;
        }
        return (TripCrewIdFromNotification) proxyState.getRealm$realm().get(TripCrewIdFromNotification.class, proxyState.getRow$realm().getLink(columnInfo.tripCrewColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tripCrew(TripCrewIdFromNotification value) {
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "tripCrew" is the last of the five link names that can appear in the excluded list.
            if (proxyState.getExcludeFields$realm().contains("tripCrew")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.tripCrewColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.tripCrewColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Managed path for tripCrew, following the same validate, nullify or link steps as the
        // other four link setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripCrewColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripCrewColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares ten persisted properties and no computed ones. notificationId is the primary key
     * and is not REQUIRED, so null is a legal key and lookups use findFirstNull for it. The three
     * primitive columns are REQUIRED, and the five link properties name their target classes by
     * internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notification", false, 10, 0);
        builder.addPersistedProperty("notificationId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isUnread", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("createDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("actionTypeServer", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("resource", RealmFieldType.OBJECT, "TFResource");
        builder.addPersistedLinkProperty("comment", RealmFieldType.OBJECT, "Comment");
        builder.addPersistedLinkProperty("like", RealmFieldType.OBJECT, "Like");
        builder.addPersistedLinkProperty("actionUser", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("tripCrew", RealmFieldType.OBJECT, "TripCrewIdFromNotification");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema the realm actually opened, which can differ in
     * key values from any other realm file.
     */
    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    /**
     * With update true, the primary key is looked up first and a found row is wrapped in a proxy.
     * Without a match, or with update false, a new row is created with the key from the JSON and
     * the link names present in the JSON excluded. Every field present in the JSON is then written
     * through the setters, so absent keys leave existing values alone. For example
     * {"notificationId":"n1","text":null} with update true and a row n1 only clears text on that
     * row.
     */
    public static Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five matches the five link fields, the only names this method ever adds to the
        // list.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_prilavia_models_NotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Notification.class);
            NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
            long pkColumnKey = columnInfo.notificationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json treats a missing key like an explicit null here, so with update true an
            // object without notificationId searches for the null-key row. If no such row exists,
            // the has check further down still throws for the missing key.
            if (json.isNull("notificationId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("notificationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and nothing is excluded, so building the proxy
                    // over the existing row writes nothing. The finally block clears the
                    // thread-local context even if construction throws, keeping it from leaking
                    // into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String> emptyList());
                    obj = new com_prilavia_models_NotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links named in the JSON are excluded from creation so that construction does not
            // assign them before the JSON values below are applied.
            if (json.has("resource")) {
                excludeFields.add("resource");
            }
            if (json.has("comment")) {
                excludeFields.add("comment");
            }
            if (json.has("like")) {
                excludeFields.add("like");
            }
            if (json.has("actionUser")) {
                excludeFields.add("actionUser");
            }
            if (json.has("tripCrew")) {
                excludeFields.add("tripCrew");
            }
            // has is used here instead of isNull, so an explicit null key is accepted and creates
            // a row keyed by null, while a missing key throws.
            if (json.has("notificationId")) {
                if (json.isNull("notificationId")) {
                    obj = (com_prilavia_models_NotificationRealmProxy) realm.createObjectInternal(Notification.class, null, true, excludeFields);
                } else {
                    obj = (com_prilavia_models_NotificationRealmProxy) realm.createObjectInternal(Notification.class, json.getString("notificationId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'notificationId'.");
            }
        }
        // Each proxy here has finished construction, so every setter below takes the managed path
        // and needs the caller's write transaction.
        final com_prilavia_models_NotificationRealmProxyInterface objProxy = (com_prilavia_models_NotificationRealmProxyInterface) obj;
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        // The required primitive columns refuse an explicit JSON null with
        // IllegalArgumentException, while a missing key simply leaves the current value.
        if (json.has("isUnread")) {
            if (json.isNull("isUnread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUnread' to null.");
            } else {
                objProxy.realmSet$isUnread((boolean) json.getBoolean("isUnread"));
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            } else {
                objProxy.realmSet$createDate((long) json.getLong("createDate"));
            }
        }
        if (json.has("actionTypeServer")) {
            if (json.isNull("actionTypeServer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionTypeServer' to null.");
            } else {
                objProxy.realmSet$actionTypeServer((int) json.getInt("actionTypeServer"));
            }
        }
        // Nested objects are created or updated by their own proxy class with the same update
        // flag, and the result, already managed, is then linked.
        if (json.has("resource")) {
            if (json.isNull("resource")) {
                objProxy.realmSet$resource(null);
            } else {
                TFResource resourceObj = com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resource"), update);
                objProxy.realmSet$resource(resourceObj);
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                Comment commentObj = com_prilavia_models_realm_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("comment"), update);
                objProxy.realmSet$comment(commentObj);
            }
        }
        if (json.has("like")) {
            if (json.isNull("like")) {
                objProxy.realmSet$like(null);
            } else {
                Like likeObj = com_prilavia_models_realm_models_LikeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("like"), update);
                objProxy.realmSet$like(likeObj);
            }
        }
        if (json.has("actionUser")) {
            if (json.isNull("actionUser")) {
                objProxy.realmSet$actionUser(null);
            } else {
                User actionUserObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("actionUser"), update);
                objProxy.realmSet$actionUser(actionUserObj);
            }
        }
        if (json.has("tripCrew")) {
            if (json.isNull("tripCrew")) {
                objProxy.realmSet$tripCrew(null);
            } else {
                TripCrewIdFromNotification tripCrewObj = com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tripCrew"), update);
                objProxy.realmSet$tripCrew(tripCrewObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Notification from the stream, then copies it into the realm in one step
     * at the end. Unknown names are skipped, and a name that appears twice keeps its last value.
     * Nested objects are read by their own proxy classes while the stream advances.
     */
    public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Notification obj = new Notification();
        final com_prilavia_models_NotificationRealmProxyInterface objProxy = (com_prilavia_models_NotificationRealmProxyInterface) obj;
        reader.beginObject();
        // Set for an explicit null key as well as a string, so only a wholly absent notificationId
        // is rejected after the object is read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationId")) {
                // peek comes before any read so that a JSON null can be consumed with skipValue,
                // keeping the reader aligned for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("isUnread")) {
                // The null token is consumed before throwing, leaving the reader positioned just
                // after the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUnread' to null.");
                } else {
                    objProxy.realmSet$isUnread((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
                } else {
                    objProxy.realmSet$createDate((long) reader.nextLong());
                }
            } else if (name.equals("actionTypeServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actionTypeServer' to null.");
                } else {
                    objProxy.realmSet$actionTypeServer((int) reader.nextInt());
                }
            } else if (name.equals("resource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resource(null);
                } else {
                    // The nested reader call consumes the whole nested object from the same
                    // stream, so after it returns the loop continues with the next name of this
                    // object.
                    TFResource resourceObj = com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$resource(resourceObj);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    Comment commentObj = com_prilavia_models_realm_models_CommentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$comment(commentObj);
                }
            } else if (name.equals("like")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$like(null);
                } else {
                    Like likeObj = com_prilavia_models_realm_models_LikeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$like(likeObj);
                }
            } else if (name.equals("actionUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionUser(null);
                } else {
                    User actionUserObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$actionUser(actionUserObj);
                }
            } else if (name.equals("tripCrew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrew(null);
                } else {
                    TripCrewIdFromNotification tripCrewObj = com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tripCrew(tripCrewObj);
                }
            } else {
                // Names that match no property are skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // The primary key check comes after endObject, so the object is fully consumed from the
        // stream before a missing key is reported.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'notificationId'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one and returns the managed
        // proxy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just long enough for the constructor to
     * read it through realm$injectObjectContext.
     */
    static com_prilavia_models_NotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
        com_prilavia_models_NotificationRealmProxy obj = new com_prilavia_models_NotificationRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged, and one owned
     * by another thread is rejected first. With update true, a row with the same primary key
     * becomes the target of update. Otherwise, or when no row matches, copy makes a new row. For
     * example an unmanaged object with key "n7" and no stored n7 goes to copy, still passing
     * update true to its links.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so a managed object from another
            // thread fails even when both realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy, or through a cycle, resolves to the same row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Notification) realmObject;
        }

        com_prilavia_models_NotificationRealmProxy realmObjectCopy = null;
        // Starts as the caller's flag and drops to false when no row with this key exists, so such
        // an object is created rather than updated.
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(Notification.class);
            long pkColumnKey = columnInfo.notificationIdColKey;
            String value = ((com_prilavia_models_NotificationRealmProxyInterface) object).realmGet$notificationId();

            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_prilavia_models_NotificationRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // notification during the update resolve to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (updateExisting) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The five scalar columns, including the primary key, go into one OsObjectBuilder so the row
     * is created with all of them at once. Links are attached afterwards through the managed
     * setters, following the cache rule described below.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        com_prilavia_models_NotificationRealmProxyInterface realmObjectSource = (com_prilavia_models_NotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Adding the primary key to the builder is what gives the new row its key, since
        // realmSet$notificationId never writes it.
        builder.addString(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addBoolean(columnInfo.isUnreadColKey, realmObjectSource.realmGet$isUnread());
        builder.addInteger(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addInteger(columnInfo.actionTypeServerColKey, realmObjectSource.realmGet$actionTypeServer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance builds this proxy with default values off, so no link is assigned by
        // construction before the ones below.
        com_prilavia_models_NotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // For each link, null clears it, an object already in the cache reuses its copy, and
        // anything else is copied or updated recursively with the same update flag and cache.
        TFResource resourceObj = realmObjectSource.realmGet$resource();
        if (resourceObj == null) {
            realmObjectCopy.realmSet$resource(null);
        } else {
            TFResource cachedresource = (TFResource) cache.get(resourceObj);
            if (cachedresource != null) {
                realmObjectCopy.realmSet$resource(cachedresource);
            } else {
                realmObjectCopy.realmSet$resource(com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class), resourceObj, update, cache, flags));
            }
        }

        // Comment follows the resource rule: null clears, a cached copy is reused, otherwise
        // copyOrUpdate on the Comment proxy adds it.
        Comment commentObj = realmObjectSource.realmGet$comment();
        if (commentObj == null) {
            realmObjectCopy.realmSet$comment(null);
        } else {
            Comment cachedcomment = (Comment) cache.get(commentObj);
            if (cachedcomment != null) {
                realmObjectCopy.realmSet$comment(cachedcomment);
            } else {
                realmObjectCopy.realmSet$comment(com_prilavia_models_realm_models_CommentRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, update, cache, flags));
            }
        }

        // Like uses the same null, cached or recursive choice, keeping one managed Like per source
        // object for the whole copy.
        Like likeObj = realmObjectSource.realmGet$like();
        if (likeObj == null) {
            realmObjectCopy.realmSet$like(null);
        } else {
            Like cachedlike = (Like) cache.get(likeObj);
            if (cachedlike != null) {
                realmObjectCopy.realmSet$like(cachedlike);
            } else {
                realmObjectCopy.realmSet$like(com_prilavia_models_realm_models_LikeRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_LikeRealmProxy.LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class), likeObj, update, cache, flags));
            }
        }

        // actionUser goes through the same choice; a User reached from several notifications in
        // one call is copied once thanks to the shared cache.
        User actionUserObj = realmObjectSource.realmGet$actionUser();
        if (actionUserObj == null) {
            realmObjectCopy.realmSet$actionUser(null);
        } else {
            User cachedactionUser = (User) cache.get(actionUserObj);
            if (cachedactionUser != null) {
                realmObjectCopy.realmSet$actionUser(cachedactionUser);
            } else {
                realmObjectCopy.realmSet$actionUser(com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), actionUserObj, update, cache, flags));
            }
        }

        // tripCrew is the last link handled; once it is set the returned proxy covers all ten
        // properties.
        TripCrewIdFromNotification tripCrewObj = realmObjectSource.realmGet$tripCrew();
        if (tripCrewObj == null) {
            realmObjectCopy.realmSet$tripCrew(null);
        } else {
            TripCrewIdFromNotification cachedtripCrew = (TripCrewIdFromNotification) cache.get(tripCrewObj);
            if (cachedtripCrew != null) {
                realmObjectCopy.realmSet$tripCrew(cachedtripCrew);
            } else {
                realmObjectCopy.realmSet$tripCrew(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class), tripCrewObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes through the native table pointer without building proxies and returns the row key. An
     * object already managed at this realm's path returns its own key and writes nothing. A new
     * row is created for an unused key, and an existing row with the same key, null included, ends
     * the call with a duplicate key exception.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_prilavia_models_NotificationRealmProxyInterface notificationObjectProxyInterface = (com_prilavia_models_NotificationRealmProxyInterface) object;
        String primaryKeyValue = notificationObjectProxyInterface.realmGet$notificationId();
        if (primaryKeyValue == null) {
            // A null key is searched as a null cell, matching the nullable primary key declared in
            // the schema.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so a linked object that leads back here
        // reuses this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$text = notificationObjectProxyInterface.realmGet$text();
        // The row was just created, so a null text is simply not written rather than set to null
        // explicitly.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadColKey, rowIndex, notificationObjectProxyInterface.realmGet$isUnread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowIndex, notificationObjectProxyInterface.realmGet$createDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeServerColKey, rowIndex, notificationObjectProxyInterface.realmGet$actionTypeServer(), false);

        TFResource resourceObj = notificationObjectProxyInterface.realmGet$resource();
        if (resourceObj != null) {
            // The cache maps source objects to row keys. A linked object already inserted in this
            // call is linked by its key, and any other is inserted first by its own class.
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                cacheresource = com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insert(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
        }

        Comment commentObj = notificationObjectProxyInterface.realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
        }

        Like likeObj = notificationObjectProxyInterface.realmGet$like();
        if (likeObj != null) {
            Long cachelike = cache.get(likeObj);
            if (cachelike == null) {
                cachelike = com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, likeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.likeColKey, rowIndex, cachelike, false);
        }

        User actionUserObj = notificationObjectProxyInterface.realmGet$actionUser();
        if (actionUserObj != null) {
            Long cacheactionUser = cache.get(actionUserObj);
            if (cacheactionUser == null) {
                cacheactionUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, actionUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionUserColKey, rowIndex, cacheactionUser, false);
        }

        TripCrewIdFromNotification tripCrewObj = notificationObjectProxyInterface.realmGet$tripCrew();
        if (tripCrewObj != null) {
            Long cachetripCrew = cache.get(tripCrewObj);
            if (cachetripCrew == null) {
                cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, tripCrewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object rules to every item but keeps the table pointer and column info
     * for the whole loop. Objects already in the cache, or managed at this path, are recorded and
     * skipped, so an item also reached earlier as a link is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is only recorded with its existing key, so later
            // links to it point at that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_prilavia_models_NotificationRealmProxyInterface notificationObjectProxyInterface = (com_prilavia_models_NotificationRealmProxyInterface) object;
            String primaryKeyValue = notificationObjectProxyInterface.realmGet$notificationId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Reaching a key already in the table ends the whole loop with this exception;
                // items before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$text = notificationObjectProxyInterface.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadColKey, rowIndex, notificationObjectProxyInterface.realmGet$isUnread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowIndex, notificationObjectProxyInterface.realmGet$createDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeServerColKey, rowIndex, notificationObjectProxyInterface.realmGet$actionTypeServer(), false);

            TFResource resourceObj = notificationObjectProxyInterface.realmGet$resource();
            if (resourceObj != null) {
                Long cacheresource = cache.get(resourceObj);
                if (cacheresource == null) {
                    cacheresource = com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insert(realm, resourceObj, cache);
                }
                // Null links are left unset because each row written here was just created.
                table.setLink(columnInfo.resourceColKey, rowIndex, cacheresource, false);
            }

            Comment commentObj = notificationObjectProxyInterface.realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_prilavia_models_realm_models_CommentRealmProxy.insert(realm, commentObj, cache);
                }
                table.setLink(columnInfo.commentColKey, rowIndex, cachecomment, false);
            }

            Like likeObj = notificationObjectProxyInterface.realmGet$like();
            if (likeObj != null) {
                Long cachelike = cache.get(likeObj);
                if (cachelike == null) {
                    cachelike = com_prilavia_models_realm_models_LikeRealmProxy.insert(realm, likeObj, cache);
                }
                table.setLink(columnInfo.likeColKey, rowIndex, cachelike, false);
            }

            User actionUserObj = notificationObjectProxyInterface.realmGet$actionUser();
            if (actionUserObj != null) {
                Long cacheactionUser = cache.get(actionUserObj);
                if (cacheactionUser == null) {
                    cacheactionUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, actionUserObj, cache);
                }
                table.setLink(columnInfo.actionUserColKey, rowIndex, cacheactionUser, false);
            }

            TripCrewIdFromNotification tripCrewObj = notificationObjectProxyInterface.realmGet$tripCrew();
            if (tripCrewObj != null) {
                Long cachetripCrew = cache.get(tripCrewObj);
                if (cachetripCrew == null) {
                    cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insert(realm, tripCrewObj, cache);
                }
                table.setLink(columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
            }
        }
    }

    /**
     * Like insert, except that a row with a matching key is reused instead of rejected and every
     * column is overwritten. Null text and null links are written explicitly. For example, if the
     * stored row linked a comment and the incoming object has none, the link is removed.
     */
    public static long insertOrUpdate(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_prilavia_models_NotificationRealmProxyInterface notificationObjectProxyInterface = (com_prilavia_models_NotificationRealmProxyInterface) object;
        String primaryKeyValue = notificationObjectProxyInterface.realmGet$notificationId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$text = notificationObjectProxyInterface.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            // Writing null here clears any text the reused row held before; insert can skip this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadColKey, rowIndex, notificationObjectProxyInterface.realmGet$isUnread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowIndex, notificationObjectProxyInterface.realmGet$createDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeServerColKey, rowIndex, notificationObjectProxyInterface.realmGet$actionTypeServer(), false);

        TFResource resourceObj = notificationObjectProxyInterface.realmGet$resource();
        if (resourceObj != null) {
            Long cacheresource = cache.get(resourceObj);
            if (cacheresource == null) {
                // Linked objects also go through insertOrUpdate, so a nested object with an
                // existing key updates that row rather than failing.
                cacheresource = com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
        } else {
            // Nullifying the link clears a resource the reused row may have pointed to.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowIndex);
        }

        Comment commentObj = notificationObjectProxyInterface.realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, rowIndex);
        }

        Like likeObj = notificationObjectProxyInterface.realmGet$like();
        if (likeObj != null) {
            Long cachelike = cache.get(likeObj);
            if (cachelike == null) {
                cachelike = com_prilavia_models_realm_models_LikeRealmProxy.insertOrUpdate(realm, likeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.likeColKey, rowIndex, cachelike, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.likeColKey, rowIndex);
        }

        User actionUserObj = notificationObjectProxyInterface.realmGet$actionUser();
        if (actionUserObj != null) {
            Long cacheactionUser = cache.get(actionUserObj);
            if (cacheactionUser == null) {
                cacheactionUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, actionUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionUserColKey, rowIndex, cacheactionUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actionUserColKey, rowIndex);
        }

        TripCrewIdFromNotification tripCrewObj = notificationObjectProxyInterface.realmGet$tripCrew();
        if (tripCrewObj != null) {
            Long cachetripCrew = cache.get(tripCrewObj);
            if (cachetripCrew == null) {
                cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, tripCrewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: items already cached or managed at this path are recorded
     * and skipped, and the rest are created or overwritten by primary key with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.notificationIdColKey;
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_prilavia_models_NotificationRealmProxyInterface notificationObjectProxyInterface = (com_prilavia_models_NotificationRealmProxyInterface) object;
            String primaryKeyValue = notificationObjectProxyInterface.realmGet$notificationId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // When the key is new, a row is created; otherwise the found row is overwritten in
                // place, with no duplicate check.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$text = notificationObjectProxyInterface.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnreadColKey, rowIndex, notificationObjectProxyInterface.realmGet$isUnread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowIndex, notificationObjectProxyInterface.realmGet$createDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.actionTypeServerColKey, rowIndex, notificationObjectProxyInterface.realmGet$actionTypeServer(), false);

            TFResource resourceObj = notificationObjectProxyInterface.realmGet$resource();
            if (resourceObj != null) {
                Long cacheresource = cache.get(resourceObj);
                if (cacheresource == null) {
                    cacheresource = com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.insertOrUpdate(realm, resourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resourceColKey, rowIndex, cacheresource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.resourceColKey, rowIndex);
            }

            Comment commentObj = notificationObjectProxyInterface.realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_prilavia_models_realm_models_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, rowIndex, cachecomment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, rowIndex);
            }

            Like likeObj = notificationObjectProxyInterface.realmGet$like();
            if (likeObj != null) {
                Long cachelike = cache.get(likeObj);
                if (cachelike == null) {
                    cachelike = com_prilavia_models_realm_models_LikeRealmProxy.insertOrUpdate(realm, likeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.likeColKey, rowIndex, cachelike, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.likeColKey, rowIndex);
            }

            User actionUserObj = notificationObjectProxyInterface.realmGet$actionUser();
            if (actionUserObj != null) {
                Long cacheactionUser = cache.get(actionUserObj);
                if (cacheactionUser == null) {
                    cacheactionUser = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, actionUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionUserColKey, rowIndex, cacheactionUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.actionUserColKey, rowIndex);
            }

            TripCrewIdFromNotification tripCrewObj = notificationObjectProxyInterface.realmGet$tripCrew();
            if (tripCrewObj != null) {
                Long cachetripCrew = cache.get(tripCrewObj);
                if (cachetripCrew == null) {
                    cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.insertOrUpdate(realm, tripCrewObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the source is null. With maxDepth 1, the
     * notification at depth 0 and its direct links at depth 1 are copied, and their own links at
     * depth 2 come back as null. The cache records the shallowest depth at which each source was
     * copied.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notification standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Notification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is complete enough and is
            // returned. One made deeper is refilled from this shallower level, so links that were
            // cut off before get copied now.
            if (currentDepth >= cachedObject.minDepth) {
                return (Notification) cachedObject.object;
            }
            standaloneObject = (Notification) cachedObject.object;
            // Lowering minDepth before filling stops later visits at this depth or deeper from
            // refilling the same object again.
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_NotificationRealmProxyInterface standaloneObjectProxyInterface = (com_prilavia_models_NotificationRealmProxyInterface) standaloneObject;
        com_prilavia_models_NotificationRealmProxyInterface realmObjectSourceProxyInterface = (com_prilavia_models_NotificationRealmProxyInterface) realmObject;
        // The standalone copy receives the key as well; its setters are those of the plain object,
        // not the managed proxy path that refuses key changes.
        standaloneObjectProxyInterface.realmSet$notificationId(realmObjectSourceProxyInterface.realmGet$notificationId());
        standaloneObjectProxyInterface.realmSet$text(realmObjectSourceProxyInterface.realmGet$text());
        standaloneObjectProxyInterface.realmSet$isUnread(realmObjectSourceProxyInterface.realmGet$isUnread());
        standaloneObjectProxyInterface.realmSet$createDate(realmObjectSourceProxyInterface.realmGet$createDate());
        standaloneObjectProxyInterface.realmSet$actionTypeServer(realmObjectSourceProxyInterface.realmGet$actionTypeServer());

        // Deep copy of resource
        standaloneObjectProxyInterface.realmSet$resource(com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.createDetachedCopy(realmObjectSourceProxyInterface.realmGet$resource(), currentDepth + 1, maxDepth, cache));

        // Deep copy of comment
        standaloneObjectProxyInterface.realmSet$comment(com_prilavia_models_realm_models_CommentRealmProxy.createDetachedCopy(realmObjectSourceProxyInterface.realmGet$comment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of like
        standaloneObjectProxyInterface.realmSet$like(com_prilavia_models_realm_models_LikeRealmProxy.createDetachedCopy(realmObjectSourceProxyInterface.realmGet$like(), currentDepth + 1, maxDepth, cache));

        // Deep copy of actionUser
        standaloneObjectProxyInterface.realmSet$actionUser(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createDetachedCopy(realmObjectSourceProxyInterface.realmGet$actionUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tripCrew
        standaloneObjectProxyInterface.realmSet$tripCrew(com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.createDetachedCopy(realmObjectSourceProxyInterface.realmGet$tripCrew(), currentDepth + 1, maxDepth, cache));

        return standaloneObject;
    }

    /**
     * Collects every column of the source, including unchanged values and the primary key the row
     * was found by, and applies them in one updateExistingTopLevelObject call. Null links are
     * written as nulls, so links the source lacks are cleared. Linked objects are always copied or
     * updated with update true. The managed target realmObject is returned, not the source.
     */
    static Notification update(Realm realm, NotificationColumnInfo columnInfo, Notification realmObject, Notification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_NotificationRealmProxyInterface realmObjectTarget = (com_prilavia_models_NotificationRealmProxyInterface) realmObject;
        com_prilavia_models_NotificationRealmProxyInterface realmObjectSource = (com_prilavia_models_NotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key equals the one used to find this row in copyOrUpdate, so writing it does not
        // move the object to another key.
        builder.addString(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addBoolean(columnInfo.isUnreadColKey, realmObjectSource.realmGet$isUnread());
        builder.addInteger(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addInteger(columnInfo.actionTypeServerColKey, realmObjectSource.realmGet$actionTypeServer());

        TFResource resourceObj = realmObjectSource.realmGet$resource();
        if (resourceObj == null) {
            // addNull records a cleared link so the single update below removes any previous
            // resource.
            builder.addNull(columnInfo.resourceColKey);
        } else {
            TFResource cacheresource = (TFResource) cache.get(resourceObj);
            if (cacheresource != null) {
                builder.addObject(columnInfo.resourceColKey, cacheresource);
            } else {
                // update is forced to true for nested objects here, whatever flag the outer import
                // started with.
                builder.addObject(columnInfo.resourceColKey, com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_TFResourceRealmProxy.TFResourceColumnInfo) realm.getSchema().getColumnInfo(TFResource.class), resourceObj, true, cache, flags));
            }
        }

        Comment commentObj = realmObjectSource.realmGet$comment();
        if (commentObj == null) {
            builder.addNull(columnInfo.commentColKey);
        } else {
            Comment cachecomment = (Comment) cache.get(commentObj);
            if (cachecomment != null) {
                builder.addObject(columnInfo.commentColKey, cachecomment);
            } else {
                builder.addObject(columnInfo.commentColKey, com_prilavia_models_realm_models_CommentRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, true, cache, flags));
            }
        }

        Like likeObj = realmObjectSource.realmGet$like();
        if (likeObj == null) {
            builder.addNull(columnInfo.likeColKey);
        } else {
            Like cachelike = (Like) cache.get(likeObj);
            if (cachelike != null) {
                builder.addObject(columnInfo.likeColKey, cachelike);
            } else {
                builder.addObject(columnInfo.likeColKey, com_prilavia_models_realm_models_LikeRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_LikeRealmProxy.LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class), likeObj, true, cache, flags));
            }
        }

        User actionUserObj = realmObjectSource.realmGet$actionUser();
        if (actionUserObj == null) {
            builder.addNull(columnInfo.actionUserColKey);
        } else {
            User cacheactionUser = (User) cache.get(actionUserObj);
            if (cacheactionUser != null) {
                builder.addObject(columnInfo.actionUserColKey, cacheactionUser);
            } else {
                builder.addObject(columnInfo.actionUserColKey, com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), actionUserObj, true, cache, flags));
            }
        }

        TripCrewIdFromNotification tripCrewObj = realmObjectSource.realmGet$tripCrew();
        if (tripCrewObj == null) {
            builder.addNull(columnInfo.tripCrewColKey);
        } else {
            TripCrewIdFromNotification cachetripCrew = (TripCrewIdFromNotification) cache.get(tripCrewObj);
            if (cachetripCrew != null) {
                builder.addObject(columnInfo.tripCrewColKey, cachetripCrew);
            } else {
                builder.addObject(columnInfo.tripCrewColKey, com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy.TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class), tripCrewObj, true, cache, flags));
            }
        }

        // All values collected above are applied to the existing row at once; nothing reaches the
        // row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId() != null ? realmGet$notificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnread:");
        stringBuilder.append(realmGet$isUnread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionTypeServer:");
        stringBuilder.append(realmGet$actionTypeServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resource:");
        // Links print only their type name, or null, so a cycle of links never recurses. A typical
        // result reads Notification = proxy[{notificationId:n1},{text:null},{isUnread:true},...].
        stringBuilder.append(realmGet$resource() != null ? "TFResource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? "Comment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{like:");
        stringBuilder.append(realmGet$like() != null ? "Like" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionUser:");
        stringBuilder.append(realmGet$actionUser() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripCrew:");
        stringBuilder.append(realmGet$tripCrew() != null ? "TripCrewIdFromNotification" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers call this on other objects to reach their row key and owning realm; it
     * returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The name matches the table name used in the schema builder and in NotificationColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Notification";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Notification";
    }
}
