/*
 * Maps the ProfileSettings model onto a Realm table. A managed instance reads and writes its own
 * row through ProxyState, while the static helpers move data between unmanaged objects, JSON and
 * the table. ProfileSettingsColumnInfo resolves each field's column key once per schema, and every
 * accessor and helper reaches columns only through those keys. Objects enter the table through
 * copy/copyOrUpdate, which use a builder and return proxies, through insert/insertOrUpdate, which
 * write natively and return object keys, or through the two JSON readers. They leave it as
 * unmanaged copies through createDetachedCopy. New proxies take their realm, row and column info
 * from the thread-local BaseRealm.objectContext, which callers set just before construction and
 * clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Each realmGet$/realmSet$ accessor declared here reads or writes the bound row through proxyState
 * and columnInfo. None of them touches state of the superclass.
 */
public class com_prilavia_models_realm_models_ProfileSettingsRealmProxy extends com.prilavia.models.realm_models.ProfileSettings
        implements RealmObjectProxy, com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface {

    /**
     * Holds one column key for each of the nine persisted fields of one schema. The names
     * registered below must match the property names declared in createExpectedObjectSchemaInfo,
     * because both describe the same table.
     */
    static final class ProfileSettingsColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either by a schema lookup in the first constructor or by copy(src,
         * dst). No accessor re-checks them, so a key is only meaningful for the schema it was
         * resolved from.
         */
        long idColKey;
        long notificationFrequencyColKey;
        long connectionsVisibilityColKey;
        long followsEnabledColKey;
        long allowsMessagesColKey;
        long yourTripActivityNotificationSettingsColKey;
        long newTripsSharedWithYouNotificationSettingsColKey;
        long activityOnItemsSharedWithYouNotificationSettingsColKey;
        long connectionRequestNotificationSettingsColKey;

        ProfileSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The map is sized for the nine columns registered below. Adding a persisted field
            // means raising this number and adding a matching addColumnDetails call and copy line.
            super(9);
            // The schema is looked up by the internal name "ProfileSettings", the same name used
            // by the expected schema and ClassNameHelper. Each addColumnDetails call passes the
            // Java field name and the stored column name, which are identical here, and returns
            // that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileSettings");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.notificationFrequencyColKey = this.addColumnDetails("notificationFrequency", "notificationFrequency", objectSchemaInfo);
            this.connectionsVisibilityColKey = this.addColumnDetails("connectionsVisibility", "connectionsVisibility", objectSchemaInfo);
            this.followsEnabledColKey = this.addColumnDetails("followsEnabled", "followsEnabled", objectSchemaInfo);
            this.allowsMessagesColKey = this.addColumnDetails("allowsMessages", "allowsMessages", objectSchemaInfo);
            this.yourTripActivityNotificationSettingsColKey = this.addColumnDetails("yourTripActivityNotificationSettings", "yourTripActivityNotificationSettings", objectSchemaInfo);
            this.newTripsSharedWithYouNotificationSettingsColKey = this.addColumnDetails("newTripsSharedWithYouNotificationSettings", "newTripsSharedWithYouNotificationSettings", objectSchemaInfo);
            this.activityOnItemsSharedWithYouNotificationSettingsColKey = this.addColumnDetails("activityOnItemsSharedWithYouNotificationSettings", "activityOnItemsSharedWithYouNotificationSettings", objectSchemaInfo);
            this.connectionRequestNotificationSettingsColKey = this.addColumnDetails("connectionRequestNotificationSettings", "connectionRequestNotificationSettings", objectSchemaInfo);
        }

        /**
         * The base class copies its own state and the mutable flag, then copy(src, this) transfers
         * the nine keys. The result holds the same key values as src but is a separate object.
         */
        ProfileSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate info object with the same keys. The mutable flag is passed on to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileSettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ProfileSettingsColumnInfo, or the casts throw ClassCastException.
         * Every key is overwritten, so a new field needs a line here as well as in the schema
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileSettingsColumnInfo src = (ProfileSettingsColumnInfo) rawSrc;
            final ProfileSettingsColumnInfo dst = (ProfileSettingsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.notificationFrequencyColKey = src.notificationFrequencyColKey;
            dst.connectionsVisibilityColKey = src.connectionsVisibilityColKey;
            dst.followsEnabledColKey = src.followsEnabledColKey;
            dst.allowsMessagesColKey = src.allowsMessagesColKey;
            dst.yourTripActivityNotificationSettingsColKey = src.yourTripActivityNotificationSettingsColKey;
            dst.newTripsSharedWithYouNotificationSettingsColKey = src.newTripsSharedWithYouNotificationSettingsColKey;
            dst.activityOnItemsSharedWithYouNotificationSettingsColKey = src.activityOnItemsSharedWithYouNotificationSettingsColKey;
            dst.connectionRequestNotificationSettingsColKey = src.connectionRequestNotificationSettingsColKey;
        }
    }

    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so an instance cannot be used before injection.
     */
    private ProfileSettingsColumnInfo columnInfo;
    private ProxyState<com.prilavia.models.realm_models.ProfileSettings> proxyState;
    /**
     * These are lazily created wrappers around the row's integer list columns. Each is built by
     * its getter on first use and then reused, so one proxy always returns the same RealmList
     * instance for a field.
     */
    private RealmList<Integer> yourTripActivityNotificationSettingsRealmList;
    private RealmList<Integer> newTripsSharedWithYouNotificationSettingsRealmList;
    private RealmList<Integer> activityOnItemsSharedWithYouNotificationSettingsRealmList;
    private RealmList<Integer> connectionRequestNotificationSettingsRealmList;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext. Marking construction
     * finished moves every setter from its under-construction branch to the normal branch, which
     * validates the realm and writes to the row.
     */
    com_prilavia_models_realm_models_ProfileSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list from the
     * thread-local object context into a new ProxyState. The callers here set that context just
     * before constructing a proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its row and column
        // info even if the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.prilavia.models.realm_models.ProfileSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first validates the realm, so reads fail fast on a realm that can no longer
        // be used, before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is declared not required in the expected schema, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the row was created with its id already in
     * place. After construction every call throws, even one with the current value, since the
     * primary key is fixed.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The realm is validated before the exception, so an unusable realm reports that problem
        // rather than the primary key error.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores a 64-bit long and the cast keeps only the low 32 bits. For example, a
     * stored 4294967297 would read back as 1; values written by the int setters always round-trip.
     */
    public int realmGet$notificationFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationFrequencyColKey);
    }

    /**
     * While the proxy is under construction, the value is written only if default values are
     * accepted. Proxies bound to existing rows (newProxyInstance and the update paths here pass
     * false) therefore keep their stored values.
     */
    public void realmSet$notificationFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, which marks the value as a
            // default rather than an explicit assignment.
            row.getTable().setLong(columnInfo.notificationFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is validated, then the int is widened to long without loss
        // and written to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.notificationFrequencyColKey, value);
    }

    /**
     * Reads the stored long and narrows it to int, with the same 32-bit truncation as
     * notificationFrequency.
     */
    public int realmGet$connectionsVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.connectionsVisibilityColKey);
    }

    /**
     * Follows the same construction rules as the other scalar setters. A value is stored as a
     * default only when the context accepts defaults; otherwise it is written directly after
     * validation.
     */
    public void realmSet$connectionsVisibility(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.connectionsVisibilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.connectionsVisibilityColKey, value);
    }

    /**
     * The cast is redundant; the row already returns a boolean, and the column is required, so it
     * is never null.
     */
    public boolean realmGet$followsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followsEnabledColKey);
    }

    /**
     * Under construction, a write is skipped unless defaults are accepted, and an accepted one is
     * flagged as a default. Afterwards it goes straight to the row.
     */
    public void realmSet$followsEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.followsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.followsEnabledColKey, value);
    }

    /**
     * Stored as an integer column like the other int fields, with the same narrowing on read.
     */
    public int realmGet$allowsMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowsMessagesColKey);
    }

    /**
     * Uses the same construction-time gating as the other int setters. Only the column key
     * differs.
     */
    public void realmSet$allowsMessages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allowsMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allowsMessagesColKey, value);
    }

    /**
     * The first call wraps the row's integer list column in a RealmList and caches it. Because the
     * wrapper sits over the stored list, later changes to that list are visible through the same
     * object.
     */
    public RealmList<Integer> realmGet$yourTripActivityNotificationSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (yourTripActivityNotificationSettingsRealmList != null) {
            return yourTripActivityNotificationSettingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.yourTripActivityNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
            yourTripActivityNotificationSettingsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return yourTripActivityNotificationSettingsRealmList;
        }
    }

    /**
     * Replaces the row's list with the items of value rather than keeping value itself. During
     * construction nothing is written unless defaults are accepted and the field is absent from
     * the exclude list, which createOrUpdateUsingJsonObject fills with the list keys present in
     * its JSON.
     */
    public void realmSet$yourTripActivityNotificationSettings(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yourTripActivityNotificationSettings")) {
                return;
            }
        }

        // Clearing before appending gives replace semantics. A null value leaves an empty list;
        // for example, stored [1, 2] with value null becomes [].
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.yourTripActivityNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each Integer is unboxed to long, and null items are kept as null entries in order. For
        // example, [3, null, 7] is stored as 3, null, 7.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Lazily wraps and caches this field's integer list column, as the other list getters do,
     * after validating the realm.
     */
    public RealmList<Integer> realmGet$newTripsSharedWithYouNotificationSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (newTripsSharedWithYouNotificationSettingsRealmList != null) {
            return newTripsSharedWithYouNotificationSettingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.newTripsSharedWithYouNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
            newTripsSharedWithYouNotificationSettingsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return newTripsSharedWithYouNotificationSettingsRealmList;
        }
    }

    /**
     * Clears and refills this field's list from value. The construction-time checks on defaults
     * and on the exclude entry "newTripsSharedWithYouNotificationSettings" apply as for the other
     * list setters.
     */
    public void realmSet$newTripsSharedWithYouNotificationSettings(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("newTripsSharedWithYouNotificationSettings")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is opened fresh from the row each time; the cached RealmList field is not
        // consulted or replaced here.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.newTripsSharedWithYouNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Order is preserved and nulls are stored as null entries, because the list column allows
        // null elements.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Validates the realm, then returns the cached wrapper, building it over the row's list column
     * on first use.
     */
    public RealmList<Integer> realmGet$activityOnItemsSharedWithYouNotificationSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activityOnItemsSharedWithYouNotificationSettingsRealmList != null) {
            return activityOnItemsSharedWithYouNotificationSettingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
            activityOnItemsSharedWithYouNotificationSettingsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return activityOnItemsSharedWithYouNotificationSettingsRealmList;
        }
    }

    /**
     * Setting this field writes to the row only outside construction, or during construction when
     * defaults are accepted and this name is not excluded.
     */
    public void realmSet$activityOnItemsSharedWithYouNotificationSettings(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activityOnItemsSharedWithYouNotificationSettings")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
        // After removeAll, an empty or null value both leave the stored list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Same lazy caching as the other list getters. Repeated calls return one RealmList for this
     * proxy.
     */
    public RealmList<Integer> realmGet$connectionRequestNotificationSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (connectionRequestNotificationSettingsRealmList != null) {
            return connectionRequestNotificationSettingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.connectionRequestNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
            connectionRequestNotificationSettingsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return connectionRequestNotificationSettingsRealmList;
        }
    }

    /**
     * The exclude check uses the literal field name, which must match the key that
     * createOrUpdateUsingJsonObject adds for this list.
     */
    public void realmSet$connectionRequestNotificationSettings(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("connectionRequestNotificationSettings")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.connectionRequestNotificationSettingsColKey, RealmFieldType.INTEGER_LIST);
        // The stored list is emptied before copying, so the result holds exactly the items of
        // value in their order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Declares the table layout that the stored schema is checked against: class
     * "ProfileSettings", the flag false, nine persisted properties and zero computed ones. Each
     * property's flags are primary key, indexed and required. So id is a nullable string primary
     * key, the four scalars are required, and the four integer lists are not required, which
     * allows null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileSettings", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("notificationFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("connectionsVisibility", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("followsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("allowsMessages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("yourTripActivityNotificationSettings", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("newTripsSharedWithYouNotificationSettings", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("activityOnItemsSharedWithYouNotificationSettings", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("connectionRequestNotificationSettings", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh keys against the given schema and returns a new info object. A
     * proxy uses keys only from the info it was given.
     */
    public static ProfileSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileSettingsColumnInfo(schemaInfo);
    }

    /**
     * This name must equal the one used by the expected schema, the column info lookup and
     * ClassNameHelper, since all of them address the same table.
     */
    public static String getSimpleClassName() {
        return "ProfileSettings";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal table name is exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ProfileSettings";
    }

    /**
     * Turns one JSON object into a managed object. With update true it first looks for a row whose
     * id equals the "id" value and binds to that row; otherwise it creates a row with that id.
     * Only keys present in the JSON are then written, so absent scalar keys keep the row's current
     * or default values. An explicit null for a scalar throws IllegalArgumentException.
     */
    public static com.prilavia.models.realm_models.ProfileSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of four matches the four list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.prilavia.models.realm_models.ProfileSettings obj = null;
        if (update) {
            Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
            long pkColumnKey = ((ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. So with
            // no "id" key, the lookup searches for a row whose id is null; if none is found, the
            // create branch then throws for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH means no row has that id. obj then stays null, and a new row is
            // created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so construction leaves the existing row's
                    // values untouched. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for every create, including update requests with no matching row. Lists named in
        // the JSON are excluded from construction-time defaults, so their stored contents come
        // only from the JSON handled below.
        if (obj == null) {
            if (json.has("yourTripActivityNotificationSettings")) {
                excludeFields.add("yourTripActivityNotificationSettings");
            }
            if (json.has("newTripsSharedWithYouNotificationSettings")) {
                excludeFields.add("newTripsSharedWithYouNotificationSettings");
            }
            if (json.has("activityOnItemsSharedWithYouNotificationSettings")) {
                excludeFields.add("activityOnItemsSharedWithYouNotificationSettings");
            }
            if (json.has("connectionRequestNotificationSettings")) {
                excludeFields.add("connectionRequestNotificationSettings");
            }
            // A present but null "id" creates a row with a null primary key. A missing "id"
            // throws, even though the update lookup above may already have searched for a null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument, true, accepts default values during construction for
                    // every field not in excludeFields.
                    obj = (io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.ProfileSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.ProfileSettings.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a managed proxy, so each realmSet$ call below writes straight to the
        // row.
        final com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface objProxy = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) obj;
        // For example, {"id":"a","notificationFrequency":3} sets only notificationFrequency and
        // leaves the other three scalars as they were, while "notificationFrequency":null throws.
        if (json.has("notificationFrequency")) {
            if (json.isNull("notificationFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationFrequency' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, after the
                // row may already exist.
                objProxy.realmSet$notificationFrequency((int) json.getInt("notificationFrequency"));
            }
        }
        if (json.has("connectionsVisibility")) {
            if (json.isNull("connectionsVisibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsVisibility' to null.");
            } else {
                objProxy.realmSet$connectionsVisibility((int) json.getInt("connectionsVisibility"));
            }
        }
        if (json.has("followsEnabled")) {
            if (json.isNull("followsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'followsEnabled' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$followsEnabled((boolean) json.getBoolean("followsEnabled"));
            }
        }
        if (json.has("allowsMessages")) {
            if (json.isNull("allowsMessages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowsMessages' to null.");
            } else {
                objProxy.realmSet$allowsMessages((int) json.getInt("allowsMessages"));
            }
        }
        // Each list is fetched through the proxy's cached RealmList for the row and passed to
        // ProxyUtils together with its JSON key.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$yourTripActivityNotificationSettings(), json, "yourTripActivityNotificationSettings");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$newTripsSharedWithYouNotificationSettings(), json, "newTripsSharedWithYouNotificationSettings");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$activityOnItemsSharedWithYouNotificationSettings(), json, "activityOnItemsSharedWithYouNotificationSettings");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$connectionRequestNotificationSettings(), json, "connectionRequestNotificationSettings");
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ProfileSettings and only then copies it into the
     * realm with copyToRealm, so no row exists until the whole object has been read. Key order
     * does not matter and unknown keys are skipped. "id" may be null but must be present.
     */
    @SuppressWarnings("cast")
    public static com.prilavia.models.realm_models.ProfileSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.prilavia.models.realm_models.ProfileSettings obj = new com.prilavia.models.realm_models.ProfileSettings();
        final com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface objProxy = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) obj;
        // The reader must be positioned at an object. Every name's value is consumed, read or
        // skipped, before the next nextName call.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed before id is set to null, so the reader stays
                    // aligned with the next name.
                    reader.skipValue();
                    objProxy.realmSet$id((String) null);
                }
                // This is set for a null id too, so only a missing "id" key triggers the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("notificationFrequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, leaving the reader past this
                    // entry.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationFrequency' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int.
                    objProxy.realmSet$notificationFrequency((int) reader.nextInt());
                }
            } else if (name.equals("connectionsVisibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsVisibility' to null.");
                } else {
                    objProxy.realmSet$connectionsVisibility((int) reader.nextInt());
                }
            } else if (name.equals("followsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'followsEnabled' to null.");
                } else {
                    objProxy.realmSet$followsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allowsMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowsMessages' to null.");
                } else {
                    objProxy.realmSet$allowsMessages((int) reader.nextInt());
                }
            } else if (name.equals("yourTripActivityNotificationSettings")) {
                // ProxyUtils consumes the array value from the reader, and the returned list is
                // passed to the setter of the unmanaged object.
                objProxy.realmSet$yourTripActivityNotificationSettings(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("newTripsSharedWithYouNotificationSettings")) {
                objProxy.realmSet$newTripsSharedWithYouNotificationSettings(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("activityOnItemsSharedWithYouNotificationSettings")) {
                objProxy.realmSet$activityOnItemsSharedWithYouNotificationSettings(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("connectionRequestNotificationSettings")) {
                objProxy.realmSet$connectionRequestNotificationSettings(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the error is raised after the full object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the row from the unmanaged object and returns the managed result.
        // That result, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    // Binds a new proxy to an existing row
    static com_prilavia_models_realm_models_ProfileSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a fresh proxy to an existing row. The context is set with acceptDefaultValue false
        // and no excluded fields so that realm$injectObjectContext can pick it up during
        // construction. Clearing it afterwards keeps the next construction on this thread from
        // seeing this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class), false, Collections.<String> emptyList());
        com_prilavia_models_realm_models_ProfileSettingsRealmProxy obj = new io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in this realm. A live, unfrozen proxy already in a realm
     * at the same path is returned unchanged, and a source already handled in this operation comes
     * from cache. Otherwise the existing row with the same id is updated in place when update is
     * true, or a new row is copied. A proxy from a realm on another thread throws
     * IllegalArgumentException.
     */
    public static com.prilavia.models.realm_models.ProfileSettings copyOrUpdate(Realm realm, ProfileSettingsColumnInfo columnInfo, com.prilavia.models.realm_models.ProfileSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this fast path and always go through copy or update, so even a
        // frozen object from this same realm yields a live proxy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object already belongs here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so a
        // source reached twice produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.ProfileSettings) cachedRealmObject;
        }

        com_prilavia_models_realm_models_ProfileSettingsRealmProxy realmObject = null;
        // canUpdate turns false when no row has the id. A new id therefore goes to copy even when
        // update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                // A null id is searched as a null key, matching the nullable primary key column.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The bound proxy is built without defaults and is cached before update runs,
                    // so any later lookup of the same source in this operation finds it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and an existing row with id "a", that row is overwritten
        // by update. With id "b" not present, copy creates a new row with "b".
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all nine fields of newObject in one OsObjectBuilder, wraps it with
     * newProxyInstance, and caches it under newObject. The id is written through the builder with
     * the other fields.
     */
    public static com.prilavia.models.realm_models.ProfileSettings copy(Realm realm, ProfileSettingsColumnInfo columnInfo, com.prilavia.models.realm_models.ProfileSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.ProfileSettings) cachedRealmObject;
        }

        com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Scalars are read through the source's getters, so a managed source supplies its row
        // values and an unmanaged one its own values.
        builder.addInteger(columnInfo.notificationFrequencyColKey, realmObjectSource.realmGet$notificationFrequency());
        builder.addInteger(columnInfo.connectionsVisibilityColKey, realmObjectSource.realmGet$connectionsVisibility());
        builder.addBoolean(columnInfo.followsEnabledColKey, realmObjectSource.realmGet$followsEnabled());
        builder.addInteger(columnInfo.allowsMessagesColKey, realmObjectSource.realmGet$allowsMessages());
        // Lists are passed as the source's RealmList objects; a managed source hands over its
        // cached row lists.
        builder.addIntegerList(columnInfo.yourTripActivityNotificationSettingsColKey, realmObjectSource.realmGet$yourTripActivityNotificationSettings());
        builder.addIntegerList(columnInfo.newTripsSharedWithYouNotificationSettingsColKey, realmObjectSource.realmGet$newTripsSharedWithYouNotificationSettings());
        builder.addIntegerList(columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey, realmObjectSource.realmGet$activityOnItemsSharedWithYouNotificationSettings());
        builder.addIntegerList(columnInfo.connectionRequestNotificationSettingsColKey, realmObjectSource.realmGet$connectionRequestNotificationSettings());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context itself, so no context handling is
        // needed here.
        com_prilavia_models_realm_models_ProfileSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets a later visit of newObject in the same operation return this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table without creating a proxy and returns the row's object
     * key. A live, unfrozen object already in this realm's file returns its own key with nothing
     * written. Otherwise an existing row with the same id throws through
     * throwDuplicatePrimaryKeyException; for example, inserting id "a" twice fails on the second
     * call.
     */
    public static long insert(Realm realm, com.prilavia.models.realm_models.ProfileSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
        // The native table pointer is used by the static finders and setters below, while table is
        // still used for row creation and list access.
        long tableNativePtr = table.getNativePtr();
        ProfileSettingsColumnInfo columnInfo = (ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The value kept in rowIndex is an object key: it is returned, cached and passed to
            // getUncheckedRow below.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the field writes below run only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached under object before its fields are written, so a caller's cache
        // already sees this object as inserted.
        cache.put(object, rowIndex);
        // The final false marks each written value as explicit rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.notificationFrequencyColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$notificationFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionsVisibilityColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionsVisibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$followsEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$allowsMessages(), false);

        // A null source list leaves the new row's list untouched. No removeAll is done here,
        // unlike insertOrUpdate, since the row was just created.
        RealmList<Integer> yourTripActivityNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$yourTripActivityNotificationSettings();
        if (yourTripActivityNotificationSettingsList != null) {
            // A new OsList is opened on the row for each list column and filled in source order,
            // with null items stored as null entries.
            OsList yourTripActivityNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.yourTripActivityNotificationSettingsColKey);
            for (Integer yourTripActivityNotificationSettingsItem : yourTripActivityNotificationSettingsList) {
                if (yourTripActivityNotificationSettingsItem == null) {
                    yourTripActivityNotificationSettingsOsList.addNull();
                } else {
                    yourTripActivityNotificationSettingsOsList.addLong(yourTripActivityNotificationSettingsItem.longValue());
                }
            }
        }

        RealmList<Integer> newTripsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$newTripsSharedWithYouNotificationSettings();
        if (newTripsSharedWithYouNotificationSettingsList != null) {
            OsList newTripsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newTripsSharedWithYouNotificationSettingsColKey);
            for (Integer newTripsSharedWithYouNotificationSettingsItem : newTripsSharedWithYouNotificationSettingsList) {
                if (newTripsSharedWithYouNotificationSettingsItem == null) {
                    newTripsSharedWithYouNotificationSettingsOsList.addNull();
                } else {
                    newTripsSharedWithYouNotificationSettingsOsList.addLong(newTripsSharedWithYouNotificationSettingsItem.longValue());
                }
            }
        }

        RealmList<Integer> activityOnItemsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$activityOnItemsSharedWithYouNotificationSettings();
        if (activityOnItemsSharedWithYouNotificationSettingsList != null) {
            OsList activityOnItemsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey);
            for (Integer activityOnItemsSharedWithYouNotificationSettingsItem : activityOnItemsSharedWithYouNotificationSettingsList) {
                if (activityOnItemsSharedWithYouNotificationSettingsItem == null) {
                    activityOnItemsSharedWithYouNotificationSettingsOsList.addNull();
                } else {
                    activityOnItemsSharedWithYouNotificationSettingsOsList.addLong(activityOnItemsSharedWithYouNotificationSettingsItem.longValue());
                }
            }
        }

        RealmList<Integer> connectionRequestNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionRequestNotificationSettings();
        if (connectionRequestNotificationSettingsList != null) {
            OsList connectionRequestNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionRequestNotificationSettingsColKey);
            for (Integer connectionRequestNotificationSettingsItem : connectionRequestNotificationSettingsList) {
                if (connectionRequestNotificationSettingsItem == null) {
                    connectionRequestNotificationSettingsOsList.addNull();
                } else {
                    connectionRequestNotificationSettingsOsList.addLong(connectionRequestNotificationSettingsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object of the iterator, with the table,
     * pointer and column info looked up once. Objects already in cache are skipped, so an object
     * that appears twice is inserted once. A live managed object in this realm only records its
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
        long tableNativePtr = table.getNativePtr();
        ProfileSettingsColumnInfo columnInfo = (ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class);
        long pkColumnKey = columnInfo.idColKey;
        com.prilavia.models.realm_models.ProfileSettings object = null;
        while (objects.hasNext()) {
            // Every element must be a ProfileSettings, or the cast throws ClassCastException.
            object = (com.prilavia.models.realm_models.ProfileSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key marks this object as handled, without writing
                        // to its row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws midway through the loop, after the earlier objects of
                    // the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationFrequencyColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$notificationFrequency(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.connectionsVisibilityColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionsVisibility(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$followsEnabled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$allowsMessages(), false);

                RealmList<Integer> yourTripActivityNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$yourTripActivityNotificationSettings();
                if (yourTripActivityNotificationSettingsList != null) {
                    OsList yourTripActivityNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.yourTripActivityNotificationSettingsColKey);
                    for (Integer yourTripActivityNotificationSettingsItem : yourTripActivityNotificationSettingsList) {
                        if (yourTripActivityNotificationSettingsItem == null) {
                            yourTripActivityNotificationSettingsOsList.addNull();
                        } else {
                            yourTripActivityNotificationSettingsOsList.addLong(yourTripActivityNotificationSettingsItem.longValue());
                        }
                    }
                }

                RealmList<Integer> newTripsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$newTripsSharedWithYouNotificationSettings();
                if (newTripsSharedWithYouNotificationSettingsList != null) {
                    OsList newTripsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newTripsSharedWithYouNotificationSettingsColKey);
                    for (Integer newTripsSharedWithYouNotificationSettingsItem : newTripsSharedWithYouNotificationSettingsList) {
                        if (newTripsSharedWithYouNotificationSettingsItem == null) {
                            newTripsSharedWithYouNotificationSettingsOsList.addNull();
                        } else {
                            newTripsSharedWithYouNotificationSettingsOsList.addLong(newTripsSharedWithYouNotificationSettingsItem.longValue());
                        }
                    }
                }

                RealmList<Integer> activityOnItemsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$activityOnItemsSharedWithYouNotificationSettings();
                if (activityOnItemsSharedWithYouNotificationSettingsList != null) {
                    OsList activityOnItemsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey);
                    for (Integer activityOnItemsSharedWithYouNotificationSettingsItem : activityOnItemsSharedWithYouNotificationSettingsList) {
                        if (activityOnItemsSharedWithYouNotificationSettingsItem == null) {
                            activityOnItemsSharedWithYouNotificationSettingsOsList.addNull();
                        } else {
                            activityOnItemsSharedWithYouNotificationSettingsOsList.addLong(activityOnItemsSharedWithYouNotificationSettingsItem.longValue());
                        }
                    }
                }

                RealmList<Integer> connectionRequestNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionRequestNotificationSettings();
                if (connectionRequestNotificationSettingsList != null) {
                    OsList connectionRequestNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionRequestNotificationSettingsColKey);
                    for (Integer connectionRequestNotificationSettingsItem : connectionRequestNotificationSettingsList) {
                        if (connectionRequestNotificationSettingsItem == null) {
                            connectionRequestNotificationSettingsOsList.addNull();
                        } else {
                            connectionRequestNotificationSettingsOsList.addLong(connectionRequestNotificationSettingsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * throwing. The row key is cached and returned.
     */
    public static long insertOrUpdate(Realm realm, com.prilavia.models.realm_models.ProfileSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
        long tableNativePtr = table.getNativePtr();
        ProfileSettingsColumnInfo columnInfo = (ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // If no row matches, a row with the id is created. Otherwise every field below overwrites
        // the matched row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // All four scalars are always written, so the row ends up holding exactly the object's
        // values regardless of what was stored before.
        Table.nativeSetLong(tableNativePtr, columnInfo.notificationFrequencyColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$notificationFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionsVisibilityColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionsVisibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$followsEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$allowsMessages(), false);

        // removeAll before filling makes the stored list equal the source list. For example,
        // stored [1, 2] with source [3] gives [3], and a null source leaves [].
        OsList yourTripActivityNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.yourTripActivityNotificationSettingsColKey);
        yourTripActivityNotificationSettingsOsList.removeAll();
        RealmList<Integer> yourTripActivityNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$yourTripActivityNotificationSettings();
        if (yourTripActivityNotificationSettingsList != null) {
            for (Integer yourTripActivityNotificationSettingsItem : yourTripActivityNotificationSettingsList) {
                if (yourTripActivityNotificationSettingsItem == null) {
                    yourTripActivityNotificationSettingsOsList.addNull();
                } else {
                    yourTripActivityNotificationSettingsOsList.addLong(yourTripActivityNotificationSettingsItem.longValue());
                }
            }
        }

        OsList newTripsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newTripsSharedWithYouNotificationSettingsColKey);
        newTripsSharedWithYouNotificationSettingsOsList.removeAll();
        RealmList<Integer> newTripsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$newTripsSharedWithYouNotificationSettings();
        if (newTripsSharedWithYouNotificationSettingsList != null) {
            for (Integer newTripsSharedWithYouNotificationSettingsItem : newTripsSharedWithYouNotificationSettingsList) {
                if (newTripsSharedWithYouNotificationSettingsItem == null) {
                    newTripsSharedWithYouNotificationSettingsOsList.addNull();
                } else {
                    newTripsSharedWithYouNotificationSettingsOsList.addLong(newTripsSharedWithYouNotificationSettingsItem.longValue());
                }
            }
        }

        OsList activityOnItemsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey);
        activityOnItemsSharedWithYouNotificationSettingsOsList.removeAll();
        RealmList<Integer> activityOnItemsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$activityOnItemsSharedWithYouNotificationSettings();
        if (activityOnItemsSharedWithYouNotificationSettingsList != null) {
            for (Integer activityOnItemsSharedWithYouNotificationSettingsItem : activityOnItemsSharedWithYouNotificationSettingsList) {
                if (activityOnItemsSharedWithYouNotificationSettingsItem == null) {
                    activityOnItemsSharedWithYouNotificationSettingsOsList.addNull();
                } else {
                    activityOnItemsSharedWithYouNotificationSettingsOsList.addLong(activityOnItemsSharedWithYouNotificationSettingsItem.longValue());
                }
            }
        }

        OsList connectionRequestNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionRequestNotificationSettingsColKey);
        connectionRequestNotificationSettingsOsList.removeAll();
        RealmList<Integer> connectionRequestNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionRequestNotificationSettings();
        if (connectionRequestNotificationSettingsList != null) {
            for (Integer connectionRequestNotificationSettingsItem : connectionRequestNotificationSettingsList) {
                if (connectionRequestNotificationSettingsItem == null) {
                    connectionRequestNotificationSettingsOsList.addNull();
                } else {
                    connectionRequestNotificationSettingsOsList.addLong(connectionRequestNotificationSettingsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table data looked up once. A repeated id overwrites the
     * row written for an earlier object, so the last one wins. For example, two unmanaged objects
     * with id "a" and frequencies 1 then 2 leave one row with frequency 2.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
        long tableNativePtr = table.getNativePtr();
        ProfileSettingsColumnInfo columnInfo = (ProfileSettingsColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.ProfileSettings.class);
        long pkColumnKey = columnInfo.idColKey;
        com.prilavia.models.realm_models.ProfileSettings object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.ProfileSettings) objects.next();
            // Only objects not yet in cache are written; a cached object keeps the key already
            // recorded for it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New ids get a new row here; matched ids fall through and have every field
                    // replaced below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationFrequencyColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$notificationFrequency(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.connectionsVisibilityColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionsVisibility(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$followsEnabled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$allowsMessages(), false);

                // Each list column is cleared and then refilled from the object, so the stored
                // list ends up equal to the source list, or empty when the source is null.
                OsList yourTripActivityNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.yourTripActivityNotificationSettingsColKey);
                yourTripActivityNotificationSettingsOsList.removeAll();
                RealmList<Integer> yourTripActivityNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$yourTripActivityNotificationSettings();
                if (yourTripActivityNotificationSettingsList != null) {
                    for (Integer yourTripActivityNotificationSettingsItem : yourTripActivityNotificationSettingsList) {
                        if (yourTripActivityNotificationSettingsItem == null) {
                            yourTripActivityNotificationSettingsOsList.addNull();
                        } else {
                            yourTripActivityNotificationSettingsOsList.addLong(yourTripActivityNotificationSettingsItem.longValue());
                        }
                    }
                }

                OsList newTripsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.newTripsSharedWithYouNotificationSettingsColKey);
                newTripsSharedWithYouNotificationSettingsOsList.removeAll();
                RealmList<Integer> newTripsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$newTripsSharedWithYouNotificationSettings();
                if (newTripsSharedWithYouNotificationSettingsList != null) {
                    for (Integer newTripsSharedWithYouNotificationSettingsItem : newTripsSharedWithYouNotificationSettingsList) {
                        if (newTripsSharedWithYouNotificationSettingsItem == null) {
                            newTripsSharedWithYouNotificationSettingsOsList.addNull();
                        } else {
                            newTripsSharedWithYouNotificationSettingsOsList.addLong(newTripsSharedWithYouNotificationSettingsItem.longValue());
                        }
                    }
                }

                OsList activityOnItemsSharedWithYouNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey);
                activityOnItemsSharedWithYouNotificationSettingsOsList.removeAll();
                RealmList<Integer> activityOnItemsSharedWithYouNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$activityOnItemsSharedWithYouNotificationSettings();
                if (activityOnItemsSharedWithYouNotificationSettingsList != null) {
                    for (Integer activityOnItemsSharedWithYouNotificationSettingsItem : activityOnItemsSharedWithYouNotificationSettingsList) {
                        if (activityOnItemsSharedWithYouNotificationSettingsItem == null) {
                            activityOnItemsSharedWithYouNotificationSettingsOsList.addNull();
                        } else {
                            activityOnItemsSharedWithYouNotificationSettingsOsList.addLong(activityOnItemsSharedWithYouNotificationSettingsItem.longValue());
                        }
                    }
                }

                OsList connectionRequestNotificationSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionRequestNotificationSettingsColKey);
                connectionRequestNotificationSettingsOsList.removeAll();
                RealmList<Integer> connectionRequestNotificationSettingsList = ((com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) object).realmGet$connectionRequestNotificationSettings();
                if (connectionRequestNotificationSettingsList != null) {
                    for (Integer connectionRequestNotificationSettingsItem : connectionRequestNotificationSettingsList) {
                        if (connectionRequestNotificationSettingsItem == null) {
                            connectionRequestNotificationSettingsOsList.addNull();
                        } else {
                            connectionRequestNotificationSettingsOsList.addLong(connectionRequestNotificationSettingsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache records each copy with the smallest depth at which
     * it was filled. A copy reached again at that depth or deeper is returned as is, and one
     * reached at a shallower depth is refilled and its minDepth lowered.
     */
    public static com.prilavia.models.realm_models.ProfileSettings createDetachedCopy(com.prilavia.models.realm_models.ProfileSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at currentDepth 2 returns null, while a call at
        // depth 0 or 1 builds or reuses a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.prilavia.models.realm_models.ProfileSettings unmanagedObject;
        // On a first visit, the new copy is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.prilavia.models.realm_models.ProfileSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, with cached minDepth 1, a call at depth 2 returns the cached copy,
            // while a call at depth 0 refills it and stores minDepth 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.prilavia.models.realm_models.ProfileSettings) cachedObject.object;
            }
            unmanagedObject = (com.prilavia.models.realm_models.ProfileSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) unmanagedObject;
        final com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface realmSource = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) realmObject;
        // The id is copied along with the scalars, so the detached copy keeps the primary key and
        // can later be merged back by id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$notificationFrequency(realmSource.realmGet$notificationFrequency());
        unmanagedCopy.realmSet$connectionsVisibility(realmSource.realmGet$connectionsVisibility());
        unmanagedCopy.realmSet$followsEnabled(realmSource.realmGet$followsEnabled());
        unmanagedCopy.realmSet$allowsMessages(realmSource.realmGet$allowsMessages());

        // Deep copy of yourTripActivityNotificationSettings
        unmanagedCopy.realmSet$yourTripActivityNotificationSettings(new RealmList<Integer>());
        // The copy gets its own new RealmList, filled with the source's current elements, so it
        // does not stay tied to the row's list and later row changes do not appear in it.
        unmanagedCopy.realmGet$yourTripActivityNotificationSettings().addAll(realmSource.realmGet$yourTripActivityNotificationSettings());

        // Deep copy of newTripsSharedWithYouNotificationSettings
        unmanagedCopy.realmSet$newTripsSharedWithYouNotificationSettings(new RealmList<Integer>());
        // Elements are copied as Integer values, null entries included.
        unmanagedCopy.realmGet$newTripsSharedWithYouNotificationSettings().addAll(realmSource.realmGet$newTripsSharedWithYouNotificationSettings());

        // Deep copy of activityOnItemsSharedWithYouNotificationSettings
        unmanagedCopy.realmSet$activityOnItemsSharedWithYouNotificationSettings(new RealmList<Integer>());
        // Same deep copy for this list: a new RealmList filled with the source's current elements.
        unmanagedCopy.realmGet$activityOnItemsSharedWithYouNotificationSettings().addAll(realmSource.realmGet$activityOnItemsSharedWithYouNotificationSettings());

        // Deep copy of connectionRequestNotificationSettings
        unmanagedCopy.realmSet$connectionRequestNotificationSettings(new RealmList<Integer>());
        // The last list is copied the same way, after which the copy holds all nine fields.
        unmanagedCopy.realmGet$connectionRequestNotificationSettings().addAll(realmSource.realmGet$connectionRequestNotificationSettings());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject and returns
     * realmObject itself. The id is given to the builder along with the other values, and the
     * existing row keeps its id because realmSet$id throws on any change after creation.
     */
    static com.prilavia.models.realm_models.ProfileSettings update(Realm realm, ProfileSettingsColumnInfo columnInfo, com.prilavia.models.realm_models.ProfileSettings realmObject, com.prilavia.models.realm_models.ProfileSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.prilavia.models.realm_models.ProfileSettings.class);
        // flags are passed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.notificationFrequencyColKey, realmObjectSource.realmGet$notificationFrequency());
        builder.addInteger(columnInfo.connectionsVisibilityColKey, realmObjectSource.realmGet$connectionsVisibility());
        builder.addBoolean(columnInfo.followsEnabledColKey, realmObjectSource.realmGet$followsEnabled());
        builder.addInteger(columnInfo.allowsMessagesColKey, realmObjectSource.realmGet$allowsMessages());
        builder.addIntegerList(columnInfo.yourTripActivityNotificationSettingsColKey, realmObjectSource.realmGet$yourTripActivityNotificationSettings());
        builder.addIntegerList(columnInfo.newTripsSharedWithYouNotificationSettingsColKey, realmObjectSource.realmGet$newTripsSharedWithYouNotificationSettings());
        builder.addIntegerList(columnInfo.activityOnItemsSharedWithYouNotificationSettingsColKey, realmObjectSource.realmGet$activityOnItemsSharedWithYouNotificationSettings());
        builder.addIntegerList(columnInfo.connectionRequestNotificationSettingsColKey, realmObjectSource.realmGet$connectionRequestNotificationSettings());

        // All values are collected first and written to the existing object in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a readable dump of a managed row. Lists are shown by size only; for example, three
     * elements print as {yourTripActivityNotificationSettings:RealmList<Integer>[3]}. A null id
     * prints as null.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, returns fixed text
        // before any getter runs, since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileSettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationFrequency:");
        stringBuilder.append(realmGet$notificationFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionsVisibility:");
        stringBuilder.append(realmGet$connectionsVisibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followsEnabled:");
        stringBuilder.append(realmGet$followsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowsMessages:");
        stringBuilder.append(realmGet$allowsMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yourTripActivityNotificationSettings:");
        // Only the size is read, not the elements. Calling the getter here also creates and caches
        // the list wrapper.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$yourTripActivityNotificationSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newTripsSharedWithYouNotificationSettings:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$newTripsSharedWithYouNotificationSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityOnItemsSharedWithYouNotificationSettings:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$activityOnItemsSharedWithYouNotificationSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionRequestNotificationSettings:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$connectionRequestNotificationSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can read another object's realm, frozen state
     * and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
