/*
 * Backs the Checkin model with a row of the Realm table named Checkin: every realmGet$ and
 * realmSet$ accessor reads or writes one column of the row held in proxyState, using column keys
 * resolved once into CheckinColumnInfo. Static helpers move data into the table by several paths:
 * JSON objects and JSON streams, deep copy or update of object graphs through a shared identity
 * cache, and the insert and insertOrUpdate methods, which write straight to the native table by
 * object key. Related OverallReview, LocationTripDetail, ImageDetail and VideoDetail objects are
 * handed to their own proxy classes, and the managed objects or object keys those return are
 * linked here. A proxy is only usable after realm$injectObjectContext has taken the realm, row and
 * column info from the thread's BaseRealm.objectContext, so every place here that constructs one
 * sets that context first and clears it afterwards. createDetachedCopy goes the other way,
 * building unmanaged Checkin graphs down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.models.realm_models.trip_detail.OverallReview;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;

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
 * Extends Checkin so a managed row can be handed out wherever a Checkin is expected. The static
 * helpers below cast both proxies and plain Checkin instances to the proxy interface, so the same
 * realmGet$ and realmSet$ calls work on either kind of source object.
 */
public class com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy extends Checkin implements
        RealmObjectProxy, com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface {

    /**
     * Holds one column key per persisted property, 15 in all, the same 15 declared in
     * createExpectedObjectSchemaInfo. Every accessor reads its key from this object instead of
     * looking a column up by name, so the keys must come from the schema of the realm the row
     * belongs to.
     */
    static final class CheckinColumnInfo extends ColumnInfo {
        long checkinIdColKey;
        long overallReviewColKey;
        long nameColKey;
        long addressColKey;
        long imageUrlColKey;
        long imagesColKey;
        long videosColKey;
        long statusColKey;
        long commentsCountColKey;
        long likesCountColKey;
        long isLikedColKey;
        long changeDateInSecondsColKey;
        long locationColKey;
        long locationTypeColKey;
        long timeStampInSecondsColKey;

        /**
         * Resolves each key from the live schema entry named Checkin; each addColumnDetails call
         * pairs the Java field name with the stored property name, which are identical here, and
         * returns the key kept in the matching field.
         */
        CheckinColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Checkin");
            this.checkinIdColKey = this.addColumnDetails("checkinId", "checkinId", objectSchemaInfo);
            this.overallReviewColKey = this.addColumnDetails("overallReview", "overallReview", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = this.addColumnDetails("address", "address", objectSchemaInfo);
            this.imageUrlColKey = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.imagesColKey = this.addColumnDetails("images", "images", objectSchemaInfo);
            this.videosColKey = this.addColumnDetails("videos", "videos", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.commentsCountColKey = this.addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.likesCountColKey = this.addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.isLikedColKey = this.addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            this.changeDateInSecondsColKey = this.addColumnDetails("changeDateInSeconds", "changeDateInSeconds", objectSchemaInfo);
            this.locationColKey = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.locationTypeColKey = this.addColumnDetails("locationType", "locationType", objectSchemaInfo);
            this.timeStampInSecondsColKey = this.addColumnDetails("timeStampInSeconds", "timeStampInSeconds", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes over the source state and the mutability
         * flag, then copy(src, this) fills in the 15 key fields that are declared only in this
         * subclass.
         */
        CheckinColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CheckinColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CheckinColumnInfo, so this only works between instances of
         * this class. A property added to the schema needs its own line here as well, or a copied
         * instance keeps that field at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CheckinColumnInfo src = (CheckinColumnInfo) rawSrc;
            CheckinColumnInfo dst = (CheckinColumnInfo) rawDst;
            dst.checkinIdColKey = src.checkinIdColKey;
            dst.overallReviewColKey = src.overallReviewColKey;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.videosColKey = src.videosColKey;
            dst.statusColKey = src.statusColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.isLikedColKey = src.isLikedColKey;
            dst.changeDateInSecondsColKey = src.changeDateInSecondsColKey;
            dst.locationColKey = src.locationColKey;
            dst.locationTypeColKey = src.locationTypeColKey;
            dst.timeStampInSecondsColKey = src.timeStampInSecondsColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned as is by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy's accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a null check.
     */
    private CheckinColumnInfo columnInfo;
    private ProxyState<Checkin> proxyState;
    /**
     * Created on first access by realmGet$images and realmGet$videos and then reused, so repeated
     * calls on one proxy return the same RealmList object over the row's list column.
     */
    private RealmList<ImageDetail> imagesRealmList;
    private RealmList<VideoDetail> videosRealmList;

    /**
     * The body dereferences proxyState, which is assigned only in realm$injectObjectContext; so
     * before constructing a proxy, callers must place the realm, row and column info in
     * BaseRealm.objectContext, as every construction site in this class does.
     */
    com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, the default-value flag and the excluded field names out
     * of the thread-local context set by whoever is constructing the proxy. The early return makes
     * any later call a no-op, so the row this proxy wraps is fixed after the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored the column info of Checkin in the context; column
        // info of another class would fail here with ClassCastException.
        this.columnInfo = (CheckinColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Checkin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the realm before touching the row, so reading from a realm
     * that is no longer usable fails with an exception instead of reading stale native memory.
     */
    @Override
    public String realmGet$checkinId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkinIdColKey);
    }

    /**
     * During construction the call returns without doing anything, because the key was already
     * fixed when the row was created with it. After construction every call throws once the realm
     * check passes, even when the value equals the stored key.
     */
    @Override
    public void realmSet$checkinId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Default values of the primary key are ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'checkinId' cannot be changed after object was created.");
    }

    /**
     * A null link yields null; otherwise the linked row is fetched by its object key as an
     * OverallReview proxy, with default values off and no excluded fields.
     */
    @Override
    public OverallReview realmGet$overallReview() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.overallReviewColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OverallReview.class, proxyState.getRow$realm().getLink(columnInfo.overallReviewColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is applied only when defaults are accepted and the field is
     * not excluded. The JSON import below excludes each link field its input will set, so a
     * construction-time value for such a field is not copied into the realm only to be replaced a
     * moment later.
     */
    @Override
    public void realmSet$overallReview(OverallReview value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("overallReview")) {
                return;
            }
            // A link can only store the object key of a managed row, so an unmanaged value is
            // first copied into this realm and the returned managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.overallReviewColKey);
            } else {
                // The value's own proxy state supplies the object key, so the value must be a
                // managed proxy; checkValidObject tests it before the key is read.
                proxyState.checkValidObject(value);
                // The final true marks this write as a default value set during construction,
                // unlike the row's plain setLink used in the branch below.
                row.getTable().setLink(columnInfo.overallReviewColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction an unmanaged value is not copied into the realm as in the
            // branch above; it goes straight to checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.overallReviewColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.overallReviewColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column; a null cell reads back as null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Null goes to setNull and anything else to setString. Unlike the link setters there is no
     * excluded-field check, so during construction only the acceptDefaultValue flag can keep the
     * value from being written.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * Reads the nullable address column of the wrapped row.
     */
    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same pattern as realmSet$name, applied to the address column: during construction the write
     * is flagged as a default value, afterwards it goes through the row after a realm check.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
            }
        }
    }

    /**
     * Reads the nullable imageUrl column of the wrapped row.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same pattern as realmSet$name, applied to the imageUrl column.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
            }
        }
    }

    /**
     * The list is built once over the row's OsList and then cached. Because it wraps the native
     * list of this row, later writes to the column, including those from realmSet$images, show
     * through the cached list without rebuilding it.
     */
    @Override
    public RealmList<ImageDetail> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<ImageDetail>(ImageDetail.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction branch does not return after converting the
     * value: once the checks pass, the same list-writing code below runs for both construction and
     * normal use.
     */
    @Override
    public void realmSet$images(RealmList<ImageDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list in which every unmanaged element is
            // replaced by its managed copy, while null and already managed elements are kept as
            // they are; the caller's list itself is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageDetail> original = value;
                value = new RealmList<ImageDetail>();
                for (ImageDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Example: the stored list has 3 rows and value has 3 elements, so each slot is
        // overwritten in place with setRow; with 2 or 4 elements the stored list is emptied and
        // refilled with addRow in the order of value.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place.
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value therefore leaves the stored list empty rather than raising an error.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                // Each element must be a managed proxy, since its object key is read through its
                // proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$images, over the videos list column.
     */
    @Override
    public RealmList<VideoDetail> realmGet$videos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (videosRealmList != null) {
            return videosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
            videosRealmList = new RealmList<VideoDetail>(VideoDetail.class, osList, proxyState.getRealm$realm());
            return videosRealmList;
        }
    }

    /**
     * Mirrors realmSet$images for the videos column, including copying unmanaged elements during
     * construction and the in-place overwrite when the sizes match.
     */
    @Override
    public void realmSet$videos(RealmList<VideoDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videos")) {
                return;
            }
            // Null and managed elements are kept, unmanaged ones are replaced by managed copies,
            // in the same order as the original list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VideoDetail> original = value;
                value = new RealmList<VideoDetail>();
                for (VideoDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
        // Example: 2 stored videos and 2 new ones are written slot by slot; 2 stored and 5 new
        // clears the list and appends all 5.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place.
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable status column of the wrapped row.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same pattern as realmSet$name, applied to the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast; a stored value outside int range
     * wraps, so 2147483648 would read back as -2147483648.
     */
    @Override
    public int realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    /**
     * Widened to long for storage; the column is required, so there is no null branch, and during
     * construction the write is flagged as a default value.
     */
    @Override
    public void realmSet$commentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsCountColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsCountColKey, (long) value);
        }
    }

    /**
     * Narrowed from the stored long in the same way as commentsCount.
     */
    @Override
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    /**
     * Same required integer pattern as realmSet$commentsCount, applied to likesCount.
     */
    @Override
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.likesCountColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.likesCountColKey, (long) value);
        }
    }

    /**
     * Required boolean column read straight from the row.
     */
    @Override
    public boolean realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLikedColKey);
    }

    /**
     * Required boolean column; the construction branch again flags its write as a default value.
     */
    @Override
    public void realmSet$isLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLikedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isLikedColKey, value);
        }
    }

    /**
     * Read as a long with no narrowing, so the full stored range is returned.
     */
    @Override
    public long realmGet$changeDateInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.changeDateInSecondsColKey);
    }

    /**
     * Stored as is; no conversion is applied to the seconds value.
     */
    @Override
    public void realmSet$changeDateInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.changeDateInSecondsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.changeDateInSecondsColKey, value);
        }
    }

    /**
     * Same lookup as realmGet$overallReview: null for an empty link, otherwise a
     * LocationTripDetail proxy for the linked object key.
     */
    @Override
    public LocationTripDetail realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocationTripDetail.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$overallReview: during construction the value can be skipped by the
     * default flag or the excluded-field list, and an unmanaged value is copied into the realm
     * before being linked.
     */
    @Override
    public void realmSet$location(LocationTripDetail value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.locationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Narrowed from the stored long with an int cast, as for the counters.
     */
    @Override
    public int realmGet$locationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationTypeColKey);
    }

    /**
     * Required integer column, widened to long for storage.
     */
    @Override
    public void realmSet$locationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationTypeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.locationTypeColKey, (long) value);
        }
    }

    /**
     * Read as a long with no narrowing.
     */
    @Override
    public long realmGet$timeStampInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timeStampInSecondsColKey);
    }

    /**
     * Required long column; during construction the write is flagged as a default value.
     */
    @Override
    public void realmSet$timeStampInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeStampInSecondsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeStampInSecondsColKey, value);
        }
    }

    /**
     * Declares the table Checkin with 15 persisted and 0 computed properties. For plain properties
     * the three flags are, in order, primary key, indexed and required: checkinId is the primary
     * key and not required, so a null key is allowed, while the int, long and boolean fields are
     * required. Each link names its target class, OBJECT for a single link and LIST for a list of
     * links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Checkin", false, 15, 0);
        builder.addPersistedProperty("checkinId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("overallReview", RealmFieldType.OBJECT, "OverallReview");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ImageDetail");
        builder.addPersistedLinkProperty("videos", RealmFieldType.LIST, "VideoDetail");
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("changeDateInSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "LocationTripDetail");
        builder.addPersistedProperty("locationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timeStampInSeconds", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what the accessors and
     * static helpers cast back to CheckinColumnInfo.
     */
    public static CheckinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckinColumnInfo(schemaInfo);
    }

    /**
     * The name under which this class is known in the schema; it matches the string used in
     * createExpectedObjectSchemaInfo and CheckinColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Checkin";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Checkin";
    }

    /**
     * With update true, an existing row with the same checkinId is wrapped in a proxy; when update
     * is false or no row matches, a new object is created with that key. Fields present in the
     * JSON are then written one by one through the setters, absent fields are left untouched, and
     * nested objects and array elements are created or updated by their own proxy classes with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static Checkin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names of link fields that the JSON will set itself; they are passed to
        // createObjectInternal so the link setters skip any construction-time value for them.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Checkin.class);
            long pkColumnKey = ((CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class)).checkinIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, which returns the first row whose
            // checkinId is null.
            if (json.isNull("checkinId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("checkinId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be in place before the constructor runs, because
                    // realm$injectObjectContext reads it; false turns default values off for an
                    // existing row, and the finally block clears the context even when
                    // construction throws, so no stale row is left on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Checkin.class), false, Collections.<String> emptyList());
                    obj = new com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the key matched no row.
        if (obj == null) {
            if (json.has("overallReview")) {
                excludeFields.add("overallReview");
            }
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("videos")) {
                excludeFields.add("videos");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("checkinId")) {
                // An explicit JSON null is accepted as the key and creates an object whose
                // checkinId is null.
                if (json.isNull("checkinId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy) realm.createObjectInternal(Checkin.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy) realm.createObjectInternal(Checkin.class, json.getString("checkinId"), true, excludeFields);
                }
            } else {
                // Only a missing checkinId name is an error here; the check runs before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checkinId'.");
            }
        }

        // Casting to the interface lets the same setter calls run whether obj wraps an existing
        // row or a newly created one.
        final com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) obj;
        if (json.has("overallReview")) {
            if (json.isNull("overallReview")) {
                objProxy.realmSet$overallReview(null);
            } else {
                // The nested object is created or updated first, and its managed result is what
                // gets linked.
                OverallReview overallReviewObj = com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("overallReview"), update);
                objProxy.realmSet$overallReview(overallReviewObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The managed list is cleared and refilled in JSON order. Example: a stored list
                // of 3 images and a JSON array of 2 elements leaves exactly those 2, while a JSON
                // null images value goes through realmSet$images(null) and also leaves the list
                // empty.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other element.
                    ImageDetail item = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmGet$videos().clear();
                JSONArray array = json.getJSONArray("videos");
                for (int i = 0; i < array.length(); i++) {
                    // Same clear-and-refill as for images, with each element handled by the
                    // VideoDetail proxy.
                    VideoDetail item = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videos().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // Required fields reject JSON null with IllegalArgumentException; by that point the fields
        // handled earlier in this method have already been written to the object.
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                // JSONObject.getInt also accepts numeric strings and throws JSONException for a
                // value it cannot convert to an int.
                objProxy.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        if (json.has("likesCount")) {
            if (json.isNull("likesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
            } else {
                objProxy.realmSet$likesCount((int) json.getInt("likesCount"));
            }
        }
        if (json.has("isLiked")) {
            if (json.isNull("isLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
            } else {
                // getBoolean also accepts the strings true and false, ignoring case, and throws
                // JSONException for anything else.
                objProxy.realmSet$isLiked((boolean) json.getBoolean("isLiked"));
            }
        }
        if (json.has("changeDateInSeconds")) {
            if (json.isNull("changeDateInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'changeDateInSeconds' to null.");
            } else {
                // getLong is used so a seconds value beyond int range is kept intact.
                objProxy.realmSet$changeDateInSeconds((long) json.getLong("changeDateInSeconds"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                // Created or updated with the same update flag as the parent before being linked.
                LocationTripDetail locationObj = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationType' to null.");
            } else {
                objProxy.realmSet$locationType((int) json.getInt("locationType"));
            }
        }
        if (json.has("timeStampInSeconds")) {
            if (json.isNull("timeStampInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeStampInSeconds' to null.");
            } else {
                objProxy.realmSet$timeStampInSeconds((long) json.getLong("timeStampInSeconds"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Checkin and copies it into the realm
     * only at the end, so this path never looks up an existing row the way
     * createOrUpdateUsingJsonObject does. Unknown names are skipped, and nested values are passed
     * to the related proxies' createUsingJsonStream with the same reader positioned at the value.
     */
    @SuppressWarnings("cast")
    public static Checkin createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Checkin obj = new Checkin();
        final com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key name was seen; an explicit JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checkinId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkinId((String) reader.nextString());
                } else {
                    // A null token must be consumed before the loop moves on, otherwise the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$checkinId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("overallReview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overallReview(null);
                } else {
                    // The reader is handed over positioned at the nested object, and the result
                    // becomes the link of the unmanaged Checkin.
                    OverallReview overallReviewObj = com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$overallReview(overallReviewObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list is set first so the following realmGet$images calls append to
                    // this new list rather than to any earlier one.
                    objProxy.realmSet$images(new RealmList<ImageDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageDetail item = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    // endArray must follow the last element so the reader is back at the level of
                    // the Checkin object's names.
                    reader.endArray();
                }
            } else if (name.equals("videos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                } else {
                    // Same array handling as images, with the elements read by the VideoDetail
                    // proxy.
                    objProxy.realmSet$videos(new RealmList<VideoDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VideoDetail item = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("commentsCount")) {
                // The null token is consumed before throwing; since copyToRealm is never reached,
                // nothing read so far for this Checkin is copied into the realm by this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$commentsCount((int) reader.nextInt());
                }
            } else if (name.equals("likesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
                } else {
                    objProxy.realmSet$likesCount((int) reader.nextInt());
                }
            } else if (name.equals("isLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
                } else {
                    // nextBoolean throws if the token is not a boolean literal.
                    objProxy.realmSet$isLiked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("changeDateInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'changeDateInSeconds' to null.");
                } else {
                    // nextLong keeps seconds values beyond int range intact.
                    objProxy.realmSet$changeDateInSeconds((long) reader.nextLong());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // Read by the LocationTripDetail proxy from the current reader position.
                    LocationTripDetail locationObj = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationType' to null.");
                } else {
                    objProxy.realmSet$locationType((int) reader.nextInt());
                }
            } else if (name.equals("timeStampInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeStampInSeconds' to null.");
                } else {
                    objProxy.realmSet$timeStampInSeconds((long) reader.nextLong());
                }
            } else {
                // Names this method does not know are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so a JSON object without checkinId is still
        // read to its end before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checkinId'.");
        }
        // Only the Checkin itself is copied into the realm here; the nested values were already
        // handled by the related proxies' stream readers above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row; copy uses it for the row that builder.createNewObject has just
     * created.
     */
    static com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Checkin.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy obj = new com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm at the same path, and rejects
     * a proxy that belongs to a realm on another thread. Otherwise the cache, keyed by the source
     * object, makes a source object reached twice within one copy map to the same managed object.
     */
    public static Checkin copyOrUpdate(Realm realm, CheckinColumnInfo columnInfo, Checkin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this same operation is returned from the cache
        // instead of being copied again.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Checkin) realmObject;
        }

        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // With update, the row is looked up by checkinId; if none exists, canUpdate drops to false
        // and a new row is copied in. Example: update true and a checkinId absent from the table
        // leads to copy, not update, while a present one leads to update on that row.
        if (canUpdate) {
            Table table = realm.getTable(Checkin.class);
            long pkColumnKey = columnInfo.checkinIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$checkinId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // this source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row in one builder call holding the primary key and every non-link field, then
     * wraps and caches it before setting links and lists; nested objects that point back to this
     * source therefore find the new proxy in the cache instead of starting another copy.
     */
    public static Checkin copy(Realm realm, CheckinColumnInfo columnInfo, Checkin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Checkin) cachedRealmObject;
        }

        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) newObject;

        Table table = realm.getTable(Checkin.class);
        // The import flags go to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.checkinIdColKey, realmObjectSource.realmGet$checkinId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.isLikedColKey, realmObjectSource.realmGet$isLiked());
        builder.addInteger(columnInfo.changeDateInSecondsColKey, realmObjectSource.realmGet$changeDateInSeconds());
        builder.addInteger(columnInfo.locationTypeColKey, realmObjectSource.realmGet$locationType());
        builder.addInteger(columnInfo.timeStampInSecondsColKey, realmObjectSource.realmGet$timeStampInSeconds());

        // The builder creates the row with the primary key already in place, which matters because
        // realmSet$checkinId refuses any change once the proxy is constructed.
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links and lists are copied is what stops cycles in the source graph
        // from recursing without end.
        cache.put(newObject, realmObjectCopy);

        OverallReview overallReviewObj = realmObjectSource.realmGet$overallReview();
        if (overallReviewObj == null) {
            // The proxy is fully constructed at this point, so these setters take their
            // non-construction branch and write to the row directly.
            realmObjectCopy.realmSet$overallReview(null);
        } else {
            OverallReview cacheoverallReview = (OverallReview) cache.get(overallReviewObj);
            if (cacheoverallReview != null) {
                realmObjectCopy.realmSet$overallReview(cacheoverallReview);
            } else {
                // Related objects are copied or updated with the caller's update flag and the
                // shared cache, so an OverallReview reached twice is copied once.
                realmObjectCopy.realmSet$overallReview(com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.OverallReviewColumnInfo) realm.getSchema().getColumnInfo(OverallReview.class), overallReviewObj, update, cache, flags));
            }
        }

        RealmList<ImageDetail> imagesList = realmObjectSource.realmGet$images();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order, reusing cached copies for elements already copied in this
        // operation.
        if (imagesList != null) {
            RealmList<ImageDetail> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageDetail imagesItem = imagesList.get(i);
                ImageDetail cacheimages = (ImageDetail) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.ImageDetailColumnInfo) realm.getSchema().getColumnInfo(ImageDetail.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<VideoDetail> videosList = realmObjectSource.realmGet$videos();
        // Same handling as images: cached elements are reused, others are copied or updated
        // through the VideoDetail proxy.
        if (videosList != null) {
            RealmList<VideoDetail> videosRealmList = realmObjectCopy.realmGet$videos();
            videosRealmList.clear();
            for (int i = 0; i < videosList.size(); i++) {
                VideoDetail videosItem = videosList.get(i);
                VideoDetail cachevideos = (VideoDetail) cache.get(videosItem);
                if (cachevideos != null) {
                    videosRealmList.add(cachevideos);
                } else {
                    videosRealmList.add(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.VideoDetailColumnInfo) realm.getSchema().getColumnInfo(VideoDetail.class), videosItem, update, cache, flags));
                }
            }
        }

        LocationTripDetail locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            LocationTripDetail cachelocation = (LocationTripDetail) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                // A source location seen earlier in this operation is reused from the cache;
                // otherwise it is copied or updated with the same flags.
                realmObjectCopy.realmSet$location(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), locationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight to the table without creating any proxy and returns its object
     * key. A proxy of a realm at the same path returns its existing key. An existing checkinId
     * goes to throwDuplicatePrimaryKeyException, so this method only creates new rows; null
     * strings and null links are skipped, leaving those columns as the row was created.
     */
    public static long insert(Realm realm, Checkin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Checkin.class);
        // The native pointer is taken once and used by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        CheckinColumnInfo columnInfo = (CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class);
        long pkColumnKey = columnInfo.checkinIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is read through the interface, which works for both a plain Checkin and a proxy
        // of another realm.
        Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$checkinId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before related objects are inserted, so later lookups of this
        // object in the same cache reuse this row.
        cache.put(object, rowIndex);
        OverallReview overallReviewObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$overallReview();
        if (overallReviewObj != null) {
            Long cacheoverallReview = cache.get(overallReviewObj);
            if (cacheoverallReview == null) {
                // A related object not yet in the cache is inserted first, and the returned object
                // key is what gets linked.
                cacheoverallReview = com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, overallReviewObj, cache);
            }
            // The final false marks an ordinary write, not a construction default.
            Table.nativeSetLink(tableNativePtr, columnInfo.overallReviewColKey, rowIndex, cacheoverallReview, false);
        }
        String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$imageUrl = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // The list is only appended to; the row was created just above, so it holds no earlier
            // elements here.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (ImageDetail imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, imagesItem, cache);
                }
                // Elements are appended in source order, and an element already in the cache is
                // linked again without being inserted again.
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$videos();
        if (videosList != null) {
            OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
            for (VideoDetail videosItem : videosList) {
                Long cacheItemIndexvideos = cache.get(videosItem);
                if (cacheItemIndexvideos == null) {
                    cacheItemIndexvideos = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insert(realm, videosItem, cache);
                }
                videosOsList.addRow(cacheItemIndexvideos);
            }
        }
        String realmGet$status = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        // Required numeric and boolean fields are always written, since they have no null state to
        // skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$commentsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$changeDateInSeconds(), false);
        LocationTripDetail locationObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$locationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$timeStampInSeconds(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column info
     * fetched once for the whole batch. Objects already in the cache are skipped, and proxies of a
     * realm at the same path are recorded in the cache under their existing key instead of being
     * inserted. A duplicate key throws midway, after the earlier objects of the batch have already
     * been written to the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Checkin.class);
        long tableNativePtr = table.getNativePtr();
        CheckinColumnInfo columnInfo = (CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class);
        long pkColumnKey = columnInfo.checkinIdColKey;
        Checkin object = null;
        while (objects.hasNext()) {
            object = (Checkin) objects.next();
            // Skips any object that was already written earlier, either in this batch or by a
            // nested insert that shares the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$checkinId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key that already exists ends the whole batch with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OverallReview overallReviewObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$overallReview();
            if (overallReviewObj != null) {
                Long cacheoverallReview = cache.get(overallReviewObj);
                if (cacheoverallReview == null) {
                    cacheoverallReview = com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insert(realm, overallReviewObj, cache);
                }
                // Links the related row by its object key; the false flag marks an ordinary write.
                table.setLink(columnInfo.overallReviewColKey, rowIndex, cacheoverallReview, false);
            }
            String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            String realmGet$imageUrl = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                // The row is new, so its image list starts empty and is only appended to.
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (ImageDetail imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
            RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$videos();
            if (videosList != null) {
                OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
                for (VideoDetail videosItem : videosList) {
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insert(realm, videosItem, cache);
                    }
                    videosOsList.addRow(cacheItemIndexvideos);
                }
            }
            String realmGet$status = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            // Required fields are written on every pass, whatever their value.
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$commentsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$likesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$changeDateInSeconds(), false);
            LocationTripDetail locationObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, locationObj, cache);
                }
                table.setLink(columnInfo.locationColKey, rowIndex, cachelocation, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$locationType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$timeStampInSeconds(), false);
        }
    }

    /**
     * Like insert, but a row with the same checkinId is reused instead of raising an error, and
     * every column is overwritten: null strings become null cells, null links are cleared and
     * lists are replaced. The stored row ends up matching the object field by field instead of
     * keeping older values.
     */
    public static long insertOrUpdate(Realm realm, Checkin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Checkin.class);
        long tableNativePtr = table.getNativePtr();
        CheckinColumnInfo columnInfo = (CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class);
        long pkColumnKey = columnInfo.checkinIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$checkinId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check here: a row that matches the key is the one being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OverallReview overallReviewObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$overallReview();
        if (overallReviewObj != null) {
            Long cacheoverallReview = cache.get(overallReviewObj);
            if (cacheoverallReview == null) {
                // Related objects are also inserted or updated rather than only inserted, so a
                // nested object whose key already exists is overwritten too.
                cacheoverallReview = com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insertOrUpdate(realm, overallReviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.overallReviewColKey, rowIndex, cacheoverallReview, false);
        } else {
            // A null link clears any link stored by an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.overallReviewColKey, rowIndex);
        }
        String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // A null string is written as a null cell instead of being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        // The OsList is opened before the source list is read, so its size can decide between
        // overwriting in place and clearing and refilling. Example: 2 stored images and a source
        // of 2 leads to setRow at 0 and 1, while a null source leads to removeAll and an empty
        // list.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Equal lengths: set each element in place instead of clearing the list
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                ImageDetail imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (ImageDetail imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }
        // Same size comparison for the videos list: equal sizes are overwritten slot by slot,
        // anything else is cleared and rebuilt.
        OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
        RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$videos();
        if (videosList != null && videosList.size() == videosOsList.size()) {
            // Equal lengths: set each element in place instead of clearing the list
            int objects = videosList.size();
            for (int i = 0; i < objects; i++) {
                VideoDetail videosItem = videosList.get(i);
                Long cacheItemIndexvideos = cache.get(videosItem);
                if (cacheItemIndexvideos == null) {
                    cacheItemIndexvideos = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, videosItem, cache);
                }
                videosOsList.setRow(i, cacheItemIndexvideos);
            }
        } else {
            videosOsList.removeAll();
            if (videosList != null) {
                for (VideoDetail videosItem : videosList) {
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, videosItem, cache);
                    }
                    videosOsList.addRow(cacheItemIndexvideos);
                }
            }
        }
        String realmGet$status = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$commentsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$changeDateInSeconds(), false);
        LocationTripDetail locationObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        } else {
            // Clears a location stored by an earlier write when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$locationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$timeStampInSeconds(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are fetched once, cached
     * objects are skipped, proxies of a realm at the same path are only recorded in the cache, and
     * every other object either creates its row or overwrites the row with the same checkinId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Checkin.class);
        long tableNativePtr = table.getNativePtr();
        CheckinColumnInfo columnInfo = (CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class);
        long pkColumnKey = columnInfo.checkinIdColKey;
        Checkin object = null;
        while (objects.hasNext()) {
            object = (Checkin) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$checkinId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A missing key creates the row; a found key is reused and overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OverallReview overallReviewObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$overallReview();
            if (overallReviewObj != null) {
                Long cacheoverallReview = cache.get(overallReviewObj);
                if (cacheoverallReview == null) {
                    cacheoverallReview = com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.insertOrUpdate(realm, overallReviewObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.overallReviewColKey, rowIndex, cacheoverallReview, false);
            } else {
                // A null overallReview clears the existing link rather than leaving the old one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.overallReviewColKey, rowIndex);
            }
            String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$images();
            // Example: 3 stored images and 3 in the source are replaced slot by slot; 3 stored and
            // 1 in the source clears the list and appends that one.
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Equal lengths: set each element in place instead of clearing the list
                int size = imagesList.size();
                for (int i = 0; i < size; i++) {
                    ImageDetail imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (ImageDetail imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }
            OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
            RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$videos();
            // The same rule applies to videos, with the sizes compared before any write.
            if (videosList != null && videosList.size() == videosOsList.size()) {
                // Equal lengths: set each element in place instead of clearing the list
                int size = videosList.size();
                for (int i = 0; i < size; i++) {
                    VideoDetail videosItem = videosList.get(i);
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, videosItem, cache);
                    }
                    videosOsList.setRow(i, cacheItemIndexvideos);
                }
            } else {
                videosOsList.removeAll();
                if (videosList != null) {
                    for (VideoDetail videosItem : videosList) {
                        Long cacheItemIndexvideos = cache.get(videosItem);
                        if (cacheItemIndexvideos == null) {
                            cacheItemIndexvideos = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.insertOrUpdate(realm, videosItem, cache);
                        }
                        videosOsList.addRow(cacheItemIndexvideos);
                    }
                }
            }
            String realmGet$status = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$commentsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$likesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$changeDateInSeconds(), false);
            LocationTripDetail locationObj = ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$locationType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) object).realmGet$timeStampInSeconds(), false);
        }
    }

    /**
     * Builds an unmanaged copy whose depth counts link hops from the starting object. At depth
     * equal to maxDepth the two lists become null and the related objects are requested at
     * maxDepth plus one. Example with maxDepth 0: images and videos are set to null, and
     * overallReview and location are asked for at depth 1, which is beyond the limit.
     */
    public static Checkin createDetachedCopy(Checkin realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also returns null for a null source, so a missing link passed in from a parent copy
        // stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth at which it was
        // reached so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Checkin unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Checkin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Checkin) cachedObject.object;
            }
            unmanagedObject = (Checkin) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface realmSource = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) realmObject;
        // The copy is unmanaged, so this setter belongs to Checkin itself and the primary key rule
        // of the proxy setter does not apply.
        unmanagedCopy.realmSet$checkinId(realmSource.realmGet$checkinId());

        // Deep copy of overallReview
        unmanagedCopy.realmSet$overallReview(com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.createDetachedCopy(realmSource.realmGet$overallReview(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<ImageDetail> managedimagesList = realmSource.realmGet$images();
            RealmList<ImageDetail> unmanagedimagesList = new RealmList<ImageDetail>();
            // The new list is attached before it is filled, and elements are added in stored
            // order, each one copied at the next depth.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                ImageDetail item = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of videos
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$videos(null);
        } else {
            RealmList<VideoDetail> managedvideosList = realmSource.realmGet$videos();
            RealmList<VideoDetail> unmanagedvideosList = new RealmList<VideoDetail>();
            unmanagedCopy.realmSet$videos(unmanagedvideosList);
            int nextDepth = currentDepth + 1;
            int size = managedvideosList.size();
            for (int i = 0; i < size; i++) {
                VideoDetail item = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createDetachedCopy(managedvideosList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideosList.add(item);
            }
        }
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());
        unmanagedCopy.realmSet$likesCount(realmSource.realmGet$likesCount());
        unmanagedCopy.realmSet$isLiked(realmSource.realmGet$isLiked());
        unmanagedCopy.realmSet$changeDateInSeconds(realmSource.realmGet$changeDateInSeconds());

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$locationType(realmSource.realmGet$locationType());
        unmanagedCopy.realmSet$timeStampInSeconds(realmSource.realmGet$timeStampInSeconds());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row wrapped by realmObject through one builder and
     * updateExistingTopLevelObject, then returns realmObject itself. Related objects are copied or
     * updated with update forced to true, and a null source list is written as an empty list, so
     * the stored list is always replaced. Example: a null source images list and a stored list of
     * 3 leaves the stored list empty.
     */
    static Checkin update(Realm realm, CheckinColumnInfo columnInfo, Checkin realmObject, Checkin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxyInterface) newObject;
        Table table = realm.getTable(Checkin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // In copyOrUpdate the row was found by this same key value, so writing it there leaves the
        // key unchanged.
        builder.addString(columnInfo.checkinIdColKey, realmObjectSource.realmGet$checkinId());

        OverallReview overallReviewObj = realmObjectSource.realmGet$overallReview();
        if (overallReviewObj == null) {
            // A null source link is written as null, clearing any existing link.
            builder.addNull(columnInfo.overallReviewColKey);
        } else {
            OverallReview cacheoverallReview = (OverallReview) cache.get(overallReviewObj);
            if (cacheoverallReview != null) {
                builder.addObject(columnInfo.overallReviewColKey, cacheoverallReview);
            } else {
                // Nested objects are always updated here, even though the flag passed to
                // copyOrUpdate of this class may have come from the caller.
                builder.addObject(columnInfo.overallReviewColKey, com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_OverallReviewRealmProxy.OverallReviewColumnInfo) realm.getSchema().getColumnInfo(OverallReview.class), overallReviewObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        RealmList<ImageDetail> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            // A new unmanaged list collects the managed elements; the builder writes it to the row
            // as a whole.
            RealmList<ImageDetail> imagesRealmList = new RealmList<ImageDetail>();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageDetail imagesItem = imagesList.get(i);
                ImageDetail cacheimages = (ImageDetail) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.ImageDetailColumnInfo) realm.getSchema().getColumnInfo(ImageDetail.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesRealmList);
        } else {
            // A null source list becomes an empty list, which clears the stored images.
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<ImageDetail>());
        }
        RealmList<VideoDetail> videosList = realmObjectSource.realmGet$videos();
        if (videosList != null) {
            RealmList<VideoDetail> videosRealmList = new RealmList<VideoDetail>();
            for (int i = 0; i < videosList.size(); i++) {
                VideoDetail videosItem = videosList.get(i);
                VideoDetail cachevideos = (VideoDetail) cache.get(videosItem);
                if (cachevideos != null) {
                    videosRealmList.add(cachevideos);
                } else {
                    videosRealmList.add(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.VideoDetailColumnInfo) realm.getSchema().getColumnInfo(VideoDetail.class), videosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videosColKey, videosRealmList);
        } else {
            // A null source videos list likewise empties the stored list.
            builder.addObjectList(columnInfo.videosColKey, new RealmList<VideoDetail>());
        }
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.isLikedColKey, realmObjectSource.realmGet$isLiked());
        builder.addInteger(columnInfo.changeDateInSecondsColKey, realmObjectSource.realmGet$changeDateInSeconds());
        LocationTripDetail locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            builder.addNull(columnInfo.locationColKey);
        } else {
            LocationTripDetail cachelocation = (LocationTripDetail) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else {
                builder.addObject(columnInfo.locationColKey, com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), locationObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.locationTypeColKey, realmObjectSource.realmGet$locationType());
        builder.addInteger(columnInfo.timeStampInSecondsColKey, realmObjectSource.realmGet$timeStampInSeconds());
        // Every value collected above is applied to the existing row only here; nothing reaches
        // the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a fixed text for an invalid object before any getter could throw. Links print only
     * the class name or null and lists print only their size, for example
     * {images:RealmList<ImageDetail>[2]}, so related objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Checkin = proxy[");
        stringBuilder.append("{checkinId:");
        stringBuilder.append(realmGet$checkinId() != null ? realmGet$checkinId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overallReview:");
        stringBuilder.append(realmGet$overallReview() != null ? "OverallReview" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<ImageDetail>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videos:");
        stringBuilder.append("RealmList<VideoDetail>[").append(realmGet$videos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesCount:");
        stringBuilder.append(realmGet$likesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeDateInSeconds:");
        stringBuilder.append(realmGet$changeDateInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "LocationTripDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(realmGet$locationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampInSeconds:");
        stringBuilder.append(realmGet$timeStampInSeconds());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other code reaches this proxy's realm and row through this method, as the link and list
     * setters here do with the values they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
