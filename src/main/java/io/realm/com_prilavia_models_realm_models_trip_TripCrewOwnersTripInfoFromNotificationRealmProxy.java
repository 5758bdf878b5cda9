/*
 * Maps the TripCrewOwnersTripInfoFromNotification model onto a Realm table that has a nullable
 * string primary key tripId, two required integer columns startDate and endDate, and a link to a
 * LocationTripDetail row. Proxy instances are managed views: realm$injectObjectContext copies the
 * realm, row and column keys from the thread-local BaseRealm.objectContext, which callers set just
 * before the constructor and clear after it, and each accessor then reads or writes that row.
 * Static helpers bring data in from JSON objects, JSON streams, object graphs (copyOrUpdate, copy,
 * update) and direct native writes (insert, insertOrUpdate). createDetachedCopy takes data back
 * out into unmanaged objects. Every graph walk shares a cache keyed by source object, so a
 * LocationTripDetail that is reached twice, or through a cycle, is resolved only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;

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

/**
 * Proxy subclass whose overridden accessors send field reads and writes to the backing Realm row
 * instead of the plain model fields. proxyState stays null until realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy extends TripCrewOwnersTripInfoFromNotification
    implements RealmObjectProxy, com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface {

    /**
     * Holds the native column keys for the four persisted properties, resolved by name from the
     * realm's schema. Accessors and static writers index rows only through these keys, so they
     * must come from the schema of the realm being used.
     */
    static final class TripCrewOwnersTripInfoFromNotificationColumnInfo extends ColumnInfo {
        long tripIdColKey;
        long startDateColKey;
        long endDateColKey;
        long locationTripDetailColKey;

        TripCrewOwnersTripInfoFromNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the superclass equals the four columns registered below, and
            // adding a persisted field means changing both.
            super(4);
            // Looks up the class by its internal name, the same string used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripCrewOwnersTripInfoFromNotification");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and keeps the returned key in the matching field.
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.locationTripDetailColKey = addColumnDetails("locationTripDetail", "locationTripDetail", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state, then
         * copy(src, this) carries over the four keys.
         */
        TripCrewOwnersTripInfoFromNotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripCrewOwnersTripInfoFromNotificationColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field, so a new key field that is not listed here would be lost
         * from every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripCrewOwnersTripInfoFromNotificationColumnInfo src = (TripCrewOwnersTripInfoFromNotificationColumnInfo) rawSrc;
            final TripCrewOwnersTripInfoFromNotificationColumnInfo dst = (TripCrewOwnersTripInfoFromNotificationColumnInfo) rawDst;
            dst.tripIdColKey = src.tripIdColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.locationTripDetailColKey = src.locationTripDetailColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; every accessor dereferences both.
     */
    private TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo;
    private ProxyState<TripCrewOwnersTripInfoFromNotification> proxyState;

    /**
     * The body needs proxyState to be set already, which means realm$injectObjectContext must have
     * run before this line with the thread-local context filled in.
     */
    com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so repeated calls do nothing. The first call copies
     * realm, row, column info, the accept-default flag and the excluded-field list from the
     * thread-local context, so that context must be set by the caller before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because every caller in this file fills the context with
        // getColumnInfo(TripCrewOwnersTripInfoFromNotification.class) or with a column info of
        // this type.
        this.columnInfo = (TripCrewOwnersTripInfoFromNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripCrewOwnersTripInfoFromNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this file passes false here. With false, setters that run while the
        // proxy is still under construction return without writing, so the existing row keeps its
        // values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripId() {
        // checkIfValid rejects the call when the realm can no longer be used, before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null because the primary key column is declared nullable in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(String value) {
        // While under construction the call is ignored, because the key is supplied when the row
        // is created (createObjectInternal, OsObjectBuilder.addString, createRowWithPrimaryKey)
        // and not through this setter.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key field, no need to track excludeFields
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that passes the current key.
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null check; getLong returns the stored value
        // directly.
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(long value) {
        // While under construction the value is written only when accept-default is true. When it
        // is false the call is dropped, so assignments made while the proxy is being built leave
        // the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, which marks the value as a
            // default rather than an ordinary write.
            row.getTable().setLong(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An ordinary write on a managed row, which Realm allows only inside an open write
        // transaction.
        proxyState.getRow$realm().setLong(columnInfo.startDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(long value) {
        // Follows the same construction rules as realmSet$startDate, applied to the endDate
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public LocationTripDetail realmGet$locationTripDetail() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null at once, so no lookup is made for a missing target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationTripDetailColKey)) {
            return null;
        }
        // Builds a managed LocationTripDetail for the linked row key; false and the empty list
        // mean no default values and no excluded fields, the same choices as the context set in
        // newProxyInstance.
        return (LocationTripDetail) proxyState.getRealm$realm().get(LocationTripDetail.class, proxyState.getRow$realm().getLink(columnInfo.locationTripDetailColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$locationTripDetail(LocationTripDetail value) {
        // The cast to Realm is needed for copyToRealm below, which is used only on the
        // construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "locationTripDetail" in the excluded list when
            // its JSON carries that key, so during construction the link is left for the JSON step
            // to set.
            if (proxyState.getExcludeFields$realm().contains("locationTripDetail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is first copied into this realm so that it has a row key that
                // can be linked.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // null clears the link, leaving the column empty.
                row.nullifyLink(columnInfo.locationTripDetailColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is stored as the target's row key, with the final flag true marking it
                // as a default.
                row.getTable().setLink(columnInfo.locationTripDetailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made, so the value must already be a managed object that
        // passes checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationTripDetailColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationTripDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The Builder arguments give the class name, false for the embedded flag, four persisted
     * properties and no computed ones. The three booleans on each property are primary key,
     * indexed and required, so tripId is a primary key that may be null and both dates are
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripCrewOwnersTripInfoFromNotification", false, 4, 0);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endDate", RealmFieldType.INTEGER, false, false, true);
        // Link column that points at the LocationTripDetail table; a link can be empty, which
        // realmGet$locationTripDetail reports as null.
        builder.addPersistedLinkProperty("locationTripDetail", RealmFieldType.OBJECT, "LocationTripDetail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys from the realm's actual schema, while getExpectedObjectSchemaInfo
     * describes the shape this class expects.
     */
    public static TripCrewOwnersTripInfoFromNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripCrewOwnersTripInfoFromNotificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripCrewOwnersTripInfoFromNotification";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripCrewOwnersTripInfoFromNotification";
    }

    /**
     * With update true, looks for an existing row by tripId and wraps it. Otherwise, or when no
     * row matches, it creates a row with that key. Then only the fields present in the JSON are
     * written. Example: the table has row "a" and the JSON is {"tripId":"a","endDate":5} with
     * update true, so only endDate becomes 5 while startDate and the link keep their values.
     */
    @SuppressWarnings("cast")
    public static TripCrewOwnersTripInfoFromNotification createOrUpdateUsingJsonObject(Realm realm,
                                                                                       JSONObject json, boolean update)
        throws JSONException {
        // Lists link fields that the JSON will set, so the construction-time setter skips them
        // (see realmSet$locationTripDetail).
        final List<String> excludeFields = new ArrayList<String>(1);
        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
            TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo = (TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent. With update true and no tripId
            // key, the search is for a row whose key is null, and the missing-key error below is
            // raised only if no such row exists.
            if (json.isNull("tripId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tripId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is placed in the context just before the constructor reads it.
                    // The finally clause clears it even if construction fails, so no stale row is
                    // left for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Also reached when update is true but no row matched the key.
        if (obj == null) {
            if (json.has("locationTripDetail")) {
                excludeFields.add("locationTripDetail");
            }
            if (json.has("tripId")) {
                if (json.isNull("tripId")) {
                    // The third argument true lets construction-time setters write default values,
                    // except for fields in excludeFields.
                    obj = (io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy) realm.createObjectInternal(TripCrewOwnersTripInfoFromNotification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy) realm.createObjectInternal(TripCrewOwnersTripInfoFromNotification.class, json.getString("tripId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
            }
        }

        final com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) obj;
        // A null here throws after the row has already been found or created, so what remains of
        // that row depends on the caller's transaction.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            } else {
                // org.json getLong converts numeric values, so a JSON value of 12.9 is stored as
                // 12.
                objProxy.realmSet$startDate((long) json.getLong("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            } else {
                objProxy.realmSet$endDate((long) json.getLong("endDate"));
            }
        }
        if (json.has("locationTripDetail")) {
            if (json.isNull("locationTripDetail")) {
                objProxy.realmSet$locationTripDetail(null);
            } else {
                // The nested object goes through LocationTripDetail's own JSON method with the
                // same update flag, and the result is then linked.
                LocationTripDetail locationTripDetailObj = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationTripDetail"), update);
                objProxy.realmSet$locationTripDetail(locationTripDetailObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TripCrewOwnersTripInfoFromNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TripCrewOwnersTripInfoFromNotification obj = new TripCrewOwnersTripInfoFromNotification();
        final com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasTripId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tripId")) {
                // The next token is checked first because a JSON null has to be consumed with
                // skipValue rather than read as a string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
                // Also set for an explicit null, so {"tripId":null} passes the check below and is
                // copied with a null key.
                hasTripId = true;
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
                } else {
                    objProxy.realmSet$startDate((long) reader.nextLong());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
                } else {
                    objProxy.realmSet$endDate((long) reader.nextLong());
                }
            } else if (name.equals("locationTripDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationTripDetail(null);
                } else {
                    // The nested object is read from the same reader, which continues with the
                    // next name once that call returns.
                    LocationTripDetail locationTripDetailObj = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationTripDetail(locationTripDetailObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key can appear in any position.
        if (!hasTripId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
        }
        // copyToRealm inserts the object as new rather than merging it into an existing row with
        // the same tripId.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy that uses no default values and excludes no fields, then
     * clears the thread-local context for the next construction.
     */
    static com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class), false, Collections.<String> emptyList());
        io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy obj = new io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed object from the same realm file is returned as it is, and one from
     * another thread is rejected. Anything else is copied, or, when update is true and its key
     * already exists, merged. Example: update true, an unmanaged object with tripId "t1" and an
     * existing row "t1" gives a proxy over that row, whose fields are then overwritten by update.
     * With no row "t1", copy inserts one.
     */
    public static TripCrewOwnersTripInfoFromNotification copyOrUpdate(Realm realm, TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo, TripCrewOwnersTripInfoFromNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it is in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different realm file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns the same managed instance, which keeps
        // shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripCrewOwnersTripInfoFromNotification) cachedRealmObject;
        }

        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            String value = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$tripId();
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
                    realmObject = new io.realm.com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy();
                    // Cached before update recurses into the link, so a cycle that leads back to
                    // this source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was off or no row had the key, and in that case a new row
        // is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the key and both dates, wraps it, caches it, and only then
     * resolves the link, passing the update flag on to LocationTripDetail.copyOrUpdate.
     */
    public static TripCrewOwnersTripInfoFromNotification copy(Realm realm, TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo, TripCrewOwnersTripInfoFromNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripCrewOwnersTripInfoFromNotification) cachedRealmObject;
        }

        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface unmanagedSource = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.tripIdColKey, unmanagedSource.realmGet$tripId());
        builder.addInteger(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        LocationTripDetail locationTripDetailObj = unmanagedSource.realmGet$locationTripDetail();
        // A null source link clears the link explicitly.
        if (locationTripDetailObj == null) {
            realmObjectCopy.realmSet$locationTripDetail(null);
        } else {
            // A cache hit means that LocationTripDetail was already copied or merged in this pass.
            LocationTripDetail cachelocationTripDetail = (LocationTripDetail) cache.get(locationTripDetailObj);
            if (cachelocationTripDetail != null) {
                realmObjectCopy.realmSet$locationTripDetail(cachelocationTripDetail);
            } else {
                realmObjectCopy.realmSet$locationTripDetail(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), locationTripDetailObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row's key. A
     * non-frozen managed object from the same realm returns its own key. An existing row with the
     * same tripId is passed to throwDuplicatePrimaryKeyException instead of being written, so
     * insert does not merge into it.
     */
    public static long insert(Realm realm, TripCrewOwnersTripInfoFromNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo = (TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$tripId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key returned by createRowWithPrimaryKey is used for every later write and is the
            // value this method returns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a cycle that leads back to this object reuses
        // this key instead of inserting again.
        cache.put(object, rowIndex);
        // The final false marks an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$startDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$endDate(), false);

        LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$locationTripDetail();
        // A null link is skipped, which leaves the new row's link empty.
        if (locationTripDetailObj != null) {
            Long cachelocationTripDetail = cache.get(locationTripDetailObj);
            if (cachelocationTripDetail == null) {
                cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, locationTripDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are resolved once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo = (TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        TripCrewOwnersTripInfoFromNotification object = null;
        while (objects.hasNext()) {
            object = (TripCrewOwnersTripInfoFromNotification) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // already inserted through a link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its own key, so
                        // later links to it can use that key.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$tripId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$startDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$endDate(), false);

                LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$locationTripDetail();
                if (locationTripDetailObj != null) {
                    Long cachelocationTripDetail = cache.get(locationTripDetailObj);
                    if (cachelocationTripDetail == null) {
                        cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, locationTripDetailObj, cache);
                    }
                    // The link is set through the Table instance, with the false flag marking an
                    // ordinary value.
                    table.setLink(columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same tripId is reused and overwritten rather than
     * rejected. Example: row "t1" holds a link and the object has tripId "t1" with no location, so
     * the row is kept, both dates are replaced and the link is cleared.
     */
    public static long insertOrUpdate(Realm realm, TripCrewOwnersTripInfoFromNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo = (TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$tripId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$startDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$endDate(), false);

        LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$locationTripDetail();
        if (locationTripDetailObj != null) {
            Long cachelocationTripDetail = cache.get(locationTripDetailObj);
            if (cachelocationTripDetail == null) {
                cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, locationTripDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
        } else {
            // Explicitly clears the link, because the row may already exist with an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo = (TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        TripCrewOwnersTripInfoFromNotification object = null;
        while (objects.hasNext()) {
            object = (TripCrewOwnersTripInfoFromNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$tripId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$startDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$endDate(), false);

                LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) object).realmGet$locationTripDetail();
                if (locationTripDetailObj != null) {
                    Long cachelocationTripDetail = cache.get(locationTripDetailObj);
                    if (cachelocationTripDetail == null) {
                        cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, locationTripDetailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
                } else {
                    // Clears any old link on a reused row when the source has no location.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into unmanaged ones, down to maxDepth. The cache maps each managed
     * object to its copy and the smallest depth at which it was filled. Example: with maxDepth 1,
     * an object first reached at depth 1 gets a null link, because its link would be at depth 2.
     * Reached again at depth 0, it is refilled and its link is copied at depth 1.
     */
    public static TripCrewOwnersTripInfoFromNotification createDetachedCopy(TripCrewOwnersTripInfoFromNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, which is how links beyond
        // maxDepth end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TripCrewOwnersTripInfoFromNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripCrewOwnersTripInfoFromNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy was filled at this depth or shallower, so it already has at least as
            // much depth left and is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TripCrewOwnersTripInfoFromNotification) cachedObject.object;
            }
            unmanagedObject = (TripCrewOwnersTripInfoFromNotification) cachedObject.object;
            // Reached now at a shallower depth, so the same instance is refilled below with more
            // depth left, and every holder of it sees the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface realmSource = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) realmObject;
        // These are the plain model setters of the unmanaged copy; they do not touch any row.
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of locationTripDetail
        unmanagedCopy.realmSet$locationTripDetail(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createDetachedCopy(realmSource.realmGet$locationTripDetail(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, the link included, and
     * returns the managed realmObject, not the source.
     */
    static TripCrewOwnersTripInfoFromNotification update(Realm realm, TripCrewOwnersTripInfoFromNotificationColumnInfo columnInfo, TripCrewOwnersTripInfoFromNotification realmObject, TripCrewOwnersTripInfoFromNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(TripCrewOwnersTripInfoFromNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addInteger(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addInteger(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());

        LocationTripDetail locationTripDetailObj = realmObjectSource.realmGet$locationTripDetail();
        if (locationTripDetailObj == null) {
            // A null source link is sent as an explicit null, so any old link on the row is
            // cleared.
            builder.addNull(columnInfo.locationTripDetailColKey);
        } else {
            LocationTripDetail cachelocationTripDetail = (LocationTripDetail) cache.get(locationTripDetailObj);
            if (cachelocationTripDetail != null) {
                builder.addObject(columnInfo.locationTripDetailColKey, cachelocationTripDetail);
            } else {
                // A link target not yet in the cache is merged with update true, so an existing
                // LocationTripDetail with the same key is updated rather than duplicated.
                builder.addObject(columnInfo.locationTripDetailColKey, com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), locationTripDetailObj, true, cache, flags));
            }
        }

        // Applies all the collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or realm is no longer valid prints "Invalid object" instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: tripId "t1", startDate 10, endDate 20 and no link give
        // "TripCrewOwnersTripInfoFromNotification =
        // proxy[{tripId:t1},{startDate:10},{endDate:20},{locationTripDetail:null}]".
        StringBuilder stringBuilder = new StringBuilder("TripCrewOwnersTripInfoFromNotification = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationTripDetail:");
        // A present link is shown only by its type name, so its fields are not read.
        stringBuilder.append(realmGet$locationTripDetail() != null ? "LocationTripDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
