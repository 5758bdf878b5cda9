package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.google.AddressComponent;
import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GooglePhoto;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GoogleReview;
import com.prilavia.models.realm_models.google.OpeningHours;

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

/**
 * Extending the model lets a proxy be used wherever a GooglePlaceDetail is expected, while each
 * accessor below reads or writes database storage instead of Java fields. The companion interface
 * is what the static helpers cast both managed and unmanaged objects to, so they can call the same
 * realmGet$/realmSet$ methods on either kind.
 */
public class com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy extends GooglePlaceDetail
    implements RealmObjectProxy, com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, resolved by property name once per schema
     * so that each accessor can address its cell by key. The 22 key fields must stay in step with
     * the 22 properties declared in createExpectedObjectSchemaInfo and with both copy methods
     * below; a field added in one place but not the others leaves a key at its default value.
     */
    static final class GooglePlaceDetailColumnInfo extends ColumnInfo {
        long googlePlaceIdColKey;
        long timeInSecondsWhenSavedColKey;
        long geometryColKey;
        long iconColKey;
        long idColKey;
        long nameColKey;
        long openingHoursColKey;
        long photosColKey;
        long priceLevelColKey;
        long ratingColKey;
        long referenceColKey;
        long scopeColKey;
        long typesColKey;
        long vicinityColKey;
        long addressComponentsColKey;
        long formattedAddressColKey;
        long formattedLocalPhoneNumberColKey;
        long internationalPhoneNumberColKey;
        long reviewsColKey;
        long websiteColKey;
        long totalGoogleUserRatingsCountColKey;
        long utcOffsetColKey;

        /**
         * The 22 passed to the superclass sizes it for exactly the columns registered below. Each
         * addColumnDetails call looks up one property of the "GooglePlaceDetail" object schema and
         * returns its column key, which is stored in the matching field; adding a persisted field
         * means raising this count and adding a line here, in copy(ColumnInfo, ColumnInfo) and in
         * the schema builder.
         */
        GooglePlaceDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GooglePlaceDetail");
            this.googlePlaceIdColKey = addColumnDetails("googlePlaceId", "googlePlaceId", objectSchemaInfo);
            this.timeInSecondsWhenSavedColKey = addColumnDetails("timeInSecondsWhenSaved", "timeInSecondsWhenSaved", objectSchemaInfo);
            this.geometryColKey = addColumnDetails("geometry", "geometry", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.openingHoursColKey = addColumnDetails("openingHours", "openingHours", objectSchemaInfo);
            this.photosColKey = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.priceLevelColKey = addColumnDetails("priceLevel", "priceLevel", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.referenceColKey = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.scopeColKey = addColumnDetails("scope", "scope", objectSchemaInfo);
            this.typesColKey = addColumnDetails("types", "types", objectSchemaInfo);
            this.vicinityColKey = addColumnDetails("vicinity", "vicinity", objectSchemaInfo);
            this.addressComponentsColKey = addColumnDetails("addressComponents", "addressComponents", objectSchemaInfo);
            this.formattedAddressColKey = addColumnDetails("formattedAddress", "formattedAddress", objectSchemaInfo);
            this.formattedLocalPhoneNumberColKey = addColumnDetails("formattedLocalPhoneNumber", "formattedLocalPhoneNumber", objectSchemaInfo);
            this.internationalPhoneNumberColKey = addColumnDetails("internationalPhoneNumber", "internationalPhoneNumber", objectSchemaInfo);
            this.reviewsColKey = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
            this.totalGoogleUserRatingsCountColKey = addColumnDetails("totalGoogleUserRatingsCount", "totalGoogleUserRatingsCount", objectSchemaInfo);
            this.utcOffsetColKey = addColumnDetails("utcOffset", "utcOffset", objectSchemaInfo);
        }

        /**
         * Produces a duplicate of an existing column info: the superclass constructor takes over
         * its shared state and the mutable flag, then copy(src, this) transfers every per-field
         * key.
         */
        GooglePlaceDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the library ask for a mutable or immutable duplicate without knowing the concrete
         * type; it goes through the copying constructor so both copy routes use the same
         * field-by-field transfer.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GooglePlaceDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so only GooglePlaceDetailColumnInfo instances may
         * be passed; any other ColumnInfo raises ClassCastException. Every key field is assigned
         * here, and a field left out would silently keep whatever the destination held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GooglePlaceDetailColumnInfo src = (GooglePlaceDetailColumnInfo) rawSrc;
            final GooglePlaceDetailColumnInfo dst = (GooglePlaceDetailColumnInfo) rawDst;
            dst.googlePlaceIdColKey = src.googlePlaceIdColKey;
            dst.timeInSecondsWhenSavedColKey = src.timeInSecondsWhenSavedColKey;
            dst.geometryColKey = src.geometryColKey;
            dst.iconColKey = src.iconColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.openingHoursColKey = src.openingHoursColKey;
            dst.photosColKey = src.photosColKey;
            dst.priceLevelColKey = src.priceLevelColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.referenceColKey = src.referenceColKey;
            dst.scopeColKey = src.scopeColKey;
            dst.typesColKey = src.typesColKey;
            dst.vicinityColKey = src.vicinityColKey;
            dst.addressComponentsColKey = src.addressComponentsColKey;
            dst.formattedAddressColKey = src.formattedAddressColKey;
            dst.formattedLocalPhoneNumberColKey = src.formattedLocalPhoneNumberColKey;
            dst.internationalPhoneNumberColKey = src.internationalPhoneNumberColKey;
            dst.reviewsColKey = src.reviewsColKey;
            dst.websiteColKey = src.websiteColKey;
            dst.totalGoogleUserRatingsCountColKey = src.totalGoogleUserRatingsCountColKey;
            dst.utcOffsetColKey = src.utcOffsetColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; the
     * table it describes is the one the column info constructor later looks up by the name
     * "GooglePlaceDetail".
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads keys from it, so a proxy
     * must have its context injected before any getter or setter runs.
     */
    private GooglePlaceDetailColumnInfo columnInfo;
    /**
     * Carries the Realm, Row, accept-default flag and excluded field names for this proxy. Its
     * isUnderConstruction flag splits each setter into an initial-population branch, used while
     * the object is being created, and a checked-update branch used afterwards.
     */
    private ProxyState<GooglePlaceDetail> proxyState;
    /**
     * Lazily built wrapper over the photos list column, kept so that repeated realmGet$photos
     * calls return the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<GooglePhoto> photosRealmList;
    /**
     * Same lazy caching as photosRealmList, for the string value list behind realmGet$types.
     */
    private RealmList<String> typesRealmList;
    /**
     * Same lazy caching as photosRealmList, for the AddressComponent link list.
     */
    private RealmList<AddressComponent> addressComponentsRealmList;
    /**
     * Same lazy caching as photosRealmList, for the GoogleReview link list.
     */
    private RealmList<GoogleReview> reviewsRealmList;

    /**
     * The body dereferences proxyState, so the context must already have been injected when it
     * runs; newProxyInstance and the lookup paths fill BaseRealm.objectContext just before calling
     * this constructor. Marking construction finished switches every setter from its
     * under-construction branch to its checked-update branch.
     */
    com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy: column info, owning Realm, bound row,
     * whether values assigned during construction are accepted, and which link fields are
     * excluded. The early return makes a second call do nothing, so the context seen first stays
     * in effect for the proxy's whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread; callers set it immediately before constructing a
        // proxy and clear it immediately after, so the values read here belong to exactly this
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GooglePlaceDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GooglePlaceDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key cell directly from the bound row on every call; nothing is cached on
     * the Java side, so the value always reflects the current database state.
     */
    @SuppressWarnings("cast")
    public String realmGet$googlePlaceId() {
        // checkIfValid guards against use of a closed Realm or use from another thread before the
        // row is touched; every getter in this class starts with the same guard.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.googlePlaceIdColKey);
    }

    /**
     * While the object is being created this setter writes nothing, because the key is set when
     * the row itself is created by createObjectInternal or OsObjectBuilder. Once construction is
     * finished any call throws RealmException, whatever the value, even one equal to the stored
     * key.
     */
    public void realmSet$googlePlaceId(String value) {
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed Realm or wrong-thread call reports that
            // problem rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'googlePlaceId' cannot be changed after object was created.");
        }
    }

    /**
     * The column is declared required, so this always returns a number rather than null; the cast
     * from getLong's result is a no-op for this long field.
     */
    @SuppressWarnings("cast")
    public long realmGet$timeInSecondsWhenSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeInSecondsWhenSavedColKey);
    }

    /**
     * Under construction the value is written through the table with the default flag set to true,
     * and is dropped entirely if the context does not accept default values; afterwards the Realm
     * is validated and the row updated directly. Every scalar setter in this class follows the
     * same two-branch shape.
     */
    public void realmSet$timeInSecondsWhenSaved(long value) {
        if (proxyState.isUnderConstruction()) {
            // With default values rejected, assignments made while the model object is being
            // constructed do not overwrite what the creating code already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit change
            // by the caller.
            row.getTable().setLong(columnInfo.timeInSecondsWhenSavedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeInSecondsWhenSavedColKey, value);
    }

    /**
     * A null link short-circuits to null; otherwise Realm.get builds a Geometry proxy for the
     * linked object key with an empty excluded-field list, so each call returns a fresh proxy over
     * the same linked row.
     */
    @SuppressWarnings("cast")
    public Geometry realmGet$geometry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geometryColKey)) {
            return null;
        }
        return (Geometry) proxyState.getRealm$realm().get(Geometry.class, proxyState.getRow$realm().getLink(columnInfo.geometryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the setter does nothing if defaults are rejected or the field is
     * excluded; an unmanaged Geometry is first copied into this Realm so a target row exists to
     * link to. Outside construction the value must already be a valid managed object, and null
     * clears the link.
     */
    public void realmSet$geometry(Geometry value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "geometry" to the excluded set whenever the JSON
            // has that key, so a value assigned during construction is not stored here only to be
            // replaced moments later by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("geometry")) {
                return;
            }
            // copyToRealm turns a plain Geometry into a managed one; the cast to RealmObjectProxy
            // further down works only on managed objects, because only they carry a row and object
            // key.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.geometryColKey);
                return;
            }
            // checkValidObject rejects objects that are unmanaged, deleted or owned by a different
            // Realm before their object key is read and stored as the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.geometryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is the only way to detach the linked Geometry; the linked row itself is left in its
        // own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geometryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.geometryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The icon column is nullable, so null means no value was stored; the cast from getString is a
     * no-op.
     */
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Null and non-null values go to different native calls, setNull and setString, in both
     * branches; the under-construction branch again flags its write as a default value.
     */
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    /**
     * Plain nullable string read with the same validity guard as the other getters; this id is a
     * separate column from the googlePlaceId primary key and has no uniqueness rule in the
     * declared schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Follows the same two-branch, null-aware pattern as realmSet$icon; because id is not the
     * primary key it can be changed freely after creation.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Nullable string read from the name column, checked for Realm validity first.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Works like realmGet$geometry: a null link yields null, otherwise a new OpeningHours proxy is
     * built for the linked object key on each call.
     */
    @SuppressWarnings("cast")
    public OpeningHours realmGet$openingHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.openingHoursColKey)) {
            return null;
        }
        return (OpeningHours) proxyState.getRealm$realm().get(OpeningHours.class, proxyState.getRow$realm().getLink(columnInfo.openingHoursColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$geometry for the openingHours link, with "openingHours" as the
     * excluded-field name and unmanaged values copied into the Realm during construction.
     */
    public void realmSet$openingHours(OpeningHours value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("openingHours")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.openingHoursColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.openingHoursColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.openingHoursColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.openingHoursColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call builds a RealmList over the native OsList of the photos column and caches it;
     * later calls return that same instance. The list is a managed view, so adding to or removing
     * from it changes the database directly.
     */
    @SuppressWarnings("cast")
    public RealmList<GooglePhoto> realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosColKey);
            photosRealmList = new RealmList<GooglePhoto>(GooglePhoto.class, osList, proxyState.getRealm$realm());
            return photosRealmList;
        }
    }

    /**
     * Under construction, the setter returns early if defaults are rejected or "photos" is
     * excluded, and otherwise replaces an unmanaged list with one whose items are all managed.
     * Unlike the scalar setters, that branch does not return, so both branches end by writing the
     * native list.
     */
    public void realmSet$photos(RealmList<GooglePhoto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            // Builds a new list rather than changing the caller's list: null and already-managed
            // items are kept as they are, and each unmanaged item is replaced by its managed copy
            // from copyToRealm, so later checkValidObject calls see managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GooglePhoto> original = value;
                value = new RealmList<GooglePhoto>();
                for (GooglePhoto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After construction no copying is done, so each item given here must already be a valid
        // managed GooglePhoto of this Realm, or checkValidObject throws.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosColKey);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.size()) {
            // Otherwise we take the slower approach and just clear and re-add everything the underlying list.
            osList.removeAll();
            // Null empties the stored list and stops; an empty non-null list also ends up empty,
            // since removeAll runs and the loop has nothing to add. For example stored size 3 and
            // new size 2 take this path: the three links are removed and two are appended.
            if (value == null) {
                return;
            }
            for (GooglePhoto item : value) {
                proxyState.checkValidObject(item);
                Row row = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm();
                osList.addRow(row.getObjectKey());
            }
        } else {
            // Equal sizes reuse the existing slots: with 3 stored links and 3 new items, setRow
            // overwrites positions 0, 1 and 2 in place, so the list keeps its length throughout.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GooglePhoto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.setRow(i, row.getObjectKey());
            }
        }
    }

    /**
     * Stored as a 64-bit integer; the int cast keeps the low 32 bits, which is lossless for any
     * value written through the int setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$priceLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceLevelColKey);
    }

    /**
     * Int value widened to long for storage; same two-branch shape as
     * realmSet$timeInSecondsWhenSaved.
     */
    public void realmSet$priceLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceLevelColKey, value);
    }

    /**
     * Read from a required FLOAT column, so the result is always a number; the cast is a no-op.
     */
    @SuppressWarnings("cast")
    public float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ratingColKey);
    }

    /**
     * Same two-branch shape as the other scalar setters, using setFloat; the value is stored as a
     * 32-bit float.
     */
    public void realmSet$rating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ratingColKey, value);
    }

    /**
     * Nullable string read from the reference column.
     */
    @SuppressWarnings("cast")
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the reference column.
     */
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceColKey, value);
    }

    /**
     * Nullable string read from the scope column.
     */
    @SuppressWarnings("cast")
    public String realmGet$scope() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scopeColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the scope column.
     */
    public void realmSet$scope(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scopeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scopeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scopeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scopeColKey, value);
    }

    /**
     * Cached like realmGet$photos, but over a value list of strings obtained with getValueList and
     * STRING_LIST, since its elements are plain values rather than links to other objects.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$types() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (typesRealmList != null) {
            return typesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.typesColKey, RealmFieldType.STRING_LIST);
            typesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return typesRealmList;
        }
    }

    /**
     * Strings need no copying into the Realm, so unlike the object-list setters this one always
     * clears the stored list and re-adds every element; there is no in-place path for equal sizes.
     * A null list leaves the stored list empty, and null elements are kept as null entries.
     */
    public void realmSet$types(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("types")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.typesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable string read from the vicinity column.
     */
    @SuppressWarnings("cast")
    public String realmGet$vicinity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vicinityColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the vicinity column.
     */
    public void realmSet$vicinity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vicinityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vicinityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vicinityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vicinityColKey, value);
    }

    /**
     * Cached managed view over the addressComponents link list, built on first call exactly as in
     * realmGet$photos.
     */
    @SuppressWarnings("cast")
    public RealmList<AddressComponent> realmGet$addressComponents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressComponentsRealmList != null) {
            return addressComponentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressComponentsColKey);
            addressComponentsRealmList = new RealmList<AddressComponent>(AddressComponent.class, osList, proxyState.getRealm$realm());
            return addressComponentsRealmList;
        }
    }

    /**
     * Same rules as realmSet$photos, for AddressComponent items and the "addressComponents"
     * excluded-field name: unmanaged items are copied in during construction, equal sizes are
     * updated slot by slot, and other sizes are cleared and rebuilt.
     */
    public void realmSet$addressComponents(RealmList<AddressComponent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("addressComponents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AddressComponent> original = value;
                value = new RealmList<AddressComponent>();
                for (AddressComponent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressComponentsColKey);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.size()) {
            // Otherwise we take the slower approach and just clear and re-add everything the underlying list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AddressComponent item : value) {
                proxyState.checkValidObject(item);
                Row row = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm();
                osList.addRow(row.getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressComponent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.setRow(i, row.getObjectKey());
            }
        }
    }

    /**
     * Nullable string read from the formattedAddress column.
     */
    @SuppressWarnings("cast")
    public String realmGet$formattedAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedAddressColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the formattedAddress column.
     */
    public void realmSet$formattedAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedAddressColKey, value);
    }

    /**
     * Nullable string read from the formattedLocalPhoneNumber column.
     */
    @SuppressWarnings("cast")
    public String realmGet$formattedLocalPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedLocalPhoneNumberColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the formattedLocalPhoneNumber column.
     */
    public void realmSet$formattedLocalPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedLocalPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedLocalPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedLocalPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedLocalPhoneNumberColKey, value);
    }

    /**
     * Nullable string read from the internationalPhoneNumber column.
     */
    @SuppressWarnings("cast")
    public String realmGet$internationalPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internationalPhoneNumberColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the internationalPhoneNumber column.
     */
    public void realmSet$internationalPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internationalPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.internationalPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internationalPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.internationalPhoneNumberColKey, value);
    }

    /**
     * Cached managed view over the reviews link list, built on first call exactly as in
     * realmGet$photos.
     */
    @SuppressWarnings("cast")
    public RealmList<GoogleReview> realmGet$reviews() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
            reviewsRealmList = new RealmList<GoogleReview>(GoogleReview.class, osList, proxyState.getRealm$realm());
            return reviewsRealmList;
        }
    }

    /**
     * Same rules as realmSet$photos, for GoogleReview items and the "reviews" excluded-field name.
     */
    public void realmSet$reviews(RealmList<GoogleReview> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GoogleReview> original = value;
                value = new RealmList<GoogleReview>();
                for (GoogleReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.size()) {
            // Otherwise we take the slower approach and just clear and re-add everything the underlying list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (GoogleReview item : value) {
                proxyState.checkValidObject(item);
                Row row = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm();
                osList.addRow(row.getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GoogleReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                osList.setRow(i, row.getObjectKey());
            }
        }
    }

    /**
     * Nullable string read from the website column.
     */
    @SuppressWarnings("cast")
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    /**
     * Same null-aware pattern as realmSet$icon, writing the website column.
     */
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int; lossless for values written through the int
     * setter below.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalGoogleUserRatingsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalGoogleUserRatingsCountColKey);
    }

    /**
     * Int value widened to long for storage; same two-branch shape as the other scalar setters.
     */
    public void realmSet$totalGoogleUserRatingsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalGoogleUserRatingsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalGoogleUserRatingsCountColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int, like realmGet$totalGoogleUserRatingsCount.
     */
    @SuppressWarnings("cast")
    public int realmGet$utcOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.utcOffsetColKey);
    }

    /**
     * Int value widened to long for storage; same two-branch shape as the other scalar setters.
     */
    public void realmSet$utcOffset(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.utcOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.utcOffsetColKey, value);
    }

    /**
     * Declares the table layout: the builder takes the class name, false for not embedded, 22
     * persisted and 0 computed properties. In each addPersistedProperty call the three flags are
     * primary key, indexed and required, so googlePlaceId is the nullable primary key, the string
     * fields are optional, and the four integers and the float are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GooglePlaceDetail", false, 22, 0);
        builder.addPersistedProperty("googlePlaceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("timeInSecondsWhenSaved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("geometry", RealmFieldType.OBJECT, "Geometry");
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("openingHours", RealmFieldType.OBJECT, "OpeningHours");
        builder.addPersistedLinkProperty("photos", RealmFieldType.LIST, "GooglePhoto");
        builder.addPersistedProperty("priceLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scope", RealmFieldType.STRING, false, false, false);
        // The false makes the elements of the types list optional, which is why the list setters
        // and insert paths write null elements with addNull.
        builder.addPersistedValueListProperty("types", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("vicinity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("addressComponents", RealmFieldType.LIST, "AddressComponent");
        builder.addPersistedProperty("formattedAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedLocalPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("internationalPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("reviews", RealmFieldType.LIST, "GoogleReview");
        builder.addPersistedProperty("website", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalGoogleUserRatingsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("utcOffset", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the schema built once at class load; the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for this class from a live schema; the library calls this when it sets
     * up column info for an opened Realm.
     */
    public static GooglePlaceDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GooglePlaceDetailColumnInfo(schemaInfo);
    }

    /**
     * The name under which this model's table and schema entry are registered; it matches
     * INTERNAL_CLASS_NAME and the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "GooglePlaceDetail";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without a
     * call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GooglePlaceDetail";
    }

    /**
     * With update true the primary key is looked up first, and a match makes the JSON an update of
     * that row; otherwise a new object is created with the key from the JSON, and a missing key
     * throws IllegalArgumentException. Fields present in the JSON are then applied one by one and
     * absent fields are left as they are. Null for a nullable field clears it, null for a required
     * number throws, and nested objects and arrays are created or updated through the child
     * proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static GooglePlaceDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GooglePlaceDetail.class);
            GooglePlaceDetailColumnInfo columnInfo = (GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class);
            long pkColumnKey = columnInfo.googlePlaceIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // object without googlePlaceId is looked up here as a null key; with update true it
            // can therefore match a row whose key is null.
            if (json.isNull("googlePlaceId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("googlePlaceId"));
            }
            // Table.NO_MATCH means no row has this key, and obj stays null so the create branch
            // below runs.
            if (objKey != Table.NO_MATCH) {
                // Binding the found row to a new proxy goes through the thread-local context; the
                // try/finally clears it even if construction throws, so a stale context cannot
                // leak into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(GooglePlaceDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Excluded names are computed only when a new object is created; on the update path
        // nothing is being constructed, so existing links stay until the JSON overwrites them
        // below.
        if (obj == null) {
            if (json.has("geometry")) {
                excludeFields.add("geometry");
            }
            if (json.has("openingHours")) {
                excludeFields.add("openingHours");
            }
            if (json.has("photos")) {
                excludeFields.add("photos");
            }
            if (json.has("types")) {
                excludeFields.add("types");
            }
            if (json.has("addressComponents")) {
                excludeFields.add("addressComponents");
            }
            if (json.has("reviews")) {
                excludeFields.add("reviews");
            }
            // Unlike the lookup above, has() separates a missing key from an explicit null: a null
            // key creates an object whose primary key is null, while a missing key is rejected.
            if (json.has("googlePlaceId")) {
                if (json.isNull("googlePlaceId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy) realm.createObjectInternal(GooglePlaceDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy) realm.createObjectInternal(GooglePlaceDetail.class, json.getString("googlePlaceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'googlePlaceId'.");
            }
        }
        // Whether obj was found or created, it is now a managed proxy and past construction, so
        // every setter below takes its checked-update branch.
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) obj;
        // Required numeric fields present as JSON null throw rather than store a default; getLong
        // also accepts a numeric string, so "42" is stored as 42.
        if (json.has("timeInSecondsWhenSaved")) {
            if (json.isNull("timeInSecondsWhenSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeInSecondsWhenSaved' to null.");
            } else {
                objProxy.realmSet$timeInSecondsWhenSaved((long) json.getLong("timeInSecondsWhenSaved"));
            }
        }
        if (json.has("geometry")) {
            if (json.isNull("geometry")) {
                objProxy.realmSet$geometry(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // and the managed object it returns is then linked.
                Geometry geometryObj = com_prilavia_models_realm_models_google_GeometryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("geometry"), update);
                objProxy.realmSet$geometry(geometryObj);
            }
        }
        // Nullable strings: JSON null clears the column, any other value is read with getString,
        // which also turns a JSON number such as 7 into the string "7".
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Handled like geometry: null clears the link, otherwise the nested JSON object is turned
        // into a managed OpeningHours by its own proxy before being linked.
        if (json.has("openingHours")) {
            if (json.isNull("openingHours")) {
                objProxy.realmSet$openingHours(null);
            } else {
                OpeningHours openingHoursObj = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("openingHours"), update);
                objProxy.realmSet$openingHours(openingHoursObj);
            }
        }
        // JSON null empties the list through the setter; an array replaces the current contents.
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                objProxy.realmSet$photos(null);
            } else {
                // Clearing first makes the array replace rather than extend the list; an empty
                // array leaves it empty. Each element is created or updated through the
                // GooglePhoto proxy and appended in array order.
                objProxy.realmGet$photos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    GooglePhoto item = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$photos().add(item);
                }
            }
        }
        if (json.has("priceLevel")) {
            if (json.isNull("priceLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceLevel' to null.");
            } else {
                objProxy.realmSet$priceLevel((int) json.getInt("priceLevel"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so a value such as
                // 4.35 is stored as the nearest float, not the exact decimal.
                objProxy.realmSet$rating((float) json.getDouble("rating"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                objProxy.realmSet$reference(null);
            } else {
                objProxy.realmSet$reference((String) json.getString("reference"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                objProxy.realmSet$scope(null);
            } else {
                objProxy.realmSet$scope((String) json.getString("scope"));
            }
        }
        // The types array is handed to ProxyUtils.setRealmListWithJsonObject together with the
        // managed list and the key name, and is not handled inline like the object lists.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$types(), json, "types");
        if (json.has("vicinity")) {
            if (json.isNull("vicinity")) {
                objProxy.realmSet$vicinity(null);
            } else {
                objProxy.realmSet$vicinity((String) json.getString("vicinity"));
            }
        }
        // Same clear-then-append handling as photos, using the AddressComponent proxy for each
        // array element.
        if (json.has("addressComponents")) {
            if (json.isNull("addressComponents")) {
                objProxy.realmSet$addressComponents(null);
            } else {
                objProxy.realmGet$addressComponents().clear();
                JSONArray array = json.getJSONArray("addressComponents");
                for (int i = 0; i < array.length(); i++) {
                    AddressComponent item = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$addressComponents().add(item);
                }
            }
        }
        if (json.has("formattedAddress")) {
            if (json.isNull("formattedAddress")) {
                objProxy.realmSet$formattedAddress(null);
            } else {
                objProxy.realmSet$formattedAddress((String) json.getString("formattedAddress"));
            }
        }
        if (json.has("formattedLocalPhoneNumber")) {
            if (json.isNull("formattedLocalPhoneNumber")) {
                objProxy.realmSet$formattedLocalPhoneNumber(null);
            } else {
                objProxy.realmSet$formattedLocalPhoneNumber((String) json.getString("formattedLocalPhoneNumber"));
            }
        }
        if (json.has("internationalPhoneNumber")) {
            if (json.isNull("internationalPhoneNumber")) {
                objProxy.realmSet$internationalPhoneNumber(null);
            } else {
                objProxy.realmSet$internationalPhoneNumber((String) json.getString("internationalPhoneNumber"));
            }
        }
        // Same clear-then-append handling as photos, using the GoogleReview proxy for each array
        // element.
        if (json.has("reviews")) {
            if (json.isNull("reviews")) {
                objProxy.realmSet$reviews(null);
            } else {
                objProxy.realmGet$reviews().clear();
                JSONArray array = json.getJSONArray("reviews");
                for (int i = 0; i < array.length(); i++) {
                    GoogleReview item = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reviews().add(item);
                }
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                objProxy.realmSet$website(null);
            } else {
                objProxy.realmSet$website((String) json.getString("website"));
            }
        }
        if (json.has("totalGoogleUserRatingsCount")) {
            if (json.isNull("totalGoogleUserRatingsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalGoogleUserRatingsCount' to null.");
            } else {
                objProxy.realmSet$totalGoogleUserRatingsCount((int) json.getInt("totalGoogleUserRatingsCount"));
            }
        }
        // utcOffset is read with getInt; a JSON null throws, as for the other required numbers.
        if (json.has("utcOffset")) {
            if (json.isNull("utcOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'utcOffset' to null.");
            } else {
                objProxy.realmSet$utcOffset((int) json.getInt("utcOffset"));
            }
        }
        // The returned object is the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Builds a plain, unmanaged GooglePlaceDetail field by field while streaming through one JSON
     * object, then persists it with copyToRealm at the end, so no database write happens until the
     * whole object has been read. There is no update path: the result is always added as a new
     * object.
     */
    @SuppressWarnings("cast")
    public static GooglePlaceDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged model instance is filled first, so its setters are the model's own and not
        // this proxy's row-writing ones.
        GooglePlaceDetail obj = new GooglePlaceDetail();
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("googlePlaceId")) {
                // peek comes before reading because nextString fails on a null token; null tokens
                // are consumed with skipValue and recorded as a null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$googlePlaceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$googlePlaceId(null);
                }
                // Set for both null and non-null keys; only a JSON object with no googlePlaceId
                // entry at all is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("timeInSecondsWhenSaved")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, leaving the
                    // reader just past the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeInSecondsWhenSaved' to null.");
                } else {
                    // JsonReader.nextLong also parses a string token, so "42" in quotes is
                    // accepted as 42.
                    objProxy.realmSet$timeInSecondsWhenSaved((long) reader.nextLong());
                }
            } else if (name.equals("geometry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geometry(null);
                } else {
                    // The nested Geometry is parsed from the same reader by its proxy, which
                    // consumes the whole nested object before this loop reads the next name.
                    Geometry geometryObj = com_prilavia_models_realm_models_google_GeometryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$geometry(geometryObj);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingHours(null);
                } else {
                    OpeningHours openingHoursObj = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$openingHours(openingHoursObj);
                }
            } else if (name.equals("photos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photos(null);
                } else {
                    // A fresh list is set first so that each parsed photo can be appended through
                    // realmGet$photos; an empty JSON array therefore yields an empty list rather
                    // than leaving the field untouched.
                    objProxy.realmSet$photos(new RealmList<GooglePhoto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GooglePhoto item = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$photos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceLevel' to null.");
                } else {
                    objProxy.realmSet$priceLevel((int) reader.nextInt());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    // Read as double and narrowed to float, with the same precision loss as in the
                    // JSONObject path.
                    objProxy.realmSet$rating((float) reader.nextDouble());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reference(null);
                }
            } else if (name.equals("scope")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scope((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scope(null);
                }
            } else if (name.equals("types")) {
                // The types value, which may be null or an array, is parsed entirely by ProxyUtils
                // and the resulting list is assigned as a whole.
                objProxy.realmSet$types(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("vicinity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vicinity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vicinity(null);
                }
            } else if (name.equals("addressComponents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressComponents(null);
                } else {
                    // Same build-then-append handling as photos, with each element parsed by the
                    // AddressComponent proxy.
                    objProxy.realmSet$addressComponents(new RealmList<AddressComponent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AddressComponent item = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$addressComponents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("formattedAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedAddress(null);
                }
            } else if (name.equals("formattedLocalPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedLocalPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedLocalPhoneNumber(null);
                }
            } else if (name.equals("internationalPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$internationalPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$internationalPhoneNumber(null);
                }
            } else if (name.equals("reviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviews(null);
                } else {
                    // Same build-then-append handling as photos, with each element parsed by the
                    // GoogleReview proxy.
                    objProxy.realmSet$reviews(new RealmList<GoogleReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoogleReview item = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$website((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$website(null);
                }
            } else if (name.equals("totalGoogleUserRatingsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalGoogleUserRatingsCount' to null.");
                } else {
                    objProxy.realmSet$totalGoogleUserRatingsCount((int) reader.nextInt());
                }
            } else if (name.equals("utcOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'utcOffset' to null.");
                } else {
                    objProxy.realmSet$utcOffset((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has consumed the entire object even
        // when the key turns out to be missing.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'googlePlaceId'.");
        }
        // copyToRealm rather than an update call, so this path adds a new object and does not
        // merge into a row that already has the same key.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is filled with the Realm, row and column
     * info, with defaults rejected and nothing excluded, the constructor picks it up via
     * realm$injectObjectContext, and the context is cleared again.
     */
    static com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GooglePlaceDetail.class), false, Collections.<String>emptyList());
        io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy obj = new io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between returning the object as it is, reusing a cached copy, updating an existing
     * row, or creating a new one. A live managed object from this same Realm file is returned
     * unchanged, one from another thread is rejected, and frozen objects are always treated as
     * data to copy. With update true, a row with the same googlePlaceId becomes the update target;
     * otherwise, or if no such row exists, copy creates a new row.
     */
    public static GooglePlaceDetail copyOrUpdate(Realm realm, GooglePlaceDetailColumnInfo columnInfo, GooglePlaceDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects belong to one thread; copying from a Realm opened on another thread
            // is refused before any data is read.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it during this
        // operation, so a second reference to the same source, or a cycle back to it, resolves to
        // one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GooglePlaceDetail) cachedRealmObject;
        }

        GooglePlaceDetail realmObject = null;
        // canUpdate starts as the caller's flag and is turned off below when no row with the key
        // exists, so an update request for a new key creates the object instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GooglePlaceDetail.class);
            long pkColumnKey = columnInfo.googlePlaceIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$googlePlaceId();
            // A null key is matched with findFirstNull, since a string search cannot look for
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped in a proxy through the thread-local context, and
                    // the proxy is cached before update runs, so links that lead back to this
                    // object reuse it; finally clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries this key, so the update request turns into a plain copy; copy
                // still receives the original update flag and passes it on to linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: all plain fields go into an OsObjectBuilder, the
     * row is created with them in one step, the new proxy is cached, and only then are links and
     * lists filled. Linked objects are resolved from the cache or through their own proxy's
     * copyOrUpdate with the same update flag, so a whole object graph is copied in a single pass.
     */
    public static GooglePlaceDetail copy(Realm realm, GooglePlaceDetailColumnInfo columnInfo, GooglePlaceDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GooglePlaceDetail) cachedRealmObject;
        }

        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(GooglePlaceDetail.class);
        // The import flags go to the builder, which applies them to how the collected values are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.googlePlaceIdColKey, realmObjectSource.realmGet$googlePlaceId());
        builder.addInteger(columnInfo.timeInSecondsWhenSavedColKey, realmObjectSource.realmGet$timeInSecondsWhenSaved());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.priceLevelColKey, realmObjectSource.realmGet$priceLevel());
        builder.addFloat(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.scopeColKey, realmObjectSource.realmGet$scope());
        // The types string list is added through the builder with the scalars, since it holds
        // values and no links.
        builder.addStringList(columnInfo.typesColKey, realmObjectSource.realmGet$types());
        builder.addString(columnInfo.vicinityColKey, realmObjectSource.realmGet$vicinity());
        builder.addString(columnInfo.formattedAddressColKey, realmObjectSource.realmGet$formattedAddress());
        builder.addString(columnInfo.formattedLocalPhoneNumberColKey, realmObjectSource.realmGet$formattedLocalPhoneNumber());
        builder.addString(columnInfo.internationalPhoneNumberColKey, realmObjectSource.realmGet$internationalPhoneNumber());
        builder.addString(columnInfo.websiteColKey, realmObjectSource.realmGet$website());
        builder.addInteger(columnInfo.totalGoogleUserRatingsCountColKey, realmObjectSource.realmGet$totalGoogleUserRatingsCount());
        builder.addInteger(columnInfo.utcOffsetColKey, realmObjectSource.realmGet$utcOffset());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Caching the new proxy before any link is set lets a linked object that points back to
        // this one find it in the cache instead of starting a second copy, which would never end
        // on a cycle.
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Geometry geometryObj = realmObjectSource.realmGet$geometry();
        // A null source link is written as an explicit null link on the new row.
        if (geometryObj == null) {
            realmObjectCopy.realmSet$geometry(null);
        } else {
            // A Geometry already copied earlier in this operation is reused, so two places sharing
            // one source Geometry end up linked to one row.
            Geometry cachegeometry = (Geometry) cache.get(geometryObj);
            if (cachegeometry != null) {
                realmObjectCopy.realmSet$geometry(cachegeometry);
            } else {
                // Otherwise the Geometry's own proxy copies or updates it, with the column info
                // for its table, the same update flag, cache and flags.
                realmObjectCopy.realmSet$geometry(com_prilavia_models_realm_models_google_GeometryRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GeometryRealmProxy.GeometryColumnInfo) realm.getSchema().getColumnInfo(Geometry.class), geometryObj, update, cache, flags));
            }
        }
        // Same three cases as geometry: null link, cached copy, or delegation to the OpeningHours
        // proxy.
        OpeningHours openingHoursObj = realmObjectSource.realmGet$openingHours();
        if (openingHoursObj == null) {
            realmObjectCopy.realmSet$openingHours(null);
        } else {
            OpeningHours cacheopeningHours = (OpeningHours) cache.get(openingHoursObj);
            if (cacheopeningHours != null) {
                realmObjectCopy.realmSet$openingHours(cacheopeningHours);
            } else {
                realmObjectCopy.realmSet$openingHours(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.OpeningHoursColumnInfo) realm.getSchema().getColumnInfo(OpeningHours.class), openingHoursObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list as it is; otherwise the managed list is cleared
        // and items are appended in source order.
        RealmList<GooglePhoto> photosList = realmObjectSource.realmGet$photos();
        if (photosList != null) {
            RealmList<GooglePhoto> photosRealmList = realmObjectCopy.realmGet$photos();
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                GooglePhoto photosItem = photosList.get(i);
                // Each item goes through the cache first; a source list [p, p] therefore yields a
                // managed list holding one GooglePhoto row twice rather than two separate copies.
                GooglePhoto cachephotos = (GooglePhoto) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.GooglePhotoColumnInfo) realm.getSchema().getColumnInfo(GooglePhoto.class), photosItem, update, cache, flags));
                }
            }
        }

        // Same per-item cache-or-copy handling as photos, for AddressComponent.
        RealmList<AddressComponent> addressComponentsList = realmObjectSource.realmGet$addressComponents();
        if (addressComponentsList != null) {
            RealmList<AddressComponent> addressComponentsRealmList = realmObjectCopy.realmGet$addressComponents();
            addressComponentsRealmList.clear();
            for (int i = 0; i < addressComponentsList.size(); i++) {
                AddressComponent addressComponentsItem = addressComponentsList.get(i);
                AddressComponent cacheaddressComponents = (AddressComponent) cache.get(addressComponentsItem);
                if (cacheaddressComponents != null) {
                    addressComponentsRealmList.add(cacheaddressComponents);
                } else {
                    addressComponentsRealmList.add(com_prilavia_models_realm_models_google_AddressComponentRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_AddressComponentRealmProxy.AddressComponentColumnInfo) realm.getSchema().getColumnInfo(AddressComponent.class), addressComponentsItem, update, cache, flags));
                }
            }
        }

        // Same per-item cache-or-copy handling as photos, for GoogleReview.
        RealmList<GoogleReview> reviewsList = realmObjectSource.realmGet$reviews();
        if (reviewsList != null) {
            RealmList<GoogleReview> reviewsRealmList = realmObjectCopy.realmGet$reviews();
            reviewsRealmList.clear();
            for (int i = 0; i < reviewsList.size(); i++) {
                GoogleReview reviewsItem = reviewsList.get(i);
                GoogleReview cachereviews = (GoogleReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsRealmList.add(cachereviews);
                } else {
                    reviewsRealmList.add(com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.GoogleReviewColumnInfo) realm.getSchema().getColumnInfo(GoogleReview.class), reviewsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table with native calls and returns its object key,
     * without creating any proxy. A managed object from this same Realm file just has its key
     * returned. A new row is created for the primary key, and an existing row with the same key
     * leads to the duplicate-key exception. Null strings, links and lists are skipped, so those
     * columns keep the values a fresh row starts with.
     */
    public static long insert(Realm realm, GooglePlaceDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GooglePlaceDetail.class);
        // The raw native table pointer is used by the static Table.native* setters for every cell
        // below, instead of going through a Row object.
        long tableNativePtr = table.getNativePtr();
        GooglePlaceDetailColumnInfo columnInfo = (GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is read through the proxy interface, which works for both unmanaged models and
        // managed proxies from another Realm.
        Object primaryKeyValue = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$googlePlaceId();
        if (primaryKeyValue == null) {
            // Null keys are searched with nativeFindFirstNull, since a string search cannot match
            // null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key, so a new row is created with the key already set; the returned
            // value is its object key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with the same key exists, so insert refuses to overwrite it and raises the
            // duplicate primary key exception instead; insertOrUpdate is the variant that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any link is written, so a child object that links back to
        // this one finds it in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        long rowIndex_ = rowIndex;
        // The final false marks this as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsWhenSavedColKey, rowIndex_, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$timeInSecondsWhenSaved(), false);

        Geometry geometryObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$geometry();
        // The linked Geometry is reused from the cache when already written in this operation, and
        // otherwise inserted through its own proxy, whose returned key becomes the link.
        if (geometryObj != null) {
            Long cachegeometry = cache.get(geometryObj);
            if (cachegeometry == null) {
                cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, geometryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geometryColKey, rowIndex, cachegeometry, false);
        }
        String iconStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$icon();
        // Only non-null strings are written; a null leaves the new row's cell as it is.
        if (iconStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, iconStr, false);
        }
        String idStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$id();
        if (idStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, idStr, false);
        }
        String nameStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$name();
        if (nameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameStr, false);
        }

        OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$openingHours();
        if (openingHoursObj != null) {
            Long cacheopeningHours = cache.get(openingHoursObj);
            if (cacheopeningHours == null) {
                cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, openingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
        }

        RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$photos();
        if (photosList != null) {
            // The OsList wraps the photos column of the newly created row; each item's object key,
            // from the cache or a fresh insert, is appended in list order.
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
            for (GooglePhoto photosItem : photosList) {
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }
        // rowIndex_3 holds the same key as rowIndex; the copy changes nothing about where the
        // value is written.
        long rowIndex_3 = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex_3, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$priceLevel(), false);
        // Required float written unconditionally, like the other required numbers.
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$rating(), false);
        String referenceStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reference();
        if (referenceStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, referenceStr, false);
        }
        String scopeStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$scope();
        if (scopeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, scopeStr, false);
        }

        RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$types();
        // Null string elements become null list entries through addNull, which the optional
        // element type declared for types allows.
        if (typesList != null) {
            OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
            for (String typesItem : typesList) {
                if (typesItem == null) {
                    typesOsList.addNull();
                } else {
                    typesOsList.addString(typesItem);
                }
            }
        }
        String vicinityStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$vicinity();
        if (vicinityStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, vicinityStr, false);
        }

        RealmList<AddressComponent> addressComponentsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$addressComponents();
        if (addressComponentsList != null) {
            OsList addressComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressComponentsColKey);
            for (AddressComponent addressComponentsItem : addressComponentsList) {
                Long cacheItemIndexaddressComponents = cache.get(addressComponentsItem);
                if (cacheItemIndexaddressComponents == null) {
                    cacheItemIndexaddressComponents = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insert(realm, addressComponentsItem, cache);
                }
                addressComponentsOsList.addRow(cacheItemIndexaddressComponents);
            }
        }
        String formattedAddressStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedAddress();
        if (formattedAddressStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, rowIndex, formattedAddressStr, false);
        }
        String formattedLocalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedLocalPhoneNumber();
        if (formattedLocalPhoneNumberStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedLocalPhoneNumberColKey, rowIndex, formattedLocalPhoneNumberStr, false);
        }
        String internationalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$internationalPhoneNumber();
        if (internationalPhoneNumberStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internationalPhoneNumberColKey, rowIndex, internationalPhoneNumberStr, false);
        }

        RealmList<GoogleReview> reviewsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null) {
            OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
            for (GoogleReview reviewsItem : reviewsList) {
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insert(realm, reviewsItem, cache);
                }
                reviewsOsList.addRow(cacheItemIndexreviews);
            }
        }
        String websiteStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$website();
        if (websiteStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, websiteStr, false);
        }
        long rowIndex_4 = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.totalGoogleUserRatingsCountColKey, rowIndex_4, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$totalGoogleUserRatingsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$utcOffset(), false);
        // The object key of the new row, which callers can store as this object's identity in
        // their own cache.
        return rowIndex;
    }

    /**
     * Inserts a batch with one table lookup and column info shared by all objects. Objects already
     * in the cache, including repeats within the same iterator, are skipped, so each source object
     * is written once. Managed objects from this same Realm file are only recorded in the cache
     * under their existing key; every other object goes through the same steps as the
     * single-object insert, including the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GooglePlaceDetail.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlaceDetailColumnInfo columnInfo = (GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        GooglePlaceDetail object = null;
        while (objects.hasNext()) {
            object = (GooglePlaceDetail) objects.next();
            // Also skips objects that were written earlier in this call as linked children of
            // another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later objects that link to this one
                        // resolve it from the cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$googlePlaceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already in the table stops the batch here with the duplicate-key
                    // exception; objects inserted earlier in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long rowIndex_ = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsWhenSavedColKey, rowIndex_, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$timeInSecondsWhenSaved(), false);

                Geometry geometryObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$geometry();
                if (geometryObj != null) {
                    Long cachegeometry = cache.get(geometryObj);
                    if (cachegeometry == null) {
                        cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, geometryObj, cache);
                    }
                    // Links here are set through the Table object's setLink instead of the static
                    // native call used in the single-object insert; both write the child's key
                    // into the link column.
                    table.setLink(columnInfo.geometryColKey, rowIndex, cachegeometry, false);
                }
                String iconStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$icon();
                if (iconStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, iconStr, false);
                }
                String idStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$id();
                if (idStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, idStr, false);
                }
                String nameStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$name();
                if (nameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameStr, false);
                }

                OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$openingHours();
                if (openingHoursObj != null) {
                    Long cacheopeningHours = cache.get(openingHoursObj);
                    if (cacheopeningHours == null) {
                        cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, openingHoursObj, cache);
                    }
                    table.setLink(columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
                }

                RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$photos();
                if (photosList != null) {
                    OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
                    for (GooglePhoto photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$priceLevel(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$rating(), false);
                String referenceStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reference();
                if (referenceStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, referenceStr, false);
                }
                String scopeStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$scope();
                if (scopeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, scopeStr, false);
                }

                RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$types();
                if (typesList != null) {
                    OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
                    for (String typesItem : typesList) {
                        if (typesItem == null) {
                            typesOsList.addNull();
                        } else {
                            typesOsList.addString(typesItem);
                        }
                    }
                }
                String vicinityStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$vicinity();
                if (vicinityStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, vicinityStr, false);
                }

                RealmList<AddressComponent> addressComponentsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$addressComponents();
                if (addressComponentsList != null) {
                    OsList addressComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressComponentsColKey);
                    for (AddressComponent addressComponentsItem : addressComponentsList) {
                        Long cacheItemIndexaddressComponents = cache.get(addressComponentsItem);
                        if (cacheItemIndexaddressComponents == null) {
                            cacheItemIndexaddressComponents = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insert(realm, addressComponentsItem, cache);
                        }
                        addressComponentsOsList.addRow(cacheItemIndexaddressComponents);
                    }
                }
                String formattedAddressStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedAddress();
                if (formattedAddressStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, rowIndex, formattedAddressStr, false);
                }
                String formattedLocalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedLocalPhoneNumber();
                if (formattedLocalPhoneNumberStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedLocalPhoneNumberColKey, rowIndex, formattedLocalPhoneNumberStr, false);
                }
                String internationalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$internationalPhoneNumber();
                if (internationalPhoneNumberStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internationalPhoneNumberColKey, rowIndex, internationalPhoneNumberStr, false);
                }

                RealmList<GoogleReview> reviewsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reviews();
                if (reviewsList != null) {
                    OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
                    for (GoogleReview reviewsItem : reviewsList) {
                        Long cacheItemIndexreviews = cache.get(reviewsItem);
                        if (cacheItemIndexreviews == null) {
                            cacheItemIndexreviews = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insert(realm, reviewsItem, cache);
                        }
                        reviewsOsList.addRow(cacheItemIndexreviews);
                    }
                }
                String websiteStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$website();
                if (websiteStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, websiteStr, false);
                }
                long rowIndex_1 = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.totalGoogleUserRatingsCountColKey, rowIndex_1, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$totalGoogleUserRatingsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$utcOffset(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of being
     * rejected. Every column is written, null values included: null strings are set to null, null
     * links are cleared, and lists are rewritten, so afterwards the row mirrors the source object
     * exactly rather than keeping old values for fields the source leaves empty.
     */
    public static long insertOrUpdate(Realm realm, GooglePlaceDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GooglePlaceDetail.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlaceDetailColumnInfo columnInfo = (GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$googlePlaceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is kept and all its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long rowIndex_ = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsWhenSavedColKey, rowIndex_, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$timeInSecondsWhenSaved(), false);

        Geometry geometryObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$geometry();
        if (geometryObj != null) {
            Long cachegeometry = cache.get(geometryObj);
            if (cachegeometry == null) {
                cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, geometryObj, cache);
            }
            // Children are written with insertOrUpdate too, so a linked Geometry with an existing
            // key is updated in place rather than rejected.
            Table.nativeSetLink(tableNativePtr, columnInfo.geometryColKey, rowIndex, cachegeometry, false);
        } else {
            // Clearing the link matters here because a reused row may still point at a Geometry
            // from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.geometryColKey, rowIndex);
        }
        String iconStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$icon();
        if (iconStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, iconStr, false);
        } else {
            // Explicit null for a null source string, so an old value in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
        }
        String idStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$id();
        if (idStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, idStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String nameStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$name();
        if (nameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$openingHours();
        if (openingHoursObj != null) {
            Long cacheopeningHours = cache.get(openingHoursObj);
            if (cacheopeningHours == null) {
                cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, openingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex);
        }
        // The list column is opened before comparing sizes, so the existing contents of a reused
        // row decide which branch runs.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
        RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$photos();
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = photosList.size();
            // Equal sizes overwrite slot by slot: a stored list of 2 photos and a source of 2 keep
            // their length and get new keys at positions 0 and 1.
            for (int i = 0; i < objects; i++) {
                GooglePhoto photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            // Different sizes, or a null source, clear the list first; for example 3 stored and 1
            // new leaves exactly 1 link, and a null source leaves the list empty.
            photosOsList.removeAll();
            if (photosList != null) {
                for (GooglePhoto photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }
        long rowIndex_3 = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex_3, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$priceLevel(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$rating(), false);
        String referenceStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reference();
        if (referenceStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, referenceStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
        }
        String scopeStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$scope();
        if (scopeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, scopeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeColKey, rowIndex, false);
        }

        // The types list is always cleared and rebuilt, whatever the sizes, since its values are
        // plain strings with no object keys to match up.
        OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
        typesOsList.removeAll();
        RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$types();
        if (typesList != null) {
            for (String typesItem : typesList) {
                if (typesItem == null) {
                    typesOsList.addNull();
                } else {
                    typesOsList.addString(typesItem);
                }
            }
        }
        String vicinityStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$vicinity();
        if (vicinityStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, vicinityStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vicinityColKey, rowIndex, false);
        }

        OsList addressComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressComponentsColKey);
        RealmList<AddressComponent> addressComponentsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$addressComponents();
        // Same equal-size and clear-and-rebuild handling as photos, for AddressComponent.
        if (addressComponentsList != null && addressComponentsList.size() == addressComponentsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = addressComponentsList.size();
            for (int i = 0; i < objects; i++) {
                AddressComponent addressComponentsItem = addressComponentsList.get(i);
                Long cacheItemIndexaddressComponents = cache.get(addressComponentsItem);
                if (cacheItemIndexaddressComponents == null) {
                    cacheItemIndexaddressComponents = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, addressComponentsItem, cache);
                }
                addressComponentsOsList.setRow(i, cacheItemIndexaddressComponents);
            }
        } else {
            addressComponentsOsList.removeAll();
            if (addressComponentsList != null) {
                for (AddressComponent addressComponentsItem : addressComponentsList) {
                    Long cacheItemIndexaddressComponents = cache.get(addressComponentsItem);
                    if (cacheItemIndexaddressComponents == null) {
                        cacheItemIndexaddressComponents = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, addressComponentsItem, cache);
                    }
                    addressComponentsOsList.addRow(cacheItemIndexaddressComponents);
                }
            }
        }
        String formattedAddressStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedAddress();
        if (formattedAddressStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, rowIndex, formattedAddressStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedAddressColKey, rowIndex, false);
        }
        String formattedLocalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedLocalPhoneNumber();
        if (formattedLocalPhoneNumberStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedLocalPhoneNumberColKey, rowIndex, formattedLocalPhoneNumberStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedLocalPhoneNumberColKey, rowIndex, false);
        }
        String internationalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$internationalPhoneNumber();
        if (internationalPhoneNumberStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internationalPhoneNumberColKey, rowIndex, internationalPhoneNumberStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internationalPhoneNumberColKey, rowIndex, false);
        }

        OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
        RealmList<GoogleReview> reviewsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reviews();
        // Same equal-size and clear-and-rebuild handling as photos, for GoogleReview.
        if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = reviewsList.size();
            for (int i = 0; i < objects; i++) {
                GoogleReview reviewsItem = reviewsList.get(i);
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                }
                reviewsOsList.setRow(i, cacheItemIndexreviews);
            }
        } else {
            reviewsOsList.removeAll();
            if (reviewsList != null) {
                for (GoogleReview reviewsItem : reviewsList) {
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cacheItemIndexreviews);
                }
            }
        }
        String websiteStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$website();
        if (websiteStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, websiteStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
        }
        long rowIndex_4 = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.totalGoogleUserRatingsCountColKey, rowIndex_4, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$totalGoogleUserRatingsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$utcOffset(), false);
        // The key of the row that now holds the object's data, whether it was reused or newly
        // created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column info shared by all, each object written
     * once thanks to the cache, and managed objects from this same Realm file only recorded under
     * their existing key. Every other object gets the full overwrite of the single-object version,
     * so later objects in the iterator with the same key as earlier ones overwrite those rows
     * instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GooglePlaceDetail.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlaceDetailColumnInfo columnInfo = (GooglePlaceDetailColumnInfo) realm.getSchema().getColumnInfo(GooglePlaceDetail.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        GooglePlaceDetail object = null;
        while (objects.hasNext()) {
            object = (GooglePlaceDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$googlePlaceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // An existing row is reused, so a second object in the same batch with a key
                // already written just overwrites that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long rowIndex_ = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsWhenSavedColKey, rowIndex_, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$timeInSecondsWhenSaved(), false);

                Geometry geometryObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$geometry();
                if (geometryObj != null) {
                    Long cachegeometry = cache.get(geometryObj);
                    if (cachegeometry == null) {
                        cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, geometryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.geometryColKey, rowIndex, cachegeometry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.geometryColKey, rowIndex);
                }
                String iconStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$icon();
                if (iconStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, iconStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
                }
                String idStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$id();
                if (idStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, idStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String nameStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$name();
                if (nameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$openingHours();
                if (openingHoursObj != null) {
                    Long cacheopeningHours = cache.get(openingHoursObj);
                    if (cacheopeningHours == null) {
                        cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, openingHoursObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex);
                }
                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
                RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$photos();
                // objects_ avoids clashing with the iterator parameter named objects; the
                // equal-size rule is the same as in the single-object version.
                if (photosList != null && photosList.size() == photosOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects_ = photosList.size();
                    for (int i = 0; i < objects_; i++) {
                        GooglePhoto photosItem = photosList.get(i);
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.setRow(i, cacheItemIndexphotos);
                    }
                } else {
                    photosOsList.removeAll();
                    if (photosList != null) {
                        for (GooglePhoto photosItem : photosList) {
                            Long cacheItemIndexphotos = cache.get(photosItem);
                            if (cacheItemIndexphotos == null) {
                                cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.addRow(cacheItemIndexphotos);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$priceLevel(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$rating(), false);
                String referenceStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reference();
                if (referenceStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, referenceStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
                }
                String scopeStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$scope();
                if (scopeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, scopeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scopeColKey, rowIndex, false);
                }

                OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
                typesOsList.removeAll();
                RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$types();
                if (typesList != null) {
                    for (String typesItem : typesList) {
                        if (typesItem == null) {
                            typesOsList.addNull();
                        } else {
                            typesOsList.addString(typesItem);
                        }
                    }
                }
                String vicinityStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$vicinity();
                if (vicinityStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, vicinityStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vicinityColKey, rowIndex, false);
                }

                OsList addressComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressComponentsColKey);
                RealmList<AddressComponent> addressComponentsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$addressComponents();
                if (addressComponentsList != null && addressComponentsList.size() == addressComponentsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects_ = addressComponentsList.size();
                    for (int i = 0; i < objects_; i++) {
                        AddressComponent addressComponentsItem = addressComponentsList.get(i);
                        Long cacheItemIndexaddressComponents = cache.get(addressComponentsItem);
                        if (cacheItemIndexaddressComponents == null) {
                            cacheItemIndexaddressComponents = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, addressComponentsItem, cache);
                        }
                        addressComponentsOsList.setRow(i, cacheItemIndexaddressComponents);
                    }
                } else {
                    addressComponentsOsList.removeAll();
                    if (addressComponentsList != null) {
                        for (AddressComponent addressComponentsItem : addressComponentsList) {
                            Long cacheItemIndexaddressComponents = cache.get(addressComponentsItem);
                            if (cacheItemIndexaddressComponents == null) {
                                cacheItemIndexaddressComponents = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.insertOrUpdate(realm, addressComponentsItem, cache);
                            }
                            addressComponentsOsList.addRow(cacheItemIndexaddressComponents);
                        }
                    }
                }
                String formattedAddressStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedAddress();
                if (formattedAddressStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, rowIndex, formattedAddressStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedAddressColKey, rowIndex, false);
                }
                String formattedLocalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$formattedLocalPhoneNumber();
                if (formattedLocalPhoneNumberStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formattedLocalPhoneNumberColKey, rowIndex, formattedLocalPhoneNumberStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formattedLocalPhoneNumberColKey, rowIndex, false);
                }
                String internationalPhoneNumberStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$internationalPhoneNumber();
                if (internationalPhoneNumberStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internationalPhoneNumberColKey, rowIndex, internationalPhoneNumberStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internationalPhoneNumberColKey, rowIndex, false);
                }

                OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
                RealmList<GoogleReview> reviewsList = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$reviews();
                if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects_ = reviewsList.size();
                    for (int i = 0; i < objects_; i++) {
                        GoogleReview reviewsItem = reviewsList.get(i);
                        Long cacheItemIndexreviews = cache.get(reviewsItem);
                        if (cacheItemIndexreviews == null) {
                            cacheItemIndexreviews = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                        }
                        reviewsOsList.setRow(i, cacheItemIndexreviews);
                    }
                } else {
                    reviewsOsList.removeAll();
                    if (reviewsList != null) {
                        for (GoogleReview reviewsItem : reviewsList) {
                            Long cacheItemIndexreviews = cache.get(reviewsItem);
                            if (cacheItemIndexreviews == null) {
                                cacheItemIndexreviews = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                            }
                            reviewsOsList.addRow(cacheItemIndexreviews);
                        }
                    }
                }
                String websiteStr = ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$website();
                if (websiteStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, websiteStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
                }
                long rowIndex_1 = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.totalGoogleUserRatingsCountColKey, rowIndex_1, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$totalGoogleUserRatingsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetColKey, rowIndex, ((com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) object).realmGet$utcOffset(), false);
            }
        }
    }

    /**
     * Copies a managed object into plain Java objects, following links at most maxDepth levels
     * below this one, with currentDepth counting the levels already followed. The cache maps each
     * managed object to its plain copy and the shallowest depth at which it was filled, so shared
     * references keep pointing at one copy and cycles stop. Example with maxDepth 1: this object
     * at depth 0 gets its photos as plain GooglePhoto copies at depth 1, but those copies get no
     * further links.
     */
    public static GooglePlaceDetail createDetachedCopy(GooglePlaceDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source yields null; this is how single links past the
        // limit come out null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GooglePlaceDetail unmanagedObject;
        // First visit: an empty plain object is created and cached at this depth before its fields
        // are filled, so a link cycle back to it finds the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new GooglePlaceDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower followed at least as many levels as
            // this visit could, so it is returned as is. Reached first at depth 2 and later at
            // depth 1, it is filled again from depth 1 and its recorded minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (GooglePlaceDetail)cachedObject.object;
            }
            unmanagedObject = (GooglePlaceDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface realmSource = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) realmObject;

        // Scalars are copied by value at every depth, including at maxDepth.
        unmanagedCopy.realmSet$googlePlaceId(realmSource.realmGet$googlePlaceId());
        unmanagedCopy.realmSet$timeInSecondsWhenSaved(realmSource.realmGet$timeInSecondsWhenSaved());

        // Deep copy of geometry
        unmanagedCopy.realmSet$geometry(com_prilavia_models_realm_models_google_GeometryRealmProxy.createDetachedCopy(realmSource.realmGet$geometry(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of openingHours
        unmanagedCopy.realmSet$openingHours(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createDetachedCopy(realmSource.realmGet$openingHours(), currentDepth + 1, maxDepth, cache));

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            // At the depth limit the object lists are set to null rather than to an empty list,
            // which tells "not loaded" apart from "no items".
            unmanagedCopy.realmSet$photos(null);
        } else {
            RealmList<GooglePhoto> managedlistValue = realmSource.realmGet$photos();
            RealmList<GooglePhoto> unmanagedlistValue = new RealmList<GooglePhoto>();
            unmanagedCopy.realmSet$photos(unmanagedlistValue);
            // Items are copied one level deeper, each through the item proxy's own
            // createDetachedCopy with the same cache, and added in the same order as the managed
            // list.
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                GooglePhoto item = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$priceLevel(realmSource.realmGet$priceLevel());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());

        // Deep copy of types
        unmanagedCopy.realmSet$types(new RealmList<String>());
        // The types strings are copied in full at any depth, since they contain no links that
        // would need a depth limit.
        unmanagedCopy.realmGet$types().addAll(realmSource.realmGet$types());
        unmanagedCopy.realmSet$vicinity(realmSource.realmGet$vicinity());

        // Deep copy of addressComponents
        if (currentDepth == maxDepth) {
            // Same depth rule as photos: null at the limit, otherwise a new plain list of copies
            // one level deeper.
            unmanagedCopy.realmSet$addressComponents(null);
        } else {
            RealmList<AddressComponent> managedlistValue = realmSource.realmGet$addressComponents();
            RealmList<AddressComponent> unmanagedlistValue = new RealmList<AddressComponent>();
            unmanagedCopy.realmSet$addressComponents(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                AddressComponent item = com_prilavia_models_realm_models_google_AddressComponentRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$formattedAddress(realmSource.realmGet$formattedAddress());
        unmanagedCopy.realmSet$formattedLocalPhoneNumber(realmSource.realmGet$formattedLocalPhoneNumber());
        unmanagedCopy.realmSet$internationalPhoneNumber(realmSource.realmGet$internationalPhoneNumber());

        // Deep copy of reviews
        if (currentDepth == maxDepth) {
            // Same depth rule as photos, for GoogleReview.
            unmanagedCopy.realmSet$reviews(null);
        } else {
            RealmList<GoogleReview> managedlistValue = realmSource.realmGet$reviews();
            RealmList<GoogleReview> unmanagedlistValue = new RealmList<GoogleReview>();
            unmanagedCopy.realmSet$reviews(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                GoogleReview item = com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$totalGoogleUserRatingsCount(realmSource.realmGet$totalGoogleUserRatingsCount());
        unmanagedCopy.realmSet$utcOffset(realmSource.realmGet$utcOffset());

        // The returned object may be the one already in the cache, refilled on this visit.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the values of a source object, including lists
     * and links. Every column is collected into one OsObjectBuilder and written in a single
     * updateExistingTopLevelObject call; linked objects are resolved from the cache or through
     * their own proxies' copyOrUpdate with update fixed to true, so nested objects with existing
     * keys are updated too. The target proxy passed in is returned, now showing the new values.
     */
    static GooglePlaceDetail update(Realm realm, GooglePlaceDetailColumnInfo columnInfo, GooglePlaceDetail realmObject, GooglePlaceDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_google_GooglePlaceDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(GooglePlaceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes into the builder first; copyOrUpdate found this row by the same
        // value, so the key column keeps its content.
        builder.addString(columnInfo.googlePlaceIdColKey, realmObjectSource.realmGet$googlePlaceId());
        builder.addInteger(columnInfo.timeInSecondsWhenSavedColKey, realmObjectSource.realmGet$timeInSecondsWhenSaved());

        Geometry geometryObj = realmObjectSource.realmGet$geometry();
        if (geometryObj == null) {
            // A null source link is written as an explicit null, clearing any link the row had
            // before.
            builder.addNull(columnInfo.geometryColKey);
        } else {
            Geometry cachegeometry = (Geometry) cache.get(geometryObj);
            if (cachegeometry != null) {
                builder.addObject(columnInfo.geometryColKey, cachegeometry);
            } else {
                // update is passed as true here whatever the caller asked for, since this method
                // only runs on the update path.
                builder.addObject(columnInfo.geometryColKey, com_prilavia_models_realm_models_google_GeometryRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GeometryRealmProxy.GeometryColumnInfo) realm.getSchema().getColumnInfo(Geometry.class), geometryObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        OpeningHours openingHoursObj = realmObjectSource.realmGet$openingHours();
        if (openingHoursObj == null) {
            builder.addNull(columnInfo.openingHoursColKey);
        } else {
            OpeningHours cacheopeningHours = (OpeningHours) cache.get(openingHoursObj);
            if (cacheopeningHours != null) {
                builder.addObject(columnInfo.openingHoursColKey, cacheopeningHours);
            } else {
                builder.addObject(columnInfo.openingHoursColKey, com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.OpeningHoursColumnInfo) realm.getSchema().getColumnInfo(OpeningHours.class), openingHoursObj, true, cache, flags));
            }
        }

        // The source list is turned into a list of managed items, cached or freshly copied, before
        // being handed to the builder in one piece; the stored list is replaced as a whole, with
        // no slot-by-slot path.
        RealmList<GooglePhoto> photosList = realmObjectSource.realmGet$photos();
        if (photosList != null) {
            RealmList<GooglePhoto> photosManagedCopy = new RealmList<GooglePhoto>();
            for (int i = 0; i < photosList.size(); i++) {
                GooglePhoto photosItem = photosList.get(i);
                GooglePhoto cachephotos = (GooglePhoto) cache.get(photosItem);
                if (cachephotos != null) {
                    photosManagedCopy.add(cachephotos);
                } else {
                    photosManagedCopy.add(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.GooglePhotoColumnInfo) realm.getSchema().getColumnInfo(GooglePhoto.class), photosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.photosColKey, photosManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored photos are removed
            // rather than kept.
            builder.addObjectList(columnInfo.photosColKey, new RealmList<GooglePhoto>());
        }
        builder.addInteger(columnInfo.priceLevelColKey, realmObjectSource.realmGet$priceLevel());
        builder.addFloat(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.scopeColKey, realmObjectSource.realmGet$scope());
        // The types strings are handed to the builder like the scalars; a null source list is
        // passed through to the builder as it is.
        builder.addStringList(columnInfo.typesColKey, realmObjectSource.realmGet$types());
        builder.addString(columnInfo.vicinityColKey, realmObjectSource.realmGet$vicinity());

        RealmList<AddressComponent> addressComponentsList = realmObjectSource.realmGet$addressComponents();
        if (addressComponentsList != null) {
            RealmList<AddressComponent> addressComponentsManagedCopy = new RealmList<AddressComponent>();
            for (int i = 0; i < addressComponentsList.size(); i++) {
                AddressComponent addressComponentsItem = addressComponentsList.get(i);
                AddressComponent cacheaddressComponents = (AddressComponent) cache.get(addressComponentsItem);
                if (cacheaddressComponents != null) {
                    addressComponentsManagedCopy.add(cacheaddressComponents);
                } else {
                    addressComponentsManagedCopy.add(com_prilavia_models_realm_models_google_AddressComponentRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_AddressComponentRealmProxy.AddressComponentColumnInfo) realm.getSchema().getColumnInfo(AddressComponent.class), addressComponentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.addressComponentsColKey, addressComponentsManagedCopy);
        } else {
            // A null source list empties the stored addressComponents, as for photos.
            builder.addObjectList(columnInfo.addressComponentsColKey, new RealmList<AddressComponent>());
        }
        builder.addString(columnInfo.formattedAddressColKey, realmObjectSource.realmGet$formattedAddress());
        builder.addString(columnInfo.formattedLocalPhoneNumberColKey, realmObjectSource.realmGet$formattedLocalPhoneNumber());
        builder.addString(columnInfo.internationalPhoneNumberColKey, realmObjectSource.realmGet$internationalPhoneNumber());

        RealmList<GoogleReview> reviewsList = realmObjectSource.realmGet$reviews();
        if (reviewsList != null) {
            RealmList<GoogleReview> reviewsManagedCopy = new RealmList<GoogleReview>();
            for (int i = 0; i < reviewsList.size(); i++) {
                GoogleReview reviewsItem = reviewsList.get(i);
                GoogleReview cachereviews = (GoogleReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsManagedCopy.add(cachereviews);
                } else {
                    reviewsManagedCopy.add(com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GoogleReviewRealmProxy.GoogleReviewColumnInfo) realm.getSchema().getColumnInfo(GoogleReview.class), reviewsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reviewsColKey, reviewsManagedCopy);
        } else {
            // A null source list empties the stored reviews, as for photos.
            builder.addObjectList(columnInfo.reviewsColKey, new RealmList<GoogleReview>());
        }
        builder.addString(columnInfo.websiteColKey, realmObjectSource.realmGet$website());
        builder.addInteger(columnInfo.totalGoogleUserRatingsCountColKey, realmObjectSource.realmGet$totalGoogleUserRatingsCount());
        builder.addInteger(columnInfo.utcOffsetColKey, realmObjectSource.realmGet$utcOffset());

        // Every collected value is applied to the existing object in one step; nothing is written
        // to the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives library code access to the Realm, row and construction state behind this proxy; the
     * static helpers use it to get an object's key and Realm when deciding whether to copy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
