/*
 * Stores Rating objects in a Realm table and reads them back, with eight nullable integer columns:
 * food, value, overall, service, ambiance, rooms, amenities and cleanliness. A managed proxy reads
 * and writes those columns through its row, using column keys held in RatingColumnInfo. The static
 * helpers move data into or out of the table in several ways: from a JSONObject or a JSON stream,
 * by copying through OsObjectBuilder, by direct native inserts with insert and insertOrUpdate, and
 * back out as plain objects through createDetachedCopy. A proxy picks up its realm, row and column
 * info from the thread-local BaseRealm.objectContext, so newProxyInstance must set that context
 * before construction and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.shared_models.Rating;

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

public class com_prilavia_models_realm_models_shared_models_RatingRealmProxy extends Rating
    implements RealmObjectProxy, com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface {

    /**
     * Holds the column key of each Rating field, resolved by name against the "Rating" object
     * schema. All proxies built with the same instance share these keys, so each getter and setter
     * finds its column without a name lookup.
     */
    static final class RatingColumnInfo extends ColumnInfo {
        long foodColKey;
        long valueColKey;
        long overallColKey;
        long serviceColKey;
        long ambianceColKey;
        long roomsColKey;
        long amenitiesColKey;
        long cleanlinessColKey;

        RatingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight columns registered below. Adding a field means raising this
            // count along with the one in createExpectedObjectSchemaInfo.
            super(8);
            // The schema name must equal INTERNAL_CLASS_NAME and the name given to the builder in
            // createExpectedObjectSchemaInfo. Otherwise the lookup would not find this class's
            // columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rating");
            // Each call passes the same string as both the Java field name and the stored column
            // name, so the two never differ for this class.
            this.foodColKey = addColumnDetails("food", "food", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.overallColKey = addColumnDetails("overall", "overall", objectSchemaInfo);
            this.serviceColKey = addColumnDetails("service", "service", objectSchemaInfo);
            this.ambianceColKey = addColumnDetails("ambiance", "ambiance", objectSchemaInfo);
            this.roomsColKey = addColumnDetails("rooms", "rooms", objectSchemaInfo);
            this.amenitiesColKey = addColumnDetails("amenities", "amenities", objectSchemaInfo);
            this.cleanlinessColKey = addColumnDetails("cleanliness", "cleanliness", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutable flag, then
         * copy(src, this) brings over all eight keys.
         */
        RatingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh RatingColumnInfo with the same keys and the requested mutability,
         * leaving this instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RatingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RatingColumnInfo, so passing ColumnInfo for any other class
         * throws ClassCastException. Every key field has to be listed here, or a copied instance
         * would keep a zero key for the missing column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RatingColumnInfo src = (RatingColumnInfo) rawSrc;
            final RatingColumnInfo dst = (RatingColumnInfo) rawDst;
            dst.foodColKey = src.foodColKey;
            dst.valueColKey = src.valueColKey;
            dst.overallColKey = src.overallColKey;
            dst.serviceColKey = src.serviceColKey;
            dst.ambianceColKey = src.ambianceColKey;
            dst.roomsColKey = src.roomsColKey;
            dst.amenitiesColKey = src.amenitiesColKey;
            dst.cleanlinessColKey = src.cleanlinessColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext and then shared with every accessor below. It stays
     * null until that call has run.
     */
    private RatingColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this managed object. It is
     * null until realm$injectObjectContext fills it.
     */
    private ProxyState<Rating> proxyState;

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread's object context. Otherwise the constructor throws NullPointerException. Marking
     * construction finished switches the setters from the under-construction path to normal row
     * writes.
     */
    com_prilavia_models_realm_models_shared_models_RatingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields out of the
     * thread-local object context. The early return on a non-null proxyState makes repeated calls
     * harmless and keeps the first context. Values set later in the thread-local have no effect on
     * an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds the right row if newProxyInstance or a
        // similar caller set it on this same thread just before.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RatingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rating>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid guards the row access against a realm that can no longer be used. A null column
     * comes back as null rather than 0. The stored long is narrowed to int; every setter here
     * writes from an Integer, so values written through this class fit without wrapping.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$food() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.foodColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.foodColKey);
    }

    /**
     * While the object is under construction, a write is dropped when the default-value flag is
     * false. newProxyInstance sets that flag to false, so field initialisers in Rating do not
     * overwrite the row's stored data. With the flag true, the value goes straight to the table
     * with the default marker set. After construction, the realm is checked and the row is written
     * directly. For example, null produces setNull, and 4 becomes setLong(4L).
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$food(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.foodColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foodColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.foodColKey, (long) value);
        }
    }

    /**
     * Same read rule as food, applied to the value column: null stays null, and otherwise the long
     * is narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Same three-way path as the food setter (skipped, default write or normal write), applied to
     * the value column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$value(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.valueColKey, (long) value);
        }
    }

    /**
     * Reads the overall column with the same null handling and int narrowing as the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$overall() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overallColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.overallColKey);
    }

    /**
     * Writes the overall column following the same construction and default-value rules as the
     * food setter.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$overall(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overallColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.overallColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overallColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.overallColKey, (long) value);
        }
    }

    /**
     * Reads the service column. A null cell maps to null, and any other cell maps to its int
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$service() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serviceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.serviceColKey);
    }

    /**
     * Writes the service column. A null argument clears the cell instead of storing 0.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$service(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.serviceColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.serviceColKey, (long) value);
        }
    }

    /**
     * Reads the ambiance column with the shared null-or-int rule.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$ambiance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ambianceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ambianceColKey);
    }

    /**
     * Writes the ambiance column. Under construction with defaults rejected, the call does
     * nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$ambiance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ambianceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ambianceColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ambianceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ambianceColKey, (long) value);
        }
    }

    /**
     * Reads the rooms column with the shared null-or-int rule.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$rooms() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.roomsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.roomsColKey);
    }

    /**
     * Writes the rooms column, marking the write as a default while the object is under
     * construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$rooms(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.roomsColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.roomsColKey, (long) value);
        }
    }

    /**
     * Reads the amenities column with the shared null-or-int rule.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$amenities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amenitiesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amenitiesColKey);
    }

    /**
     * Writes the amenities column following the same rules as the other setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$amenities(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amenitiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amenitiesColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amenitiesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amenitiesColKey, (long) value);
        }
    }

    /**
     * Reads the cleanliness column with the shared null-or-int rule.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$cleanliness() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cleanlinessColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cleanlinessColKey);
    }

    /**
     * Writes the cleanliness column. Once construction has finished, the realm must still be valid
     * before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$cleanliness(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cleanlinessColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cleanlinessColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cleanlinessColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cleanlinessColKey, (long) value);
        }
    }

    /**
     * Describes the table layout this class expects, which is compared with the stored schema. The
     * 8 matches the eight properties added here, and the 0 means none are computed. Each column is
     * INTEGER with all three flags false, so none is a primary key, none is indexed and all accept
     * null. That is why every accessor uses Integer rather than int.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rating", false, 8, 0);
        builder.addPersistedProperty("food", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("overall", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("service", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ambiance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rooms", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("amenities", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cleanliness", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new set of column keys from the given schema. This needs a "Rating" object schema
     * to be present.
     */
    public static RatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RatingColumnInfo(schemaInfo);
    }

    /**
     * Returns the table-facing name "Rating", the same string used by the schema lookups above.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Keeps the internal name in one constant so the schema builder and the column lookup can
     * agree on it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rating";
    }

    /**
     * Creates a new managed Rating with default values accepted, then copies over each key present
     * in the JSON. A missing key leaves the field as the constructor set it, while an explicit
     * JSON null writes null. The update flag is not read here, and every call creates a new row.
     * getInt throws JSONException for values it cannot turn into a number. A fractional number
     * such as 4.9 is truncated to 4.
     */
    @SuppressWarnings("cast")
    public static Rating createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column takes part in default-value handling during
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the Rating field initialisers reach the row while the object is
        // constructed, so absent keys keep those defaults.
        final Rating obj = realm.createObjectInternal(Rating.class, true, excludeFields);
        // The setters must be called through the proxy interface so they write to the row rather
        // than to plain Java fields.
        final com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface objProxy = (com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) obj;

        // has checks that the key is present and isNull checks whether it holds JSON null, so a
        // missing key and an explicit null are handled differently.
        if (json.has("food")) {
            if (json.isNull("food")) {
                objProxy.realmSet$food(null);
            } else {
                // The int from getInt is boxed to Integer for the setter.
                objProxy.realmSet$food((int) json.getInt("food"));
            }
        }

        // Same present-versus-null handling as food, for the "value" key.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }

        // Handles the "overall" key: null clears the column, and a number is stored as int.
        if (json.has("overall")) {
            if (json.isNull("overall")) {
                objProxy.realmSet$overall(null);
            } else {
                objProxy.realmSet$overall((int) json.getInt("overall"));
            }
        }

        // Handles the "service" key with the same rules.
        if (json.has("service")) {
            if (json.isNull("service")) {
                objProxy.realmSet$service(null);
            } else {
                objProxy.realmSet$service((int) json.getInt("service"));
            }
        }

        // Handles the "ambiance" key with the same rules.
        if (json.has("ambiance")) {
            if (json.isNull("ambiance")) {
                objProxy.realmSet$ambiance(null);
            } else {
                objProxy.realmSet$ambiance((int) json.getInt("ambiance"));
            }
        }

        // Handles the "rooms" key with the same rules.
        if (json.has("rooms")) {
            if (json.isNull("rooms")) {
                objProxy.realmSet$rooms(null);
            } else {
                objProxy.realmSet$rooms((int) json.getInt("rooms"));
            }
        }

        // Handles the "amenities" key with the same rules.
        if (json.has("amenities")) {
            if (json.isNull("amenities")) {
                objProxy.realmSet$amenities(null);
            } else {
                objProxy.realmSet$amenities((int) json.getInt("amenities"));
            }
        }

        // Handles the "cleanliness" key. It is the last field, after which the managed object is
        // returned.
        if (json.has("cleanliness")) {
            if (json.isNull("cleanliness")) {
                objProxy.realmSet$cleanliness(null);
            } else {
                objProxy.realmSet$cleanliness((int) json.getInt("cleanliness"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Rating, then stores it with copyToRealm
     * and returns the managed copy. Keys may come in any order. Unknown keys are skipped, and a
     * repeated key keeps its last value. nextInt throws NumberFormatException for a number that is
     * not a whole int, such as 4.5. The reader must be positioned at the start of an object,
     * because beginObject is called unconditionally.
     */
    @SuppressWarnings("cast")
    public static Rating createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object stays unmanaged while parsing, so no row exists until the whole object has
        // been read.
        final Rating obj = new Rating();
        final com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface objProxy = (com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass consumes one name followed by exactly one value, which keeps the reader
            // aligned for the next hasNext.
            String name = reader.nextName();

            if (name.equals("food")) {
                // peek tells a JSON null apart before nextInt, which would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$food((int) reader.nextInt());
                } else {
                    // The null token still has to be consumed, or the next nextName would find a
                    // value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$food(null);
                }
            }

            else if (name.equals("value")) {
                // Same null-or-int handling as food, for "value".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            }

            else if (name.equals("overall")) {
                // Same null-or-int handling, for "overall".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$overall((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$overall(null);
                }
            }

            else if (name.equals("service")) {
                // Same null-or-int handling, for "service".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$service((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$service(null);
                }
            }

            else if (name.equals("ambiance")) {
                // Same null-or-int handling, for "ambiance".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ambiance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ambiance(null);
                }
            }

            else if (name.equals("rooms")) {
                // Same null-or-int handling, for "rooms".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rooms((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rooms(null);
                }
            }

            else if (name.equals("amenities")) {
                // Same null-or-int handling, for "amenities".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amenities((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amenities(null);
                }
            }

            else if (name.equals("cleanliness")) {
                // Same null-or-int handling, for "cleanliness".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cleanliness((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cleanliness(null);
                }
            }

            else {
                // Values under unknown names are skipped whole, including nested objects or
                // arrays, so the loop stays on the next name.
                reader.skipValue();
            }
        }
        // Closes the object; without this call the reader would still be inside it.
        reader.endObject();
        // The unmanaged obj is not stored itself; callers must use the returned managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row. The thread-local context is filled first, with
     * default values rejected and no excluded fields, because realm$injectObjectContext reads it
     * during construction. Rejecting defaults means the Rating field initialisers cannot overwrite
     * the row.
     */
    static com_prilavia_models_realm_models_shared_models_RatingRealmProxy newProxyInstance(BaseRealm realm,
                                                                                             Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rating.class), false,
            Collections.<String> emptyList());
        com_prilavia_models_realm_models_shared_models_RatingRealmProxy obj = new com_prilavia_models_realm_models_shared_models_RatingRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up the
        // same row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Rating for the given object. A live proxy from a realm on another thread
     * causes IllegalArgumentException. A live proxy from a realm with the same path is returned
     * unchanged. Anything else is looked up in the cache or copied. A frozen object, or one
     * without a realm, skips the thread and path checks and is copied.
     */
    public static Rating copyOrUpdate(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Only an equal path counts as the same realm. A managed object from a realm at
            // another path falls through and gets a new row here.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this batch. Seeing the same
        // object twice therefore gives the same managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values through the source's getters and stages them in an OsObjectBuilder.
     * It then creates one new row and wraps that row in a new proxy. The cache check is repeated
     * so direct callers also get one copy per source. The returned object is always the new proxy,
     * never newObject itself.
     */
    public static Rating copy(Realm realm, RatingColumnInfo columnInfo, Rating newObject, boolean update,
                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) newObject;

        Table table = realm.getTable(Rating.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.foodColKey, realmObjectSource.realmGet$food());
        // A null value is staged as null for the column; addInteger takes the Integer unchanged.
        builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addInteger(columnInfo.overallColKey, realmObjectSource.realmGet$overall());
        builder.addInteger(columnInfo.serviceColKey, realmObjectSource.realmGet$service());
        builder.addInteger(columnInfo.ambianceColKey, realmObjectSource.realmGet$ambiance());
        builder.addInteger(columnInfo.roomsColKey, realmObjectSource.realmGet$rooms());
        builder.addInteger(columnInfo.amenitiesColKey, realmObjectSource.realmGet$amenities());
        builder.addInteger(columnInfo.cleanlinessColKey, realmObjectSource.realmGet$cleanliness());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row from createNewObject is wrapped with default values rejected, so the copied
        // values are not replaced.
        com_prilavia_models_realm_models_shared_models_RatingRealmProxy realmObjectCopy = newProxyInstance(realm,
            row);
        // Caching the copy before returning lets later references to the same source in this
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row with native setters and returns its key, without building a
     * proxy for the result. A live proxy already in a realm with the same path returns its
     * existing key instead. Unlike copyOrUpdate, there is no thread check. Null fields are not
     * written, leaving whatever the new row starts with.
     */
    public static long insert(Realm realm, Rating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema rather than from a proxy, since the object may
        // be unmanaged.
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        // The row is created before any field is set, so its key exists for every setter call
        // below.
        long objKey = OsObject.createRow(table);
        // Recording the key at once lets the iterator version skip this object if it appears
        // again.
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        Integer realmGet$food = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$food();
        // Only non-null values are written. The Integer is unboxed and widened to long, for
        // example 5 becomes 5L. The false argument means the write is not marked as a default.
        if (realmGet$food != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodColKey, objKey, realmGet$food, false);
        }
        Integer realmGet$value = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$value();
        // Same non-null write rule as food, for the value column.
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        Integer realmGet$overall = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$overall();
        // Same rule for overall: a null value is left out.
        if (realmGet$overall != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overallColKey, objKey, realmGet$overall, false);
        }
        Integer realmGet$service = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$service();
        // Same rule for service.
        if (realmGet$service != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceColKey, objKey, realmGet$service, false);
        }
        Integer realmGet$ambiance = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$ambiance();
        // Same rule for ambiance.
        if (realmGet$ambiance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ambianceColKey, objKey, realmGet$ambiance, false);
        }
        Integer realmGet$rooms = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$rooms();
        // Same rule for rooms.
        if (realmGet$rooms != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roomsColKey, objKey, realmGet$rooms, false);
        }
        Integer realmGet$amenities = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$amenities();
        // Same rule for amenities.
        if (realmGet$amenities != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amenitiesColKey, objKey, realmGet$amenities, false);
        }
        Integer realmGet$cleanliness = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$cleanliness();
        // Same rule for cleanliness, the last column.
        if (realmGet$cleanliness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cleanlinessColKey, objKey, realmGet$cleanliness, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column keys are resolved once for the whole
     * batch. An object already in the cache is skipped, so a duplicate in the iterator is written
     * once. A live proxy from the same realm path only has its existing key recorded. Each other
     * object gets a new row with its non-null fields set.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        Rating object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // Rating.
            object = (Rating) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key goes into the cache so callers can map this object to its row
                // without a new insert.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object that reaches this point gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Add all non-"object reference" fields
            Integer realmGet$food = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$food();
            if (realmGet$food != null) {
                // Null values are skipped in the batch path too, matching the single-object
                // insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.foodColKey, objKey, realmGet$food, false);
            }
            Integer realmGet$value = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$value();
            if (realmGet$value != null) {
                // Value column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Integer realmGet$overall = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$overall();
            if (realmGet$overall != null) {
                // Overall column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.overallColKey, objKey, realmGet$overall, false);
            }
            Integer realmGet$service = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$service();
            if (realmGet$service != null) {
                // Service column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceColKey, objKey, realmGet$service, false);
            }
            Integer realmGet$ambiance = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$ambiance();
            if (realmGet$ambiance != null) {
                // Ambiance column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.ambianceColKey, objKey, realmGet$ambiance, false);
            }
            Integer realmGet$rooms = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$rooms();
            if (realmGet$rooms != null) {
                // Rooms column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.roomsColKey, objKey, realmGet$rooms, false);
            }
            Integer realmGet$amenities = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$amenities();
            if (realmGet$amenities != null) {
                // Amenities column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.amenitiesColKey, objKey, realmGet$amenities, false);
            }
            Integer realmGet$cleanliness = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$cleanliness();
            if (realmGet$cleanliness != null) {
                // Cleanliness column: written only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.cleanlinessColKey, objKey, realmGet$cleanliness, false);
            }
        }
    }

    /**
     * Works like insert, except that every null field is written as an explicit null instead of
     * being skipped. All eight columns are therefore set on the new row. An object not already
     * live in this realm's path still gets a new row each time, since no existing row is looked up
     * by its values.
     */
    public static long insertOrUpdate(Realm realm, Rating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        // A new row is created here unconditionally. The only update case is the early return for
        // an already-managed object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        Integer realmGet$food = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$food();
        if (realmGet$food != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodColKey, objKey, realmGet$food, false);
        } else {
            // An explicit null write keeps the column null even if the new row began with some
            // other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.foodColKey, objKey, false);
        }
        Integer realmGet$value = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$value();
        if (realmGet$value != null) {
            // Value column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        Integer realmGet$overall = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$overall();
        if (realmGet$overall != null) {
            // Overall column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.overallColKey, objKey, realmGet$overall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overallColKey, objKey, false);
        }
        Integer realmGet$service = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$service();
        if (realmGet$service != null) {
            // Service column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceColKey, objKey, realmGet$service, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceColKey, objKey, false);
        }
        Integer realmGet$ambiance = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$ambiance();
        if (realmGet$ambiance != null) {
            // Ambiance column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.ambianceColKey, objKey, realmGet$ambiance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ambianceColKey, objKey, false);
        }
        Integer realmGet$rooms = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$rooms();
        if (realmGet$rooms != null) {
            // Rooms column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.roomsColKey, objKey, realmGet$rooms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomsColKey, objKey, false);
        }
        Integer realmGet$amenities = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$amenities();
        if (realmGet$amenities != null) {
            // Amenities column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.amenitiesColKey, objKey, realmGet$amenities, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amenitiesColKey, objKey, false);
        }
        Integer realmGet$cleanliness = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
            .realmGet$cleanliness();
        if (realmGet$cleanliness != null) {
            // Cleanliness column: the number or an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.cleanlinessColKey, objKey, realmGet$cleanliness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cleanlinessColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects and
     * same-path live proxies are not written again. Each remaining object gets a new row, with
     * every column written as a number or an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        Rating object = null;
        while (objects.hasNext()) {
            object = (Rating) objects.next();
            // Duplicates within one call are handled here, because the first occurrence puts its
            // key into the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(
                realm.getPath())) {
                // For a same-path live proxy, only its key is recorded and no columns are changed.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Add all non-"object reference" fields
            Integer realmGet$food = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$food();
            if (realmGet$food != null) {
                // Null fields become explicit nulls, as in the single-object insertOrUpdate.
                Table.nativeSetLong(tableNativePtr, columnInfo.foodColKey, objKey, realmGet$food, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodColKey, objKey, false);
            }
            Integer realmGet$value = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$value();
            if (realmGet$value != null) {
                // Value column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Integer realmGet$overall = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$overall();
            if (realmGet$overall != null) {
                // Overall column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.overallColKey, objKey, realmGet$overall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overallColKey, objKey, false);
            }
            Integer realmGet$service = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$service();
            if (realmGet$service != null) {
                // Service column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceColKey, objKey, realmGet$service, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceColKey, objKey, false);
            }
            Integer realmGet$ambiance = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$ambiance();
            if (realmGet$ambiance != null) {
                // Ambiance column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.ambianceColKey, objKey, realmGet$ambiance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ambianceColKey, objKey, false);
            }
            Integer realmGet$rooms = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$rooms();
            if (realmGet$rooms != null) {
                // Rooms column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.roomsColKey, objKey, realmGet$rooms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomsColKey, objKey, false);
            }
            Integer realmGet$amenities = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$amenities();
            if (realmGet$amenities != null) {
                // Amenities column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.amenitiesColKey, objKey, realmGet$amenities, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amenitiesColKey, objKey, false);
            }
            Integer realmGet$cleanliness = ((com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) object)
                .realmGet$cleanliness();
            if (realmGet$cleanliness != null) {
                // Cleanliness column: the number or an explicit null.
                Table.nativeSetLong(tableNativePtr, columnInfo.cleanlinessColKey, objKey, realmGet$cleanliness, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cleanlinessColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Rating holding the values of realmObject. It returns null when the
     * object is null or currentDepth exceeds maxDepth, so maxDepth 0 still copies the top object
     * at depth 0. The cache records the shallowest depth at which each source was copied. For
     * example, a source first copied at depth 2 and later reached at depth 1 is filled again and
     * its minDepth becomes 1, while a later visit at depth 3 just returns the cached copy.
     */
    public static Rating createDetachedCopy(Rating realmObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rating unmanagedObject;
        if (cachedObject == null) {
            // A new Rating is created here and cached along with the depth it was first reached
            // at.
            unmanagedObject = new Rating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rating) cachedObject.object;
            }
            // The same unmanaged instance is reused and refilled, so earlier references to it stay
            // valid.
            unmanagedObject = (Rating) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Writes go through the proxy interface on the unmanaged copy, and reads through it on the
        // managed source.
        com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface realmSource = (com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface) realmObject;

        // Deep copy of food
        unmanagedCopy.realmSet$food(realmSource.realmGet$food());

        // Deep copy of value
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        // Deep copy of overall
        unmanagedCopy.realmSet$overall(realmSource.realmGet$overall());

        // Deep copy of service
        unmanagedCopy.realmSet$service(realmSource.realmGet$service());

        // Deep copy of ambiance
        unmanagedCopy.realmSet$ambiance(realmSource.realmGet$ambiance());

        // Deep copy of rooms
        unmanagedCopy.realmSet$rooms(realmSource.realmGet$rooms());

        // Deep copy of amenities
        unmanagedCopy.realmSet$amenities(realmSource.realmGet$amenities());

        // Deep copy of cleanliness
        unmanagedCopy.realmSet$cleanliness(realmSource.realmGet$cleanliness());

        // The copy holds only the values read above, with no link to the source row.
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate, insert and
     * insertOrUpdate read it to decide whether an object already lives in a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
