package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripCrewDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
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
 * Managed subclass of TripDetail whose own state is only the proxyState handle, the column keys
 * and four lazily built list wrappers. Every field value lives in the row. Because of that, each
 * accessor first calls checkIfValid on the owning realm, which throws if that realm instance
 * cannot be used here, before touching any column.
 */
public class com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy extends TripDetail
    implements RealmObjectProxy, com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface {

    /**
     * Holds one native column key per persisted TripDetail property, resolved by property name
     * against a live schema. Accessors and static helpers address columns only through these keys.
     * Adding a property therefore means adding a field here, a lookup in the schema constructor
     * and a line in copy(src, dst), and raising the count passed to super so the three stay in
     * step.
     */
    static final class TripDetailColumnInfo extends ColumnInfo {
        /**
         * Each key is written only by the schema constructor or by copy(src, dst). Nothing else in
         * this code assigns them, so they stay fixed for the life of the instance unless it is
         * copied over.
         */
        long tripIdColKey;
        long checkinsColKey;
        long imagesColKey;
        long videosColKey;
        long notesColKey;
        long tripCrewColKey;
        long nameColKey;
        long addressColKey;
        long startDateInSecondsColKey;
        long endDateInSecondsColKey;
        long isConnectionTripColKey;
        long hometownIdColKey;
        long ownerColKey;
        long locationTripDetailColKey;
        long likesCountColKey;
        long isLikedColKey;
        long commentsCountColKey;
        long sortingTypeColKey;

        /**
         * Looks up the "TripDetail" object schema and registers all 18 properties. The 18 passed
         * to super matches the number of addColumnDetails calls below and the persisted property
         * count declared in createExpectedObjectSchemaInfo. For every column the Java field name
         * and the stored name are the same string, so nothing is renamed on disk.
         */
        TripDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripDetail");
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.checkinsColKey = addColumnDetails("checkins", "checkins", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.videosColKey = addColumnDetails("videos", "videos", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.tripCrewColKey = addColumnDetails("tripCrew", "tripCrew", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.startDateInSecondsColKey = addColumnDetails("startDateInSeconds", "startDateInSeconds", objectSchemaInfo);
            this.endDateInSecondsColKey = addColumnDetails("endDateInSeconds", "endDateInSeconds", objectSchemaInfo);
            this.isConnectionTripColKey = addColumnDetails("isConnectionTrip", "isConnectionTrip", objectSchemaInfo);
            this.hometownIdColKey = addColumnDetails("hometownId", "hometownId", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.locationTripDetailColKey = addColumnDetails("locationTripDetail", "locationTripDetail", objectSchemaInfo);
            this.likesCountColKey = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.isLikedColKey = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.sortingTypeColKey = addColumnDetails("sortingType", "sortingType", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives src and the mutable flag,
         * then copy(src, this) fills the 18 subclass key fields. Without that second call the copy
         * would hold zero in every key.
         */
        TripDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripDetailColumnInfo src = (TripDetailColumnInfo) rawSrc;
            final TripDetailColumnInfo dst = (TripDetailColumnInfo) rawDst;
            dst.tripIdColKey = src.tripIdColKey;
            dst.checkinsColKey = src.checkinsColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.videosColKey = src.videosColKey;
            dst.notesColKey = src.notesColKey;
            dst.tripCrewColKey = src.tripCrewColKey;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.startDateInSecondsColKey = src.startDateInSecondsColKey;
            dst.endDateInSecondsColKey = src.endDateInSecondsColKey;
            dst.isConnectionTripColKey = src.isConnectionTripColKey;
            dst.hometownIdColKey = src.hometownIdColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.locationTripDetailColKey = src.locationTripDetailColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.isLikedColKey = src.isLikedColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.sortingTypeColKey = src.sortingTypeColKey;
        }
    }

    /**
     * Built once when the class initialises and then handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the current object context. It is null until
     * then, so every accessor depends on injection having happened first.
     */
    private TripDetailColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It also carries the acceptDefaultValue flag and the
     * excluded field names, which only the setters' under-construction branches consult.
     */
    private ProxyState<TripDetail> proxyState;
    /**
     * Per-instance wrappers over the row's native link lists. Each is created on the first call of
     * its getter and reused afterwards. The setters write straight to the OsList, and the cached
     * wrapper views that same native list, so it sees those writes without being rebuilt.
     */
    private RealmList<Checkin> checkinsRealmList;
    private RealmList<ImageDetail> imagesRealmList;
    private RealmList<VideoDetail> videosRealmList;
    private RealmList<Note> notesRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext, otherwise this line throws
     * NullPointerException. Marking construction finished switches every setter from its
     * under-construction branch to its normal write path, so any setter call after this point
     * writes through the row.
     */
    com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns at once when proxyState already exists. Otherwise it reads the
     * thread-local context set by newProxyInstance, createOrUpdateUsingJsonObject or copyOrUpdate,
     * and copies the realm, row, default-value flag and excluded field names into a fresh
     * ProxyState. The cast assumes that context holds TripDetailColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TripDetailColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TripDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string. It may return null, because the schema marks tripId as not
     * required.
     */
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * The value argument is never stored. During construction the call returns without writing;
     * afterwards checkIfValid runs first, so a closed or unusable realm reports that error before
     * the primary-key exception is thrown.
     */
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // Primary key fields cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    /**
     * Builds the RealmList from the row's model list on the first call and caches it, so later
     * calls return the very same instance. A list a caller keeps from an earlier call stays tied
     * to this row.
     */
    public RealmList<Checkin> realmGet$checkins() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (checkinsRealmList != null) {
            return checkinsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checkinsColKey);
            checkinsRealmList = new RealmList<Checkin>(Checkin.class, osList, proxyState.getRealm$realm());
            return checkinsRealmList;
        }
    }

    /**
     * Replaces the whole checkins relation. While under construction it does nothing if default
     * values are refused or "checkins" is in excludeFields; the JSON importer puts the name there
     * when it will fill the list itself. Otherwise an unmanaged list is rebuilt so that each
     * unmanaged element is first copied into the realm with copyToRealm, while null and already
     * managed elements are kept as they are.
     */
    public void realmSet$checkins(RealmList<Checkin> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("checkins")) {
                return;
            }
            // Only the under-construction branch copies unmanaged elements into the realm. On a
            // finished proxy an unmanaged element goes straight to checkValidObject below.
            if (value != null  && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Checkin> original = value;
                value = new RealmList<Checkin>();
                for (Checkin item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checkinsColKey);
        // Example: the row holds 3 links and value has 3, so positions 0 to 2 are overwritten with
        // setRow. If value has 2, the else branch clears all 3 and appends 2. If value is null,
        // the list is cleared and left empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets the element before the cast to RealmObjectProxy reads its
                // row key. An element that fails stops the loop part-way, after the positions
                // before it have already been written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null value empties the relation instead
            // of leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$checkins, over the images column. The first call binds the
     * wrapper to this row and later calls reuse it.
     */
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
     * Same rules as realmSet$checkins, for images: under construction it is skipped when defaults
     * are refused or "images" is excluded, and unmanaged elements are copied into the realm first.
     * On a finished proxy, equal lengths are overwritten in place and any other length, or null,
     * clears the list first.
     */
    public void realmSet$images(RealmList<ImageDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null  && !value.isManaged()) {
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
        // Example: 4 stored images and a 4-element value give four setRow calls. A 5-element value
        // gives removeAll followed by five addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$checkins, over the videos column.
     */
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
     * Same rules as realmSet$checkins, applied to videos with the excluded name "videos". An empty
     * value list on a row holding links takes the clearing path and ends empty, because their
     * sizes differ.
     */
    public void realmSet$videos(RealmList<VideoDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videos")) {
                return;
            }
            if (value != null  && !value.isManaged()) {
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
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$checkins, over the notes column.
     */
    public RealmList<Note> realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
            notesRealmList = new RealmList<Note>(Note.class, osList, proxyState.getRealm$realm());
            return notesRealmList;
        }
    }

    /**
     * Same rules as realmSet$checkins, applied to notes with the excluded name "notes". If the
     * row's list and value are both empty, the in-place branch runs zero times and nothing is
     * written.
     */
    public void realmSet$notes(RealmList<Note> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
            if (value != null  && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Note> original = value;
                value = new RealmList<Note>();
                for (Note item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a TripCrewDetail at the
     * linked row key, with default values refused and no excluded fields. Nothing is cached for
     * single links, so each call goes back to the realm.
     */
    public TripCrewDetail realmGet$tripCrew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripCrewColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TripCrewDetail.class, proxyState.getRow$realm().getLink(columnInfo.tripCrewColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm at the top runs on both branches, so the proxy must belong to a Realm
     * rather than another BaseRealm type. Under construction the call is skipped when defaults are
     * refused or "tripCrew" is excluded, an unmanaged value is copied into the realm, and the link
     * is written through the table. On a finished proxy, null clears the link and any other value
     * must pass checkValidObject first.
     */
    public void realmSet$tripCrew(TripCrewDetail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tripCrew")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link only empties this column; the TripCrewDetail row that was
                // linked stays in its own table.
                row.nullifyLink(columnInfo.tripCrewColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tripCrewColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tripCrewColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.tripCrewColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column; a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * String setters check only acceptDefaultValue while under construction, not excludeFields,
     * unlike the list and link setters. In both branches null goes through setNull rather than
     * setString, because name is an optional column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Optional string column, read the same way as name.
     */
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same two-branch write as realmSet$name. Under construction the write goes through the table
     * with this row's key; afterwards it goes through the row once checkIfValid passes.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required integer column, read as a Java long with no narrowing, so any stored long comes
     * back unchanged.
     */
    public long realmGet$startDateInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateInSecondsColKey);
    }

    /**
     * The column is required, so there is no null path. Under construction the value is written
     * through the table with the row's key; otherwise it goes through the row after checkIfValid.
     */
    public void realmSet$startDateInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startDateInSecondsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startDateInSecondsColKey, value);
        }
    }

    /**
     * Required integer column read as a long, like startDateInSeconds.
     */
    public long realmGet$endDateInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateInSecondsColKey);
    }

    /**
     * No order against startDateInSeconds is enforced anywhere here. An end value earlier than the
     * start is stored as given.
     */
    public void realmSet$endDateInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDateInSecondsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endDateInSecondsColKey, value);
        }
    }

    /**
     * Required boolean column; there is no null state to report.
     */
    public boolean realmGet$isConnectionTrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConnectionTripColKey);
    }

    /**
     * Same two-branch write as the other scalar setters. No excludeFields check applies to scalar
     * columns.
     */
    public void realmSet$isConnectionTrip(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isConnectionTripColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isConnectionTripColKey, value);
        }
    }

    /**
     * Optional string column, read the same way as name.
     */
    @SuppressWarnings("cast")
    public String realmGet$hometownId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hometownIdColKey);
    }

    /**
     * null clears the column through setNull on both branches; any other string is stored as
     * given, including an empty one.
     */
    public void realmSet$hometownId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hometownIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hometownIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hometownIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hometownIdColKey, value);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it looks up the linked Owner row through the
     * realm, with default values refused and no excluded fields.
     */
    public Owner realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Owner.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$tripCrew, with the excluded name "owner". An unmanaged
     * Owner passed during construction is first copied into the realm with copyToRealm, and only
     * then linked.
     */
    public void realmSet$owner(Owner value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it looks up the linked LocationTripDetail row
     * through the realm, with default values refused and no excluded fields.
     */
    public LocationTripDetail realmGet$locationTripDetail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationTripDetailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocationTripDetail.class, proxyState.getRow$realm().getLink(columnInfo.locationTripDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$tripCrew, with the excluded name "locationTripDetail". On
     * a finished proxy the value must already be managed in this realm, because checkValidObject
     * runs before its row key is read.
     */
    public void realmSet$locationTripDetail(LocationTripDetail value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationTripDetail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationTripDetailColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationTripDetailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.locationTripDetailColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.locationTripDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Stored in a 64-bit integer column and narrowed to int on read. Values written through
     * realmSet$likesCount are ints, so they come back unchanged: 42 is stored as 42L and read back
     * as 42.
     */
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    /**
     * The int widens to long for the integer column. The column is required, so there is no null
     * path.
     */
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.likesCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.likesCountColKey, value);
        }
    }

    /**
     * Required boolean column.
     */
    public boolean realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikedColKey);
    }

    /**
     * Same two-branch write as realmSet$isConnectionTrip.
     */
    public void realmSet$isLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLikedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isLikedColKey, value);
        }
    }

    /**
     * Integer column narrowed to int on read, like likesCount.
     */
    public int realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    /**
     * Writes the int widened to long. Negative counts are not rejected here.
     */
    public void realmSet$commentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsCountColKey, value);
        }
    }

    /**
     * Integer column narrowed to int on read. No range of allowed values is checked by this
     * accessor.
     */
    public int realmGet$sortingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortingTypeColKey);
    }

    /**
     * Stores whatever int is passed; the meaning of each value is left to the code that reads it.
     */
    public void realmSet$sortingType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortingTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sortingTypeColKey, value);
        }
    }

    /**
     * Declares the layout the TripDetail table must have: 18 persisted properties and 0 computed
     * ones. For addPersistedProperty the three flags are primary key, indexed and required. So
     * tripId is a nullable primary key, the three other strings are optional, and every integer
     * and boolean is required, which is why the JSON helpers throw on null for exactly those
     * fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripDetail", false, 18, 0);
        // Primary key true, indexed false, required false: null is a legal key value, and every
        // lookup in this class handles it with findFirstNull or nativeFindFirstNull.
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, true, false, false);
        // Lists and single links carry the target class name instead of flags. Those names must
        // match the tables of the linked models for the schema to line up.
        builder.addPersistedLinkProperty("checkins", RealmFieldType.LIST, "Checkin");
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ImageDetail");
        builder.addPersistedLinkProperty("videos", RealmFieldType.LIST, "VideoDetail");
        builder.addPersistedLinkProperty("notes", RealmFieldType.LIST, "Note");
        builder.addPersistedLinkProperty("tripCrew", RealmFieldType.OBJECT, "TripCrewDetail");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDateInSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endDateInSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isConnectionTrip", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hometownId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "Owner");
        builder.addPersistedLinkProperty("locationTripDetail", RealmFieldType.OBJECT, "LocationTripDetail");
        builder.addPersistedProperty("likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("commentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sortingType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers receive the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema on each call; nothing is cached here.
     */
    public static TripDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripDetailColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed TripDetail from a JSONObject, writing only the keys present in
     * it. With update set, a stored row that has the same tripId is reused; otherwise a new row is
     * created, which requires the tripId key. Relations are filled by the child proxies' own JSON
     * helpers with the same update flag. A null for a required number or boolean throws part-way,
     * after the earlier fields have been written.
     */
    public static TripDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 7 matches the seven relation fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        TripDetail obj = null;
        // With update set, an existing row is looked up by tripId, and a JSON null maps to
        // findFirstNull. Example: {"tripId":"t1"} with a stored row t1 wraps that row and
        // overwrites its fields below; with no stored row it falls through to creation.
        if (update) {
            Table table = realm.getTable(TripDetail.class);
            TripDetailColumnInfo columnInfo = (TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("tripId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tripId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before construction so realm$injectObjectContext can
                    // pick up this row. Passing false refuses default values, so construction
                    // writes nothing into the existing row. The finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Relation fields present in the JSON are excluded so the new object's setters skip them
        // during construction. The loops below then fill those fields from the JSON.
        if (obj == null) {
            if (json.has("checkins")) {
                excludeFields.add("checkins");
            }
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("videos")) {
                excludeFields.add("videos");
            }
            if (json.has("notes")) {
                excludeFields.add("notes");
            }
            if (json.has("tripCrew")) {
                excludeFields.add("tripCrew");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("locationTripDetail")) {
                excludeFields.add("locationTripDetail");
            }
            // Creating the row needs the key up front, because realmSet$tripId refuses changes
            // once the object is built. A JSON null creates the row with a null key; a missing key
            // is an error.
            if (json.has("tripId")) {
                if (json.isNull("tripId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy) realm.createObjectInternal(TripDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy) realm.createObjectInternal(TripDetail.class, json.getString("tripId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
            }
        }
        // From here on obj may be either the reused row or the new one. Keys absent from the JSON
        // leave the reused row's values as stored.
        final com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) obj;
        // For lists, an absent key leaves the list as it is, null empties it through the setter,
        // and an array clears it and then appends one child per element. Example: a two-element
        // array on a row with 5 checkins leaves exactly 2.
        if (json.has("checkins")) {
            if (json.isNull("checkins")) {
                objProxy.realmSet$checkins(null);
            } else {
                // realmGet$checkins returns the cached wrapper each time, so the clear here and
                // the adds in the loop all act on the same list.
                objProxy.realmGet$checkins().clear();
                JSONArray array = json.getJSONArray("checkins");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is a JSON object handed to the Checkin proxy, which creates or
                    // updates that child with the same update flag. A non-object element makes
                    // getJSONObject throw.
                    Checkin item = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$checkins().add(item);
                }
            }
        }
        // Same list handling as checkins, for images.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    ImageDetail item = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        // Same list handling as checkins, for videos.
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmGet$videos().clear();
                JSONArray array = json.getJSONArray("videos");
                for (int i = 0; i < array.length(); i++) {
                    VideoDetail item = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videos().add(item);
                }
            }
        }
        // Same list handling as checkins, for notes.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmGet$notes().clear();
                JSONArray array = json.getJSONArray("notes");
                for (int i = 0; i < array.length(); i++) {
                    Note item = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notes().add(item);
                }
            }
        }
        // A nested object is created or updated by the TripCrewDetail proxy and then linked. null
        // only unlinks; the previously linked row is not removed.
        if (json.has("tripCrew")) {
            if (json.isNull("tripCrew")) {
                objProxy.realmSet$tripCrew(null);
            } else {
                TripCrewDetail tripCrewObj = com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tripCrew"), update);
                objProxy.realmSet$tripCrew(tripCrewObj);
            }
        }
        // For optional strings, an absent key keeps the stored value, null writes null, and
        // anything else goes through getString, which also turns a JSON number into its text.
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
        // For required numbers and booleans, null throws IllegalArgumentException instead of
        // storing anything. getLong also accepts a numeric string, so "5" is stored as 5.
        if (json.has("startDateInSeconds")) {
            if (json.isNull("startDateInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateInSeconds' to null.");
            } else {
                objProxy.realmSet$startDateInSeconds((long) json.getLong("startDateInSeconds"));
            }
        }
        if (json.has("endDateInSeconds")) {
            if (json.isNull("endDateInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateInSeconds' to null.");
            } else {
                objProxy.realmSet$endDateInSeconds((long) json.getLong("endDateInSeconds"));
            }
        }
        if (json.has("isConnectionTrip")) {
            if (json.isNull("isConnectionTrip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConnectionTrip' to null.");
            } else {
                objProxy.realmSet$isConnectionTrip((boolean) json.getBoolean("isConnectionTrip"));
            }
        }
        if (json.has("hometownId")) {
            if (json.isNull("hometownId")) {
                objProxy.realmSet$hometownId(null);
            } else {
                objProxy.realmSet$hometownId((String) json.getString("hometownId"));
            }
        }
        // Same object handling as tripCrew, delegated to the Owner proxy.
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                Owner ownerObj = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        // Same object handling as tripCrew, delegated to the LocationTripDetail proxy.
        if (json.has("locationTripDetail")) {
            if (json.isNull("locationTripDetail")) {
                objProxy.realmSet$locationTripDetail(null);
            } else {
                LocationTripDetail locationTripDetailObj = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationTripDetail"), update);
                objProxy.realmSet$locationTripDetail(locationTripDetailObj);
            }
        }
        // getInt drops a fractional part, so 3.9 is stored as 3.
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
                objProxy.realmSet$isLiked((boolean) json.getBoolean("isLiked"));
            }
        }
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                objProxy.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        if (json.has("sortingType")) {
            if (json.isNull("sortingType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortingType' to null.");
            } else {
                objProxy.realmSet$sortingType((int) json.getInt("sortingType"));
            }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged TripDetail and only then copies
     * the whole graph into the realm. Keys may come in any order, and unknown keys are skipped
     * with their values. A null for a required field throws at once; a missing tripId is reported
     * only after the object has been read.
     */
    @SuppressWarnings("cast")
    public static TripDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain new TripDetail rather than a proxy, so nothing reaches the realm until
        // copyToRealm at the end.
        final TripDetail obj = new TripDetail();
        final com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) obj;
        // Records whether the tripId key was seen at all; its value may still be null.
        boolean tempTripId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
                tempTripId = true;
            } else if (name.equals("checkins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkins(null);
                } else {
                    // A fresh list is set first so the getter in the loop returns it. Each child
                    // parser consumes exactly one array element from the reader.
                    objProxy.realmSet$checkins(new RealmList<Checkin>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Checkin item = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$checkins().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    objProxy.realmSet$images(new RealmList<ImageDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageDetail item = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("videos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                } else {
                    objProxy.realmSet$videos(new RealmList<VideoDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VideoDetail item = com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    objProxy.realmSet$notes(new RealmList<Note>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Note item = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tripCrew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrew(null);
                } else {
                    // The nested object is parsed by the TripCrewDetail proxy's own stream reader,
                    // which consumes it fully before the next name is read here.
                    TripCrewDetail tripCrewObj = com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tripCrew(tripCrewObj);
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
            } else if (name.equals("startDateInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before throwing. The reader has moved past
                    // that value, but the enclosing object is left unfinished.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startDateInSeconds' to null.");
                } else {
                    objProxy.realmSet$startDateInSeconds((long) reader.nextLong());
                }
            } else if (name.equals("endDateInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endDateInSeconds' to null.");
                } else {
                    objProxy.realmSet$endDateInSeconds((long) reader.nextLong());
                }
            } else if (name.equals("isConnectionTrip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isConnectionTrip' to null.");
                } else {
                    objProxy.realmSet$isConnectionTrip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hometownId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hometownId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hometownId(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    Owner ownerObj = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else if (name.equals("locationTripDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationTripDetail(null);
                } else {
                    LocationTripDetail locationTripDetailObj = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationTripDetail(locationTripDetailObj);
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
                    objProxy.realmSet$isLiked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
                } else {
                    objProxy.realmSet$commentsCount((int) reader.nextInt());
                }
            } else if (name.equals("sortingType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortingType' to null.");
                } else {
                    objProxy.realmSet$sortingType((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject. When the key is missing nothing has been written, because
        // copyToRealm has not run yet.
        if (!tempTripId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
        }
        // Copies the unmanaged object and its relations into the realm and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context carries the row and column info for
     * realm$injectObjectContext, with default values refused so any setter call made during
     * construction returns without overwriting stored values. The context is cleared right after
     * construction.
     */
    static com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripDetail.class), false, Collections.<String>emptyList());
        io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy obj = new io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TripDetail for object. A live proxy already in this realm is returned as
     * is. Otherwise, with update set and a stored row holding the same tripId, that row is
     * overwritten through update; every other case creates a new row through copy. The cache maps
     * source objects to their managed counterparts across the whole graph being copied.
     */
    public static TripDetail copyOrUpdate(Realm realm, TripDetailColumnInfo columnInfo, TripDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm on another thread cannot be reused and is rejected.
                // Frozen objects skip this whole block and are copied like unmanaged ones.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already in this realm, so it is
                // returned with no writes.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this graph returns its managed copy, so a shared or
        // cyclic reference maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripDetail) cachedRealmObject;
        }

        boolean updateExisting = update;
        // Looks up the stored row by tripId, with null matched by findFirstNull. Example: source
        // tripId "t7" with a stored row "t7" leads to update; with no such row it leads to copy.
        if (update) {
            Table table = realm.getTable(TripDetail.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            String value = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the found row is built under the context and cached before
                    // update runs, so nested references back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    cachedRealmObject = new io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key, so a new one is created. The update flag is still passed
                // to copy, so nested objects are merged by their keys.
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return update(realm, columnInfo, (TripDetail) cachedRealmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged TripDetail. Scalars and the primary key go in through
     * the builder in one step; relations are added after the row exists. Nested objects come from
     * the cache or from their proxies' copyOrUpdate, using the same update flag and cache.
     */
    public static TripDetail copy(Realm realm, TripDetailColumnInfo columnInfo, TripDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripDetail) cachedRealmObject;
        }

        com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(TripDetail.class);
        // The builder collects the column values and applies the import flags when it creates the
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns go into the builder. Relations need the new row's key, which exists
        // only after createNewObject.
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.startDateInSecondsColKey, realmObjectSource.realmGet$startDateInSeconds());
        builder.addInteger(columnInfo.endDateInSecondsColKey, realmObjectSource.realmGet$endDateInSeconds());
        builder.addBoolean(columnInfo.isConnectionTripColKey, realmObjectSource.realmGet$isConnectionTrip());
        builder.addString(columnInfo.hometownIdColKey, realmObjectSource.realmGet$hometownId());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.isLikedColKey, realmObjectSource.realmGet$isLiked());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addInteger(columnInfo.sortingTypeColKey, realmObjectSource.realmGet$sortingType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The existing comment above explains the order: the cache entry must exist before any
        // relation is copied, so a child pointing back here reuses this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Checkin> checkinsList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$checkins();
        // A null source list writes nothing. Otherwise the new list is cleared and filled in
        // source order, with one managed element per source element.
        if (checkinsList != null) {
            RealmList<Checkin> checkinsRealmList = realmObjectCopy.realmGet$checkins();
            checkinsRealmList.clear();
            for (int i = 0; i < checkinsList.size(); i++) {
                Checkin checkinsItem = checkinsList.get(i);
                // The cache lookup avoids copying a child twice. The same Checkin appearing twice
                // in the list gives two links to one row.
                Checkin cachecheckins = (Checkin) cache.get(checkinsItem);
                if (cachecheckins != null) {
                    checkinsRealmList.add(cachecheckins);
                } else {
                    // Recursion with the same realm, update flag, cache and flags, so
                    // grandchildren follow the same rules.
                    checkinsRealmList.add(com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class), checkinsItem, update, cache, flags));
                }
            }
        }

        RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$images();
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

        RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$videos();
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

        RealmList<Note> notesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$notes();
        if (notesList != null) {
            RealmList<Note> notesRealmList = realmObjectCopy.realmGet$notes();
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                Note notesItem = notesList.get(i);
                Note cachenotes = (Note) cache.get(notesItem);
                if (cachenotes != null) {
                    notesRealmList.add(cachenotes);
                } else {
                    notesRealmList.add(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), notesItem, update, cache, flags));
                }
            }
        }

        TripCrewDetail tripCrewObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$tripCrew();
        // For single links, null writes an empty link, a cached object is linked directly, and
        // anything else is copied or updated first. realmSet$ here takes the finished-proxy path,
        // because newProxyInstance already completed construction.
        if (tripCrewObj == null) {
            realmObjectCopy.realmSet$tripCrew(null);
        } else {
            TripCrewDetail cachetripCrew = (TripCrewDetail) cache.get(tripCrewObj);
            if (cachetripCrew != null) {
                realmObjectCopy.realmSet$tripCrew(cachetripCrew);
            } else {
                realmObjectCopy.realmSet$tripCrew(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.TripCrewDetailColumnInfo) realm.getSchema().getColumnInfo(TripCrewDetail.class), tripCrewObj, update, cache, flags));
            }
        }

        Owner ownerObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            Owner cacheowner = (Owner) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectCopy.realmSet$owner(cacheowner);
            } else {
                realmObjectCopy.realmSet$owner(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), ownerObj, update, cache, flags));
            }
        }

        LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject).realmGet$locationTripDetail();
        if (locationTripDetailObj == null) {
            realmObjectCopy.realmSet$locationTripDetail(null);
        } else {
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
     * Writes one object straight into the table without building a proxy and returns its row key.
     * An existing row with the same tripId is an error. Relations are inserted recursively through
     * the child proxies' insert, sharing the cache of row keys.
     */
    public static long insert(Realm realm, TripDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not copied again; its own
            // row key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(TripDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripDetailColumnInfo columnInfo = (TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$tripId();
        if (primaryKeyValue == null) {
            // A null primary key is matched with nativeFindFirstNull, so at most one row can hold
            // a null tripId.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key is an error for insert: throwDuplicatePrimaryKeyException raises an
            // exception, so an existing row is never reused here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before relations are written, so a child that links back to this object finds
        // its row key in the cache instead of inserting it twice.
        cache.put(object, rowIndex);
        RealmList<Checkin> checkinsList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$checkins();
        if (checkinsList != null) {
            // The row was just created, so its lists start empty and items are only appended, in
            // source order.
            OsList checkinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkinsColKey);
            for (Checkin checkinsItem : checkinsList) {
                Long cacheItemIndexcheckins = cache.get(checkinsItem);
                if (cacheItemIndexcheckins == null) {
                    // A child not yet in the cache is inserted by its own proxy, which records it
                    // there too. Repeated children in the list therefore reuse one row.
                    cacheItemIndexcheckins = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insert(realm, checkinsItem, cache);
                }
                checkinsOsList.addRow(cacheItemIndexcheckins);
            }
        }

        RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (ImageDetail imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$videos();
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

        RealmList<Note> notesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$notes();
        if (notesList != null) {
            OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
            for (Note notesItem : notesList) {
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insert(realm, notesItem, cache);
                }
                notesOsList.addRow(cacheItemIndexnotes);
            }
        }

        TripCrewDetail tripCrewObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripCrew();
        // A null link is not written; the new row's link is already empty.
        if (tripCrewObj != null) {
            Long cachetripCrew = cache.get(tripCrewObj);
            if (cachetripCrew == null) {
                cachetripCrew = com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insert(realm, tripCrewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
        }

        String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$name();
        // Null strings are skipped, because the freshly created row already holds null in optional
        // columns.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        // Required scalars are always written, even when they hold the Java default, such as 0 or
        // false.
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$startDateInSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$endDateInSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectionTripColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isConnectionTrip(), false);

        String realmGet$hometownId = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$hometownId();
        if (realmGet$hometownId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hometownIdColKey, rowIndex, realmGet$hometownId, false);
        }

        Owner ownerObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
        }

        LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$locationTripDetail();
        if (locationTripDetailObj != null) {
            Long cachelocationTripDetail = cache.get(locationTripDetailObj);
            if (cachelocationTripDetail == null) {
                cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, locationTripDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$likesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$commentsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortingTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$sortingType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache, from this batch or as children of earlier
     * ones, are skipped, and managed objects of this realm are only recorded. Every other object
     * follows the single-object insert steps, and a duplicate tripId throws, leaving the rows
     * written before it in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripDetailColumnInfo columnInfo = (TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        TripDetail object = null;
        while (objects.hasNext()) {
            object = (TripDetail) objects.next();
            // containsKey, not a null check, decides the skip, so any object recorded earlier in
            // the batch is never written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its own row key so later
                    // children can link to it, and no row is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in single insert, a duplicate key aborts the batch with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Checkin> checkinsList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$checkins();
            if (checkinsList != null) {
                OsList checkinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkinsColKey);
                for (Checkin checkinsItem : checkinsList) {
                    Long cacheItemIndexcheckins = cache.get(checkinsItem);
                    if (cacheItemIndexcheckins == null) {
                        cacheItemIndexcheckins = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insert(realm, checkinsItem, cache);
                    }
                    checkinsOsList.addRow(cacheItemIndexcheckins);
                }
            }

            RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (ImageDetail imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$videos();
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

            RealmList<Note> notesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$notes();
            if (notesList != null) {
                OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
                for (Note notesItem : notesList) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insert(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cacheItemIndexnotes);
                }
            }

            TripCrewDetail tripCrewObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripCrew();
            if (tripCrewObj != null) {
                Long cachetripCrew = cache.get(tripCrewObj);
                if (cachetripCrew == null) {
                    cachetripCrew = com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insert(realm, tripCrewObj, cache);
                }
                table.setLink(columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
            }

            String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$startDateInSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$endDateInSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectionTripColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isConnectionTrip(), false);

            String realmGet$hometownId = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$hometownId();
            if (realmGet$hometownId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hometownIdColKey, rowIndex, realmGet$hometownId, false);
            }

            Owner ownerObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, ownerObj, cache);
                }
                table.setLink(columnInfo.ownerColKey, rowIndex, cacheowner, false);
            }

            LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$locationTripDetail();
            if (locationTripDetailObj != null) {
                Long cachelocationTripDetail = cache.get(locationTripDetailObj);
                if (cachelocationTripDetail == null) {
                    cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insert(realm, locationTripDetailObj, cache);
                }
                table.setLink(columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$likesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$commentsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortingTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$sortingType(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same tripId is reused and fully
     * overwritten. Nulls are written explicitly, lists are rewritten, and children go through
     * their proxies' insertOrUpdate. The resulting row key is returned and cached.
     */
    public static long insertOrUpdate(Realm realm, TripDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripDetailColumnInfo columnInfo = (TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$tripId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        OsList checkinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkinsColKey);
        RealmList<Checkin> checkinsList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$checkins();
        // Example: stored checkins [A,B] and new [C,D] gives setRow(0,C) and setRow(1,D). New [C]
        // gives removeAll then addRow(C). A null list gives removeAll only, leaving the relation
        // empty.
        if (checkinsList != null && checkinsList.size() == checkinsOsList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = checkinsList.size();
            for (int i = 0; i < objects; i++) {
                Checkin checkinsItem = checkinsList.get(i);
                Long cacheItemIndexcheckins = cache.get(checkinsItem);
                if (cacheItemIndexcheckins == null) {
                    cacheItemIndexcheckins = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, checkinsItem, cache);
                }
                checkinsOsList.setRow(i, cacheItemIndexcheckins);
            }
        } else {
            checkinsOsList.removeAll();
            if (checkinsList != null) {
                for (Checkin checkinsItem : checkinsList) {
                    Long cacheItemIndexcheckins = cache.get(checkinsItem);
                    if (cacheItemIndexcheckins == null) {
                        cacheItemIndexcheckins = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, checkinsItem, cache);
                    }
                    checkinsOsList.addRow(cacheItemIndexcheckins);
                }
            }
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are updated in place, element by element.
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

        OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
        RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$videos();
        if (videosList != null && videosList.size() == videosOsList.size()) {
            // Lists of equal length are updated in place, element by element.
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

        OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
        RealmList<Note> notesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$notes();
        if (notesList != null && notesList.size() == notesOsList.size()) {
            // Lists of equal length are updated in place, element by element.
            int objects = notesList.size();
            for (int i = 0; i < objects; i++) {
                Note notesItem = notesList.get(i);
                Long cacheItemIndexnotes = cache.get(notesItem);
                if (cacheItemIndexnotes == null) {
                    cacheItemIndexnotes = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                }
                notesOsList.setRow(i, cacheItemIndexnotes);
            }
        } else {
            notesOsList.removeAll();
            if (notesList != null) {
                for (Note notesItem : notesList) {
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cacheItemIndexnotes);
                }
            }
        }

        TripCrewDetail tripCrewObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripCrew();
        if (tripCrewObj != null) {
            Long cachetripCrew = cache.get(tripCrewObj);
            if (cachetripCrew == null) {
                cachetripCrew = com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insertOrUpdate(realm, tripCrewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
        } else {
            // Unlike insert, a null link is cleared explicitly so a reused row loses any old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex);
        }

        String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Null strings are written as null so an old value on a reused row is cleared, not
            // kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$startDateInSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$endDateInSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectionTripColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isConnectionTrip(), false);

        String realmGet$hometownId = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$hometownId();
        if (realmGet$hometownId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hometownIdColKey, rowIndex, realmGet$hometownId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hometownIdColKey, rowIndex, false);
        }

        Owner ownerObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }

        LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$locationTripDetail();
        if (locationTripDetailObj != null) {
            Long cachelocationTripDetail = cache.get(locationTripDetailObj);
            if (cachelocationTripDetail == null) {
                cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, locationTripDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$likesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$commentsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortingTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$sortingType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache, records managed objects
     * of this realm without writing, and overwrites or creates every other row by tripId,
     * rewriting lists and nulling absent strings and links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripDetailColumnInfo columnInfo = (TripDetailColumnInfo) realm.getSchema().getColumnInfo(TripDetail.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        TripDetail object = null;
        while (objects.hasNext()) {
            object = (TripDetail) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before its relations are written, so children that link back here find the
            // row key.
            cache.put(object, rowIndex);

            OsList checkinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkinsColKey);
            RealmList<Checkin> checkinsList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$checkins();
            // Same equal-length rule as the single-object form; the count is taken once before the
            // loop.
            if (checkinsList != null && checkinsList.size() == checkinsOsList.size()) {
                // Lists of equal length are updated in place, element by element.
                int objectCount = checkinsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Checkin checkinsItem = checkinsList.get(i);
                    Long cacheItemIndexcheckins = cache.get(checkinsItem);
                    if (cacheItemIndexcheckins == null) {
                        cacheItemIndexcheckins = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, checkinsItem, cache);
                    }
                    checkinsOsList.setRow(i, cacheItemIndexcheckins);
                }
            } else {
                checkinsOsList.removeAll();
                if (checkinsList != null) {
                    for (Checkin checkinsItem : checkinsList) {
                        Long cacheItemIndexcheckins = cache.get(checkinsItem);
                        if (cacheItemIndexcheckins == null) {
                            cacheItemIndexcheckins = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.insertOrUpdate(realm, checkinsItem, cache);
                        }
                        checkinsOsList.addRow(cacheItemIndexcheckins);
                    }
                }
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<ImageDetail> imagesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Lists of equal length are updated in place, element by element.
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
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
            RealmList<VideoDetail> videosList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$videos();
            if (videosList != null && videosList.size() == videosOsList.size()) {
                // Lists of equal length are updated in place, element by element.
                int objectCount = videosList.size();
                for (int i = 0; i < objectCount; i++) {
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

            OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesColKey);
            RealmList<Note> notesList = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$notes();
            if (notesList != null && notesList.size() == notesOsList.size()) {
                // Lists of equal length are updated in place, element by element.
                int objectCount = notesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Note notesItem = notesList.get(i);
                    Long cacheItemIndexnotes = cache.get(notesItem);
                    if (cacheItemIndexnotes == null) {
                        cacheItemIndexnotes = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.setRow(i, cacheItemIndexnotes);
                }
            } else {
                notesOsList.removeAll();
                if (notesList != null) {
                    for (Note notesItem : notesList) {
                        Long cacheItemIndexnotes = cache.get(notesItem);
                        if (cacheItemIndexnotes == null) {
                            cacheItemIndexnotes = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.insertOrUpdate(realm, notesItem, cache);
                        }
                        notesOsList.addRow(cacheItemIndexnotes);
                    }
                }
            }

            TripCrewDetail tripCrewObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$tripCrew();
            if (tripCrewObj != null) {
                Long cachetripCrew = cache.get(tripCrewObj);
                if (cachetripCrew == null) {
                    cachetripCrew = com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.insertOrUpdate(realm, tripCrewObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex);
            }

            String realmGet$name = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            String realmGet$address = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$startDateInSeconds(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$endDateInSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectionTripColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isConnectionTrip(), false);

            String realmGet$hometownId = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$hometownId();
            if (realmGet$hometownId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hometownIdColKey, rowIndex, realmGet$hometownId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hometownIdColKey, rowIndex, false);
            }

            Owner ownerObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
            }

            LocationTripDetail locationTripDetailObj = ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) object).realmGet$locationTripDetail();
            if (locationTripDetailObj != null) {
                Long cachelocationTripDetail = cache.get(locationTripDetailObj);
                if (cachelocationTripDetail == null) {
                    cachelocationTripDetail = com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.insertOrUpdate(realm, locationTripDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex, cachelocationTripDetail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationTripDetailColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$likesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$commentsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortingTypeColKey, rowIndex, ((com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface)object).realmGet$sortingType(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed TripDetail, following relations to at most maxDepth
     * levels. The cache holds the copy made for each source object together with the shallowest
     * depth it was met at, so shared objects are copied once and cycles end. For this class, a
     * depth past maxDepth or a null object returns null.
     */
    public static TripDetail createDetachedCopy(TripDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripDetail();
            // Cached before its relations are copied, so a cycle leading back here returns this
            // same copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its relations reach at least
                // as deep as this visit would take them.
                return (TripDetail) cachedObject.object;
            }
            // Seen before, but deeper. The same object is refilled from this shallower depth so
            // relations cut off earlier can go further, and minDepth records the new depth.
            // Example: first met at depth 3 with maxDepth 3, its lists were nulled; met again at
            // depth 1, it is refilled and its lists are copied.
            unmanagedObject = (TripDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface realmSource = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) realmObject;
        // The key is copied on every visit, including refills.
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());

        // Deep copy of checkins
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty, so a reader can tell a
            // relation that was cut off from one that is really empty.
            unmanagedCopy.realmSet$checkins(null);
        } else {
            RealmList<Checkin> managedcheckinsList = realmSource.realmGet$checkins();
            RealmList<Checkin> unmanagedcheckinsList = new RealmList<Checkin>();
            unmanagedCopy.realmSet$checkins(unmanagedcheckinsList);
            int nextDepth = currentDepth + 1;
            int size = managedcheckinsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper and share the cache. Example: maxDepth 1 at
                // depth 0 copies each Checkin at depth 1, where that copy's own lists stop.
                Checkin item = com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.createDetachedCopy(managedcheckinsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcheckinsList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<ImageDetail> managedimagesList = realmSource.realmGet$images();
            RealmList<ImageDetail> unmanagedimagesList = new RealmList<ImageDetail>();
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

        // Deep copy of notes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$notes(null);
        } else {
            RealmList<Note> managednotesList = realmSource.realmGet$notes();
            RealmList<Note> unmanagednotesList = new RealmList<Note>();
            unmanagedCopy.realmSet$notes(unmanagednotesList);
            int nextDepth = currentDepth + 1;
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                Note item = com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                unmanagednotesList.add(item);
            }
        }

        // Deep copy of tripCrew
        unmanagedCopy.realmSet$tripCrew(com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.createDetachedCopy(realmSource.realmGet$tripCrew(), (currentDepth + 1), maxDepth, cache));
        // Scalars are copied at every depth; only relations depend on the depth limit. Single
        // links are handed depth currentDepth + 1 and store whatever the linked proxy's
        // createDetachedCopy returns.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$startDateInSeconds(realmSource.realmGet$startDateInSeconds());
        unmanagedCopy.realmSet$endDateInSeconds(realmSource.realmGet$endDateInSeconds());
        unmanagedCopy.realmSet$isConnectionTrip(realmSource.realmGet$isConnectionTrip());
        unmanagedCopy.realmSet$hometownId(realmSource.realmGet$hometownId());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of locationTripDetail
        unmanagedCopy.realmSet$locationTripDetail(com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.createDetachedCopy(realmSource.realmGet$locationTripDetail(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$likesCount(realmSource.realmGet$likesCount());
        unmanagedCopy.realmSet$isLiked(realmSource.realmGet$isLiked());
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());
        unmanagedCopy.realmSet$sortingType(realmSource.realmGet$sortingType());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject, the primary key included,
     * in one builder pass. Nested objects come from the cache or from copyOrUpdate with update
     * forced to true, so they are merged by key. realmObject is returned after its row has been
     * rewritten.
     */
    static TripDetail update(Realm realm, TripDetailColumnInfo columnInfo, TripDetail realmObject, TripDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_detail_TripDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(TripDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written with the same value the row was found by, so the row it is matched to
        // does not change.
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());

        RealmList<Checkin> checkinsList = realmObjectSource.realmGet$checkins();
        // The source list is rebuilt as managed elements in order before it is handed to the
        // builder.
        if (checkinsList != null) {
            RealmList<Checkin> checkinsManagedCopy = new RealmList<Checkin>();
            for (int i = 0; i < checkinsList.size(); i++) {
                Checkin checkinsItem = checkinsList.get(i);
                Checkin cachecheckins = (Checkin) cache.get(checkinsItem);
                if (cachecheckins != null) {
                    checkinsManagedCopy.add(cachecheckins);
                } else {
                    // Children are always merged by key here, whatever flag the caller passed to
                    // copyOrUpdate.
                    checkinsManagedCopy.add(com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_CheckinRealmProxy.CheckinColumnInfo) realm.getSchema().getColumnInfo(Checkin.class), checkinsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.checkinsColKey, checkinsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored relation is cleared.
            builder.addObjectList(columnInfo.checkinsColKey, new RealmList<Checkin>());
        }

        RealmList<ImageDetail> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<ImageDetail> imagesManagedCopy = new RealmList<ImageDetail>();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageDetail imagesItem = imagesList.get(i);
                ImageDetail cacheimages = (ImageDetail) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_ImageDetailRealmProxy.ImageDetailColumnInfo) realm.getSchema().getColumnInfo(ImageDetail.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<ImageDetail>());
        }

        RealmList<VideoDetail> videosList = realmObjectSource.realmGet$videos();
        if (videosList != null) {
            RealmList<VideoDetail> videosManagedCopy = new RealmList<VideoDetail>();
            for (int i = 0; i < videosList.size(); i++) {
                VideoDetail videosItem = videosList.get(i);
                VideoDetail cachevideos = (VideoDetail) cache.get(videosItem);
                if (cachevideos != null) {
                    videosManagedCopy.add(cachevideos);
                } else {
                    videosManagedCopy.add(com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_VideoDetailRealmProxy.VideoDetailColumnInfo) realm.getSchema().getColumnInfo(VideoDetail.class), videosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videosColKey, videosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videosColKey, new RealmList<VideoDetail>());
        }

        RealmList<Note> notesList = realmObjectSource.realmGet$notes();
        if (notesList != null) {
            RealmList<Note> notesManagedCopy = new RealmList<Note>();
            for (int i = 0; i < notesList.size(); i++) {
                Note notesItem = notesList.get(i);
                Note cachenotes = (Note) cache.get(notesItem);
                if (cachenotes != null) {
                    notesManagedCopy.add(cachenotes);
                } else {
                    notesManagedCopy.add(com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), notesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notesColKey, notesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.notesColKey, new RealmList<Note>());
        }

        TripCrewDetail tripCrewObj = realmObjectSource.realmGet$tripCrew();
        if (tripCrewObj == null) {
            // A null source link is written as null, so the stored link is cleared.
            builder.addNull(columnInfo.tripCrewColKey);
        } else {
            TripCrewDetail cachetripCrew = (TripCrewDetail) cache.get(tripCrewObj);
            if (cachetripCrew != null) {
                builder.addObject(columnInfo.tripCrewColKey, cachetripCrew);
            } else {
                builder.addObject(columnInfo.tripCrewColKey, com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_TripCrewDetailRealmProxy.TripCrewDetailColumnInfo) realm.getSchema().getColumnInfo(TripCrewDetail.class), tripCrewObj, true, cache, flags));
            }
        }

        // Optional strings are passed as they are, null included, so every column gets the source
        // value.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());

        builder.addInteger(columnInfo.startDateInSecondsColKey, realmObjectSource.realmGet$startDateInSeconds());

        builder.addInteger(columnInfo.endDateInSecondsColKey, realmObjectSource.realmGet$endDateInSeconds());

        builder.addBoolean(columnInfo.isConnectionTripColKey, realmObjectSource.realmGet$isConnectionTrip());

        builder.addString(columnInfo.hometownIdColKey, realmObjectSource.realmGet$hometownId());

        Owner ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            Owner cacheowner = (Owner) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerColKey, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerColKey, com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), ownerObj, true, cache, flags));
            }
        }

        LocationTripDetail locationTripDetailObj = realmObjectSource.realmGet$locationTripDetail();
        if (locationTripDetailObj == null) {
            builder.addNull(columnInfo.locationTripDetailColKey);
        } else {
            LocationTripDetail cachelocationTripDetail = (LocationTripDetail) cache.get(locationTripDetailObj);
            if (cachelocationTripDetail != null) {
                builder.addObject(columnInfo.locationTripDetailColKey, cachelocationTripDetail);
            } else {
                builder.addObject(columnInfo.locationTripDetailColKey, com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_LocationTripDetailRealmProxy.LocationTripDetailColumnInfo) realm.getSchema().getColumnInfo(LocationTripDetail.class), locationTripDetailObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());

        builder.addBoolean(columnInfo.isLikedColKey, realmObjectSource.realmGet$isLiked());

        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());

        builder.addInteger(columnInfo.sortingTypeColKey, realmObjectSource.realmGet$sortingType());

        // Applies the collected values to the row that matches the primary key written above,
        // overwriting every column listed in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the row for debugging. An invalid object, such as one that has been deleted, prints
     * "Invalid object" instead of reading columns. Lists show only their size and links only their
     * type name. Example: a trip with key "t1" and two checkins begins "TripDetail =
     * proxy[{tripId:t1},{checkins:RealmList<Checkin>[2]},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripDetail = proxy[");
        stringBuilder.append("{tripId:");
        // The getter is called twice, once for the null test and once for the value. Each call
        // reads the row again.
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkins:");
        stringBuilder.append("RealmList<Checkin>[").append(realmGet$checkins().size()).append("]");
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
        stringBuilder.append("{notes:");
        stringBuilder.append("RealmList<Note>[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripCrew:");
        // A linked object is shown only by its class name, so its own fields are never read or
        // printed here.
        stringBuilder.append(realmGet$tripCrew() != null ? "TripCrewDetail" : "null");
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
        stringBuilder.append("{startDateInSeconds:");
        stringBuilder.append(realmGet$startDateInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateInSeconds:");
        stringBuilder.append(realmGet$endDateInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConnectionTrip:");
        stringBuilder.append(realmGet$isConnectionTrip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hometownId:");
        stringBuilder.append(realmGet$hometownId() != null ? realmGet$hometownId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "Owner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationTripDetail:");
        stringBuilder.append(realmGet$locationTripDetail() != null ? "LocationTripDetail" : "null");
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
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortingType:");
        stringBuilder.append(realmGet$sortingType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to the static helpers, which use it to read row keys and
     * compare realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the same name the schema uses for the table.
     */
    public static String getSimpleClassName() {
        return "TripDetail";
    }

    /**
     * Holds the table name as a compile-time constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripDetail";
    }
}
