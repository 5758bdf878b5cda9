/*
 * Maps the Trip model onto a Realm table: each proxy wraps one row and reads or writes its 19
 * columns through keys kept in TripColumnInfo. Static helpers load rows from a JSONObject, a
 * JsonReader stream, an object graph to copy or update, or a native insert with or without update,
 * while createDetachedCopy turns rows back into plain Trip objects up to a depth limit. Linked
 * Image, Video, TripCrewId, Owner and Location values go through their own proxy classes, and one
 * cache is shared per call so an object already handled is reused. Proxies are built only while
 * BaseRealm.objectContext holds the row to wrap.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip.TripCrewId;
import com.prilavia.models.realm_models.trip.Video;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Trip so a managed object can stand wherever a Trip is expected. Each
 * realmGet$/realmSet$ override here reads or writes the wrapped row through proxyState, and the
 * static methods further down are the routes by which Trip data enters or leaves the table.
 */
@SuppressWarnings("all")
public class com_prilavia_models_realm_models_trip_TripRealmProxy extends Trip
    implements RealmObjectProxy, com_prilavia_models_realm_models_trip_TripRealmProxyInterface {

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext.
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set that context just
     * before they construct a proxy and clear it right after. The null check on proxyState turns
     * any later call into a no-op, so the context is read only once for each instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries the realm, the row to wrap, its column keys, whether default values
        // are accepted and which link fields the caller will fill itself. The setters below
        // consult the last two only while construction is still in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripColumnInfo) context.getColumnInfo();
        // The state starts in its under-construction phase. Setters called before the constructor
        // body finishes therefore take the construction branch, which honours the two flags copied
        // in on the next lines.
        this.proxyState = new ProxyState<Trip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the native column key for each of the 19 persisted fields. Every accessor and every
     * static writer addresses the row through these keys, never through positions, so the keys
     * must come from the table's own schema.
     */
    static final class TripColumnInfo extends ColumnInfo {
        long tripIdColKey;
        long imagesColKey;
        long videosColKey;
        long nameColKey;
        long tripCrewColKey;
        long addressColKey;
        long startDateInSecondsColKey;
        long endDateInSecondsColKey;
        long changeDateInSecondsColKey;
        long coverImageColKey;
        long ownerColKey;
        long locationColKey;
        long likesCountColKey;
        long isLikedColKey;
        long commentsCountColKey;
        long checkinsCountColKey;
        long notesCountColKey;
        long imagesCountColKey;
        long videosCountColKey;

        /**
         * Resolves every key by property name from the "Trip" object schema, so the keys follow
         * the table's real layout and not the order of these lines. The 19 passed to super matches
         * the 19 addColumnDetails calls, and the copy method below must list the same fields,
         * because a key it skips keeps its default of 0 in the copy.
         */
        TripColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trip");
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.videosColKey = addColumnDetails("videos", "videos", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tripCrewColKey = addColumnDetails("tripCrew", "tripCrew", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.startDateInSecondsColKey = addColumnDetails("startDateInSeconds", "startDateInSeconds", objectSchemaInfo);
            this.endDateInSecondsColKey = addColumnDetails("endDateInSeconds", "endDateInSeconds", objectSchemaInfo);
            this.changeDateInSecondsColKey = addColumnDetails("changeDateInSeconds", "changeDateInSeconds", objectSchemaInfo);
            this.coverImageColKey = addColumnDetails("coverImage", "coverImage", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.likesCountColKey = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.isLikedColKey = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.checkinsCountColKey = addColumnDetails("checkinsCount", "checkinsCount", objectSchemaInfo);
            this.notesCountColKey = addColumnDetails("notesCount", "notesCount", objectSchemaInfo);
            this.imagesCountColKey = addColumnDetails("imagesCount", "imagesCount", objectSchemaInfo);
            this.videosCountColKey = addColumnDetails("videosCount", "videosCount", objectSchemaInfo);
        }

        /**
         * Builds a copy of src. The super call carries the base-class state and the mutable flag,
         * and copy(src, this) then moves the 19 per-field keys across.
         */
        TripColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Reached through the ColumnInfo base type whenever a mutable or immutable copy of these
         * keys is needed. It returns a fresh TripColumnInfo rather than sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be TripColumnInfo, or the casts throw ClassCastException.
         * Only the per-field keys are copied here; the base-class state is left to ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripColumnInfo src = (TripColumnInfo) rawSrc;
            final TripColumnInfo dst = (TripColumnInfo) rawDst;
            dst.tripIdColKey = src.tripIdColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.videosColKey = src.videosColKey;
            dst.nameColKey = src.nameColKey;
            dst.tripCrewColKey = src.tripCrewColKey;
            dst.addressColKey = src.addressColKey;
            dst.startDateInSecondsColKey = src.startDateInSecondsColKey;
            dst.endDateInSecondsColKey = src.endDateInSecondsColKey;
            dst.changeDateInSecondsColKey = src.changeDateInSecondsColKey;
            dst.coverImageColKey = src.coverImageColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.locationColKey = src.locationColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.isLikedColKey = src.isLikedColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.checkinsCountColKey = src.checkinsCountColKey;
            dst.notesCountColKey = src.notesCountColKey;
            dst.imagesCountColKey = src.imagesCountColKey;
            dst.videosCountColKey = src.videosCountColKey;
        }
    }

    /**
     * Filled once by realm$injectObjectContext and read by every accessor. A proxy built without
     * the object context set would leave both fields null, and its first accessor call would fail
     * on them.
     */
    private TripColumnInfo columnInfo;
    private ProxyState<Trip> proxyState;
    /**
     * Lazily filled wrappers for the two list columns. Once set, a list getter hands back the same
     * RealmList for the whole life of the proxy, so every caller shares one live view of the row's
     * list.
     */
    private RealmList<Image> imagesRealmList;
    private RealmList<Video> videosRealmList;

    /**
     * The body only marks construction as finished. proxyState must already exist when it runs,
     * otherwise this call throws NullPointerException. Setters that run before this point take
     * their construction branch.
     */
    com_prilavia_models_realm_models_trip_TripRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid comes first, so a read through a closed realm or from the wrong thread fails
     * before the row is touched. The result may be null, because the schema marks tripId as not
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. Outside construction this method always ends
     * in an exception after the validity check, whatever value is passed, even the value already
     * stored.
     */
    @Override
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    /**
     * On the first call the getter builds the wrapper from the row's OsList and keeps it in
     * imagesRealmList. Later writes to the row show through that same wrapper without rebuilding
     * it. A proxy whose realm is no longer valid throws before the cache is even consulted.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the row's image list with value. During construction the call does nothing when
     * defaults are refused or when the caller listed "images" in excludeFields. Otherwise an
     * unmanaged list is first rebuilt so that each unmanaged Image is copied in with copyToRealm.
     * The write then follows the same path as an ordinary call.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("images")) {
                // Only an unmanaged list is rebuilt. A managed list already holds managed Images,
                // so it is written exactly as given.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Image> original = value;
                    value = new RealmList<Image>();
                    // Order is kept and each element is handled on its own. For example, a list
                    // holding managed A, null and unmanaged B becomes A, null, and the managed
                    // copy of B.
                    for (Image item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Both the construction path and an ordinary call reach this point. The validity check
        // guards the native list access that follows.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // A null value counts as length 0. Against an empty stored list nothing happens at all.
        // Against a non-empty one the else branch removes every entry and then returns, so passing
        // null empties the list.
        int objs = (value != null) ? value.size() : 0;
        // Equal lengths are overwritten slot by slot. When value is this proxy's own managed list,
        // removing entries first would empty the very list being read, and writing in place avoids
        // that. Three stored and three given, for example, means three setRow calls and no
        // removals.
        if (objs == osList.size()) {
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element passes checkValidObject before its object key is read. An element
                // it rejects stops the loop, and any slots already overwritten stay overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the lengths differ. With three stored and two given, all three entries
            // are removed and the two new keys are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the linked Image's object key goes into the list. The entry refers to that
                // Image row; it is not a copy of it.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$images, but the wrapper is kept in videosRealmList and reads
     * the videos column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Video> realmGet$videos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (videosRealmList != null) {
            return videosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
            videosRealmList = new RealmList<Video>(Video.class, osList, proxyState.getRealm$realm());
            return videosRealmList;
        }
    }

    /**
     * Mirrors realmSet$images, with "videos" as the name checked against excludeFields. With
     * nothing stored and four videos given, the lengths differ, so removeAll runs on the empty
     * list and four addRow calls follow.
     */
    @Override
    public void realmSet$videos(RealmList<Video> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("videos")) {
                // An unmanaged list is copied element by element so the row can link to managed
                // Video rows only. Null and already managed items pass through unchanged.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Video> original = value;
                    value = new RealmList<Video>();
                    for (Video item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videosColKey);
        // With a null value and an empty stored list, both sides count as length 0. The in-place
        // loop then runs zero times and the list stays empty.
        int objs = (value != null) ? value.size() : 0;
        if (objs == osList.size()) {
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the stored list before appending, or before returning early when value is
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The value may be null, because the schema declares name as not required. The column is
     * indexed, but reading it works the same way as reading any other string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction the value goes straight to the table, with the trailing true marking it
     * as a default value. The method then returns without a validity check. Only
     * acceptDefaultValue gates this path; excludeFields is never consulted for a plain string
     * column.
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as a real null, which the schema permits for this column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it resolves the stored object key through
     * realm.get on every call, so unlike the list getters nothing is cached here.
     */
    @Override
    @SuppressWarnings("cast")
    public TripCrewId realmGet$tripCrew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripCrewColKey)) {
            return null;
        }
        return (TripCrewId) proxyState.getRealm$realm().get(TripCrewId.class, proxyState.getRow$realm().getLink(columnInfo.tripCrewColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the whole link write is skipped when defaults are refused or when
     * "tripCrew" is in excludeFields. An unmanaged TripCrewId is first copied into the realm.
     * Outside construction nothing is copied, so value must already be a managed object that
     * checkValidObject accepts.
     */
    @Override
    public void realmSet$tripCrew(TripCrewId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("tripCrew")) {
                // copyToRealm returns the managed copy, which replaces value, so the link points
                // at the stored row and not at the plain object the caller passed in.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.tripCrewColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The trailing true marks the link as a default value, in line with the other
                    // construction-time writes.
                    row.getTable().setLink(columnInfo.tripCrewColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // On the ordinary path a null value clears the link. A non-null value is linked by its
            // object key once checkValidObject has accepted it.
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
     * Same as realmGet$name, for the address column, which is nullable and not indexed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same branches as realmSet$name. A null address is stored as null both during construction
     * and afterwards.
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    /**
     * The column is a required 64-bit integer, so the read never yields null and the cast changes
     * nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$startDateInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateInSecondsColKey);
    }

    /**
     * Only acceptDefaultValue gates the construction-time write. There is no excludeFields check
     * and no null case here, because the parameter is a primitive long.
     */
    @Override
    public void realmSet$startDateInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startDateInSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startDateInSecondsColKey, value);
    }

    /**
     * Required integer column read as a long; the cast changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$endDateInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateInSecondsColKey);
    }

    /**
     * Same pattern as realmSet$startDateInSeconds: a default-flagged table write during
     * construction, otherwise a validity check followed by the row write.
     */
    @Override
    public void realmSet$endDateInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDateInSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endDateInSecondsColKey, value);
    }

    /**
     * Required integer column, read the same way as the other two date columns.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$changeDateInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.changeDateInSecondsColKey);
    }

    /**
     * Same construction and ordinary branches as the other long setters, applied to the
     * changeDateInSeconds column.
     */
    @Override
    public void realmSet$changeDateInSeconds(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.changeDateInSecondsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.changeDateInSecondsColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it resolves the Image row anew on every call,
     * exactly like realmGet$tripCrew.
     */
    @Override
    @SuppressWarnings("cast")
    public Image realmGet$coverImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverImageColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.coverImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$tripCrew, with "coverImage" as the excluded name. The link target is an
     * Image row, the same type that the images list holds.
     */
    @Override
    public void realmSet$coverImage(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("coverImage")) {
                // An unmanaged Image is copied in first, so the link always refers to a row in
                // this realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.coverImageColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.coverImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // Outside construction no copy is made. A value that is not already managed and
            // accepted by checkValidObject stops the call before the link is written.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.coverImageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.coverImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it resolves the Owner row on each call; nothing is
     * cached.
     */
    @Override
    @SuppressWarnings("cast")
    public Owner realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return (Owner) proxyState.getRealm$realm().get(Owner.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as realmSet$tripCrew, with "owner" as the name checked against excludeFields.
     */
    @Override
    public void realmSet$owner(Owner value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("owner")) {
                // Unmanaged owners are copied into the realm before linking, but only on the
                // construction path.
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
            }
        } else {
            // Ordinary path: a null value clears the link, and anything else must already be
            // managed in this realm.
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
     * Returns null for an empty link. Otherwise it resolves the Location row on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public Location realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return (Location) proxyState.getRealm$realm().get(Location.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as realmSet$tripCrew, with "location" as the name checked against
     * excludeFields.
     */
    @Override
    public void realmSet$location(Location value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("location")) {
                // Copies an unmanaged Location into the realm during construction, so the link can
                // hold its object key.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.locationColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // Ordinary path: null clears the link, and anything else is linked once it passes
            // checkValidObject.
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
     * The column stores a long, and the cast keeps only its low 32 bits. A stored 4294967297, for
     * example, reads back as 1. Values written through realmSet$likesCount always fit, because
     * they start as ints.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    /**
     * The int widens to long for storage, so any int value comes back unchanged through
     * realmGet$likesCount.
     */
    @Override
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.likesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.likesCountColKey, value);
    }

    /**
     * Required boolean column; it never reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikedColKey);
    }

    /**
     * Same construction and ordinary branches as the integer setters, using the boolean table and
     * row writes.
     */
    @Override
    public void realmSet$isLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLikedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLikedColKey, value);
    }

    /**
     * Narrowed from the stored long in the same way as realmGet$likesCount.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    /**
     * The int widens to long on write, so it round-trips unchanged through the getter above.
     */
    @Override
    public void realmSet$commentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsCountColKey, value);
    }

    /**
     * Narrowed from the stored long in the same way as realmGet$likesCount.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$checkinsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checkinsCountColKey);
    }

    /**
     * Same pattern as realmSet$likesCount, applied to the checkinsCount column.
     */
    @Override
    public void realmSet$checkinsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checkinsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkinsCountColKey, value);
    }

    /**
     * Narrowed from the stored long in the same way as realmGet$likesCount.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$notesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.notesCountColKey);
    }

    /**
     * Same pattern as realmSet$likesCount, applied to the notesCount column.
     */
    @Override
    public void realmSet$notesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.notesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.notesCountColKey, value);
    }

    /**
     * Narrowed from the stored long. Nothing ties this count to the size of the images list; the
     * two columns are read and written separately.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imagesCountColKey);
    }

    /**
     * Writes only the stored count. The images list column is left untouched.
     */
    @Override
    public void realmSet$imagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imagesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imagesCountColKey, value);
    }

    /**
     * Narrowed from the stored long. Like imagesCount, it is kept apart from the videos list.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$videosCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videosCountColKey);
    }

    /**
     * Same pattern as realmSet$imagesCount, applied to the videosCount column.
     */
    @Override
    public void realmSet$videosCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videosCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videosCountColKey, value);
    }

    /**
     * Returns the schema built once at class load by createExpectedObjectSchemaInfo; every call
     * hands out that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema. The constructor looks each property
     * up under "Trip", so the schema passed in has to contain that class.
     */
    public static TripColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used by the schema builder and by the TripColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Trip";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Trip";
    }

    /**
     * Creates or updates one Trip from a JSONObject and returns the managed proxy. With update
     * set, a row with the same tripId is reused. Otherwise a new row is made with the JSON key,
     * and a JSON object with no "tripId" at all is refused. Only keys present in the JSON are
     * written after that. Nested objects go through their own proxies with the same realm and
     * update flag.
     */
    @SuppressWarnings("cast")
    public static Trip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.prilavia.models.realm_models.trip.Trip obj = null;
        // JSON null is matched against a stored null key with findFirstNull. Any other value is
        // read with getString and matched as a string.
        if (update) {
            Table table = realm.getTable(Trip.class);
            com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo columnInfo = (com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("tripId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tripId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy constructor and is cleared in finally, so
                // a constructor that throws does not leave the row attached to this thread's
                // context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. In both cases a new row is created.
        if (obj == null) {
            // Capacity 6 matches the six link fields checked below: images, videos, tripCrew,
            // coverImage, owner and location.
            final List<String> excludeFields = new ArrayList<String>(6);
            // Link fields present in the JSON are excluded, so the construction-time setters skip
            // them during createObjectInternal. They are then set from the JSON further down.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("videos")) {
                excludeFields.add("videos");
            }
            if (json.has("tripCrew")) {
                excludeFields.add("tripCrew");
            }
            if (json.has("coverImage")) {
                excludeFields.add("coverImage");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            // Both a null and a string key are passed on to createObjectInternal. Only a JSON
            // object with no "tripId" entry ends in IllegalArgumentException.
            if (json.has("tripId")) {
                if (json.isNull("tripId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.trip.Trip.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.trip.Trip.class, json.getString("tripId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
            }
        }
        // From here the reused and the new object are filled in exactly the same way. Keys absent
        // from the JSON leave the stored or freshly created values as they were.
        final com_prilavia_models_realm_models_trip_TripRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_TripRealmProxyInterface) obj;
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // A JSON array replaces the list contents. The list is emptied, then each element
                // is created or updated by the Image proxy and appended in array order, so an
                // array of two objects leaves exactly two entries. A JSON null instead goes
                // through realmSet$images(null), which empties the list.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    com.prilavia.models.realm_models.trip.Image item = com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                // Same replacement as for images: an empty JSON array leaves an empty videos list,
                // and each element goes through the Video proxy.
                objProxy.realmGet$videos().clear();
                JSONArray array = json.getJSONArray("videos");
                for (int i = 0; i < array.length(); i++) {
                    com.prilavia.models.realm_models.trip.Video item = io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videos().add(item);
                }
            }
        }
        // A JSON null stores null. Otherwise getString is used, which for a non-string value
        // yields its text form under org.json rules.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        // A nested object is created or updated through the TripCrewId proxy before it is linked.
        // A JSON null clears the link instead.
        if (json.has("tripCrew")) {
            if (json.isNull("tripCrew")) {
                objProxy.realmSet$tripCrew(null);
            } else {
                com.prilavia.models.realm_models.trip.TripCrewId tripCrewObj = io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tripCrew"), update);
                objProxy.realmSet$tripCrew(tripCrewObj);
            }
        }
        // Handled the same way as name: JSON null stores null, anything else is read with
        // getString.
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((java.lang.String) json.getString("address"));
            }
        }
        // Required numeric fields reject JSON null with IllegalArgumentException. Fields already
        // written earlier in this call stay written, since nothing here undoes them.
        if (json.has("startDateInSeconds")) {
            if (json.isNull("startDateInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateInSeconds' to null.");
            } else {
                // getLong follows org.json conversion rules, so a numeric string such as "120" is
                // also accepted.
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
        if (json.has("changeDateInSeconds")) {
            if (json.isNull("changeDateInSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'changeDateInSeconds' to null.");
            } else {
                objProxy.realmSet$changeDateInSeconds((long) json.getLong("changeDateInSeconds"));
            }
        }
        // Built through the Image proxy, as the list elements are, and then linked as the single
        // cover.
        if (json.has("coverImage")) {
            if (json.isNull("coverImage")) {
                objProxy.realmSet$coverImage(null);
            } else {
                com.prilavia.models.realm_models.trip.Image coverImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coverImage"), update);
                objProxy.realmSet$coverImage(coverImageObj);
            }
        }
        // Built through the Owner proxy with the same update flag, and only then linked.
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                com.prilavia.models.realm_models.shared_models.Owner ownerObj = io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        // Built through the Location proxy with the same update flag, and only then linked.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                com.prilavia.models.realm_models.trip.Location locationObj = io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        // getInt narrows under org.json rules, so a JSON value of 3.9 is stored as 3.
        if (json.has("likesCount")) {
            if (json.isNull("likesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
            } else {
                objProxy.realmSet$likesCount((int) json.getInt("likesCount"));
            }
        }
        // JSON null is refused for this required boolean. getBoolean accepts a JSON true or false,
        // and org.json also accepts the strings "true" and "false".
        if (json.has("isLiked")) {
            if (json.isNull("isLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
            } else {
                objProxy.realmSet$isLiked((boolean) json.getBoolean("isLiked"));
            }
        }
        // Same null rule and the same getInt narrowing as likesCount.
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                objProxy.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        // Same null rule and the same getInt narrowing as likesCount.
        if (json.has("checkinsCount")) {
            if (json.isNull("checkinsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkinsCount' to null.");
            } else {
                objProxy.realmSet$checkinsCount((int) json.getInt("checkinsCount"));
            }
        }
        // Same null rule and the same getInt narrowing as likesCount.
        if (json.has("notesCount")) {
            if (json.isNull("notesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notesCount' to null.");
            } else {
                objProxy.realmSet$notesCount((int) json.getInt("notesCount"));
            }
        }
        // Sets only the stored count. The images list is not consulted.
        if (json.has("imagesCount")) {
            if (json.isNull("imagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imagesCount' to null.");
            } else {
                objProxy.realmSet$imagesCount((int) json.getInt("imagesCount"));
            }
        }
        // Sets only the stored count. The videos list is not consulted.
        if (json.has("videosCount")) {
            if (json.isNull("videosCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videosCount' to null.");
            } else {
                objProxy.realmSet$videosCount((int) json.getInt("videosCount"));
            }
        }
        // In both branches obj is a managed proxy, never an unmanaged Trip.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged Trip and only then copies it into the realm. Keys
     * may therefore arrive in any order, and the table is untouched until the whole object has
     * been read. Unknown names are skipped, required fields given as null throw, and a stream
     * without "tripId" is rejected after the closing brace.
     */
    @SuppressWarnings("cast")
    public static com.prilavia.models.realm_models.trip.Trip createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The cast on the next line succeeds only if Trip implements the proxy interface. The
        // setters then act on this unmanaged object and not on a row.
        final com.prilavia.models.realm_models.trip.Trip obj = new com.prilavia.models.realm_models.trip.Trip();
        final com_prilavia_models_realm_models_trip_TripRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_TripRealmProxyInterface) obj;
        // The reader must sit at the start of an object. endObject below consumes the closing
        // brace, so a caller walking an array can move straight on to the next element.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tripId")) {
                // tripId may be a string or null, and either way jsonHasPrimaryKey is set. An
                // explicit null is therefore accepted as a key, while an absent name is not.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("images")) {
                // A JSON null is consumed with skipValue and leaves the list null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // An empty list is set first, so the adds below have a list to append to. The
                    // elements are then read from the same reader by the Image proxy, one object
                    // per loop pass.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.prilavia.models.realm_models.trip.Image item = com_prilavia_models_realm_models_trip_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("videos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                } else {
                    // Same pattern as images. Each Video object is read in place from the shared
                    // reader until the array ends.
                    objProxy.realmSet$videos(new RealmList<Video>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.prilavia.models.realm_models.trip.Video item = io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("name")) {
                // A string is stored as read. A JSON null is consumed first and then stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("tripCrew")) {
                // A nested object is read from the same stream by the TripCrewId proxy and set as
                // the link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrew(null);
                } else {
                    com.prilavia.models.realm_models.trip.TripCrewId tripCrewObj = io.realm.com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tripCrew(tripCrewObj);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("startDateInSeconds")) {
                // The null token is consumed before the exception is thrown, so the reader is
                // already past the value when the error reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("changeDateInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'changeDateInSeconds' to null.");
                } else {
                    objProxy.realmSet$changeDateInSeconds((long) reader.nextLong());
                }
            } else if (name.equals("coverImage")) {
                // Read in place by the Image proxy, the same way as each element of the images
                // array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverImage(null);
                } else {
                    com.prilavia.models.realm_models.trip.Image coverImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$coverImage(coverImageObj);
                }
            } else if (name.equals("owner")) {
                // Read in place by the Owner proxy; a JSON null leaves the link null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    com.prilavia.models.realm_models.shared_models.Owner ownerObj = io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else if (name.equals("location")) {
                // Read in place by the Location proxy; a JSON null leaves the link null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    com.prilavia.models.realm_models.trip.Location locationObj = io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("likesCount")) {
                // JSON null is refused for this required int. nextInt fails on a value that does
                // not fit an int, rather than narrowing it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
                } else {
                    objProxy.realmSet$likesCount((int) reader.nextInt());
                }
            } else if (name.equals("isLiked")) {
                // JSON null is refused for this required boolean; nextBoolean accepts only a JSON
                // boolean.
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
            } else if (name.equals("checkinsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkinsCount' to null.");
                } else {
                    objProxy.realmSet$checkinsCount((int) reader.nextInt());
                }
            } else if (name.equals("notesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notesCount' to null.");
                } else {
                    objProxy.realmSet$notesCount((int) reader.nextInt());
                }
            } else if (name.equals("imagesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imagesCount' to null.");
                } else {
                    objProxy.realmSet$imagesCount((int) reader.nextInt());
                }
            } else if (name.equals("videosCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videosCount' to null.");
                } else {
                    objProxy.realmSet$videosCount((int) reader.nextInt());
                }
            } else {
                // Any name not listed above is skipped together with its whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the presence of the name counts, so a stream holding "tripId": null passes this
        // check.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
        }
        // Everything has been collected by this point, so copyToRealm writes the object and its
        // linked objects in one call and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are refused and no fields are excluded, so
     * the construction-time setters leave the stored values alone.
     */
    static com_prilavia_models_realm_models_trip_TripRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_trip_TripRealmProxy obj = new com_prilavia_models_realm_models_trip_TripRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Trip for object. A managed object of this realm file comes back as it is.
     * Otherwise the cache is tried, then, when update is set, a row with the same tripId is reused
     * and overwritten through update. Failing all of that, a new row is made through copy.
     */
    public static com.prilavia.models.realm_models.trip.Trip copyOrUpdate(Realm realm,
        TripColumnInfo columnInfo, com.prilavia.models.realm_models.trip.Trip object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, unfrozen objects are checked first. One from another thread is refused, and one
        // from this same realm file is returned unchanged, so copying a managed Trip into its own
        // realm writes nothing. Frozen objects and objects from other files go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this call. A hit returns
        // that proxy, so an object reached twice in one graph is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.trip.Trip) cachedRealmObject;
        }

        com.prilavia.models.realm_models.trip.Trip realmObject = null;
        // canUpdate starts as update and drops to false when no row has this tripId. With update
        // set and key "t1" absent from the table, the call goes to copy; when the key is found, it
        // goes to update on that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            String value = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripId();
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
                    // The found row is wrapped and cached before update runs, so nested objects
                    // that link back to this Trip resolve to this same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_trip_TripRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy still receives the original update flag. Even when this Trip is new, its nested
        // objects can be updated in place.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy, or returns the proxy already cached
     * for newObject. Scalar columns and the key go into one OsObjectBuilder. List and link columns
     * are filled only after the row exists, each nested object coming from the cache or from its
     * own copyOrUpdate with the same update flag and cache.
     */
    @SuppressWarnings("cast")
    public static com.prilavia.models.realm_models.trip.Trip copy(Realm realm,
        TripColumnInfo columnInfo, com.prilavia.models.realm_models.trip.Trip newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.trip.Trip) cachedRealmObject;
        }

        com_prilavia_models_realm_models_trip_TripRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_TripRealmProxyInterface) newObject;

        Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
        // The import flags are passed straight to the builder, which applies them when it creates
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        // Null strings are passed to the builder as null, which these nullable columns accept.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.startDateInSecondsColKey, realmObjectSource.realmGet$startDateInSeconds());
        builder.addInteger(columnInfo.endDateInSecondsColKey, realmObjectSource.realmGet$endDateInSeconds());
        builder.addInteger(columnInfo.changeDateInSecondsColKey, realmObjectSource.realmGet$changeDateInSeconds());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.isLikedColKey, realmObjectSource.realmGet$isLiked());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addInteger(columnInfo.checkinsCountColKey, realmObjectSource.realmGet$checkinsCount());
        builder.addInteger(columnInfo.notesCountColKey, realmObjectSource.realmGet$notesCount());
        builder.addInteger(columnInfo.imagesCountColKey, realmObjectSource.realmGet$imagesCount());
        builder.addInteger(columnInfo.videosCountColKey, realmObjectSource.realmGet$videosCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache. 
        Row row = builder.createNewObject();
        // Built through newProxyInstance, so the construction-time setters write nothing. Every
        // realmSet$ call below takes the ordinary managed path.
        com_prilavia_models_realm_models_trip_TripRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The entry is keyed by the source object, so a nested object that refers back to
        // newObject is given this proxy instead of a second copy of the Trip.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Image> imagesList = realmObjectSource.realmGet$images();
        // A null source list leaves the new row's list as it was created. A non-null one is
        // emptied and refilled in source order, so a source holding i1, i2, i1 gives three entries
        // in that order.
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                // A cache hit is already a managed proxy and is added as it is. A miss is copied
                // or updated through the Image proxy, which gets the same cache.
                Image cacheitem = (Image) cache.get(imagesItem);
                if (cacheitem != null) {
                    imagesRealmList.add(cacheitem);
                } else {
                    imagesRealmList.add(com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<Video> videosList = realmObjectSource.realmGet$videos();
        if (videosList != null) {
            // Same rebuild as images, for the videos column: each item comes from the cache or
            // from the Video proxy's copyOrUpdate.
            RealmList<Video> videosRealmList = realmObjectCopy.realmGet$videos();
            videosRealmList.clear();
            for (int i = 0; i < videosList.size(); i++) {
                Video videosItem = videosList.get(i);
                Video cacheitem = (Video) cache.get(videosItem);
                if (cacheitem != null) {
                    videosRealmList.add(cacheitem);
                } else {
                    videosRealmList.add(com_prilavia_models_realm_models_trip_VideoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videosItem, update, cache, flags));
                }
            }
        }

        // Every single link is written through the managed setter, which accepts only managed
        // values. Both branches below supply one: either the cached proxy or the result of
        // copyOrUpdate.
        TripCrewId tripCrewObj = realmObjectSource.realmGet$tripCrew();
        if (tripCrewObj == null) {
            // A null source link is written out explicitly as null.
            realmObjectCopy.realmSet$tripCrew(null);
        } else {
            TripCrewId cachetripCrew = (TripCrewId) cache.get(tripCrewObj);
            if (cachetripCrew != null) {
                realmObjectCopy.realmSet$tripCrew(cachetripCrew);
            } else {
                realmObjectCopy.realmSet$tripCrew(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.TripCrewIdColumnInfo) realm.getSchema().getColumnInfo(TripCrewId.class), tripCrewObj, update, cache, flags));
            }
        }

        // Handled like tripCrew: a cached proxy if the Image was already copied, otherwise one
        // made through the Image proxy.
        Image coverImageObj = realmObjectSource.realmGet$coverImage();
        if (coverImageObj == null) {
            realmObjectCopy.realmSet$coverImage(null);
        } else {
            Image cachecoverImage = (Image) cache.get(coverImageObj);
            if (cachecoverImage != null) {
                realmObjectCopy.realmSet$coverImage(cachecoverImage);
            } else {
                realmObjectCopy.realmSet$coverImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), coverImageObj, update, cache, flags));
            }
        }

        // Handled like tripCrew, using the Owner proxy and its column info.
        Owner ownerObj = realmObjectSource.realmGet$owner();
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

        // Handled like tripCrew, using the Location proxy and its column info.
        Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realmObjectCopy.realmSet$location(com_prilavia_models_realm_models_trip_LocationRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), locationObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which the cache now maps from newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Trip and its linked objects straight through native table calls and returns the
     * row's object key. Unlike insertOrUpdate, an existing row with the same tripId is not reused,
     * and null strings and null links are simply left unwritten.
     */
    public static long insert(Realm realm, com.prilavia.models.realm_models.trip.Trip object,
        Map<RealmModel, Long> cache) {
        // A managed, unfrozen object already in this realm file is not written again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo columnInfo = (com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripId();
        // A null key is looked up with the null search. Any other key is matched as a string,
        // since tripId is a string column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A new row is created with the key. When a row with this tripId already exists,
        // throwDuplicatePrimaryKeyException is called instead of reusing that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the linked objects are written, so an object graph that leads
        // back to this Trip gets this key and is not inserted twice.
        cache.put(object, rowIndex);
        RealmList<Image> imagesList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$images();
        // Items are appended to the new row's list. Each item is looked up in the cache first and
        // otherwise inserted by the Image proxy, whose returned key is what gets linked. A null
        // list writes nothing.
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        // Same append loop as images, but items are inserted through the Video proxy.
        RealmList<Video> videosList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videos();
        if (videosList != null) {
            OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
            for (Video videosItem : videosList) {
                Long cacheItemIndexvideos = cache.get(videosItem);
                if (cacheItemIndexvideos == null) {
                    cacheItemIndexvideos = com_prilavia_models_realm_models_trip_VideoRealmProxy.insert(realm, videosItem, cache);
                }
                videosOsList.addRow(cacheItemIndexvideos);
            }
        }

        // A null string is skipped and the column keeps whatever the new row holds. The trailing
        // false marks these as ordinary writes, not default ones.
        String realmGet$name = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        // A null link is skipped. A non-null one is linked by the key from the cache or from the
        // TripCrewId proxy's insert.
        TripCrewId tripCrewObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripCrew();
        if (tripCrewObj != null) {
            Long cachetripCrew = cache.get(tripCrewObj);
            if (cachetripCrew == null) {
                cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insert(realm, tripCrewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
        }

        String realmGet$address = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        // Primitive columns are always written, zeros and false included, because they cannot be
        // null.
        long realmGet$startDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$startDateInSeconds();
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, realmGet$startDateInSeconds, false);
        long realmGet$endDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$endDateInSeconds();
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, realmGet$endDateInSeconds, false);
        long realmGet$changeDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$changeDateInSeconds();
        Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, realmGet$changeDateInSeconds, false);

        // Same cache-or-insert step as tripCrew, this time through the Image proxy.
        Image coverImageObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$coverImage();
        if (coverImageObj != null) {
            Long cachecoverImage = cache.get(coverImageObj);
            if (cachecoverImage == null) {
                cachecoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, coverImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex, cachecoverImage, false);
        }

        // Same cache-or-insert step as tripCrew, through the Owner proxy.
        Owner ownerObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
        }

        // Same cache-or-insert step as tripCrew, through the Location proxy.
        Location locationObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_prilavia_models_realm_models_trip_LocationRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        }
        // The int getters widen to long for the native setter, so the value is stored unchanged.
        long realmGet$likesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$likesCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, realmGet$likesCount, false);
        boolean realmGet$isLiked = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$isLiked();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, realmGet$isLiked, false);
        long realmGet$commentsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$commentsCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
        long realmGet$checkinsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$checkinsCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.checkinsCountColKey, rowIndex, realmGet$checkinsCount, false);
        long realmGet$notesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$notesCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.notesCountColKey, rowIndex, realmGet$notesCount, false);
        long realmGet$imagesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$imagesCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.imagesCountColKey, rowIndex, realmGet$imagesCount, false);
        long realmGet$videosCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videosCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, realmGet$videosCount, false);
        return rowIndex;
    }

    /**
     * Inserts a series of Trips. The table, its native pointer and the column keys are fetched
     * once for the whole run, and each object then goes through the same steps as the single
     * insert, sharing one cache.
     */
    public static void insert(Realm realm,
        Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo columnInfo = (com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        com.prilavia.models.realm_models.trip.Trip object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.trip.Trip) objects.next();
            // An object already in the cache is skipped. One listed twice in the iterator is
            // therefore written only once and does not reach the duplicate-key check a second
            // time.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed, unfrozen object of this realm file is recorded with its existing key and
            // is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // An existing row with the same tripId raises the duplicate-key error, just as in the
            // single insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the nested writes, so links that lead back to this Trip resolve to
            // this row.
            cache.put(object, rowIndex);
            RealmList<Image> imagesList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                // Items are appended to the new row's list, each taken from the cache or inserted
                // through the Image proxy.
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<Video> videosList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videos();
            if (videosList != null) {
                OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
                for (Video videosItem : videosList) {
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_prilavia_models_realm_models_trip_VideoRealmProxy.insert(realm, videosItem, cache);
                    }
                    videosOsList.addRow(cacheItemIndexvideos);
                }
            }

            // Null strings are left unwritten, as in the single insert.
            String realmGet$name = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            TripCrewId tripCrewObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripCrew();
            if (tripCrewObj != null) {
                Long cachetripCrew = cache.get(tripCrewObj);
                if (cachetripCrew == null) {
                    cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insert(realm, tripCrewObj, cache);
                }
                // The link is set through the Table instance rather than the native pointer; the
                // key and the row are the same ones the single insert uses.
                table.setLink(columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
            }

            String realmGet$address = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            // Required primitive columns are written on every pass, including zero values.
            long realmGet$startDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$startDateInSeconds();
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, realmGet$startDateInSeconds, false);
            long realmGet$endDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$endDateInSeconds();
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, realmGet$endDateInSeconds, false);
            long realmGet$changeDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$changeDateInSeconds();
            Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, realmGet$changeDateInSeconds, false);

            Image coverImageObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$coverImage();
            if (coverImageObj != null) {
                Long cachecoverImage = cache.get(coverImageObj);
                if (cachecoverImage == null) {
                    cachecoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, coverImageObj, cache);
                }
                table.setLink(columnInfo.coverImageColKey, rowIndex, cachecoverImage, false);
            }

            Owner ownerObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insert(realm, ownerObj, cache);
                }
                table.setLink(columnInfo.ownerColKey, rowIndex, cacheowner, false);
            }

            Location locationObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_prilavia_models_realm_models_trip_LocationRealmProxy.insert(realm, locationObj, cache);
                }
                table.setLink(columnInfo.locationColKey, rowIndex, cachelocation, false);
            }
            // The count and flag columns are written unconditionally, in the same order as the
            // single insert.
            long realmGet$likesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$likesCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, realmGet$likesCount, false);
            boolean realmGet$isLiked = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$isLiked();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, realmGet$isLiked, false);
            long realmGet$commentsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$commentsCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
            long realmGet$checkinsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$checkinsCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.checkinsCountColKey, rowIndex, realmGet$checkinsCount, false);
            long realmGet$notesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$notesCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.notesCountColKey, rowIndex, realmGet$notesCount, false);
            long realmGet$imagesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$imagesCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.imagesCountColKey, rowIndex, realmGet$imagesCount, false);
            long realmGet$videosCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videosCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, realmGet$videosCount, false);
        }
    }

    /**
     * Like insert, but a row with the same tripId is reused instead of raising an error, and every
     * column is overwritten. Null strings become null, null links are cleared and a null list
     * empties the stored list. Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, com.prilavia.models.realm_models.trip.Trip object,
        Map<RealmModel, Long> cache) {
        // Managed objects of this realm file are returned by key without being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo columnInfo = (com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A row is created only when no row has this key; otherwise the matched row is overwritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the nested writes, so cycles resolve to this row instead of recursing.
        cache.put(object, rowIndex);

        // With two items stored and two in the source, slot 0 and slot 1 are each replaced by the
        // source item's key, and nothing is removed.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // Reached for a null source list or a length mismatch. With three items stored and two
            // in the source, all three are removed and two are appended. With a null source the
            // list ends up empty.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    // Nested items go through insertOrUpdate, so an Image that already exists with
                    // the same key is updated rather than inserted.
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        // Same in-place versus rebuild choice as images, for the videos column.
        OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
        RealmList<Video> videosList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videos();
        if (videosList != null && videosList.size() == videosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = videosList.size();
            for (int i = 0; i < objects; i++) {
                Video videosItem = videosList.get(i);
                Long cacheItemIndexvideos = cache.get(videosItem);
                if (cacheItemIndexvideos == null) {
                    cacheItemIndexvideos = com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                }
                videosOsList.setRow(i, cacheItemIndexvideos);
            }
        } else {
            videosOsList.removeAll();
            if (videosList != null) {
                for (Video videosItem : videosList) {
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                    }
                    videosOsList.addRow(cacheItemIndexvideos);
                }
            }
        }

        // Unlike insert, a null name is written out as null, so any earlier value is erased.
        String realmGet$name = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // A null link is cleared with nativeNullifyLink rather than left as it was.
        TripCrewId tripCrewObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripCrew();
        if (tripCrewObj != null) {
            Long cachetripCrew = cache.get(tripCrewObj);
            if (cachetripCrew == null) {
                cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insertOrUpdate(realm, tripCrewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex);
        }

        // A null address overwrites the stored value with null.
        String realmGet$address = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally.
        long realmGet$startDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$startDateInSeconds();
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, realmGet$startDateInSeconds, false);
        long realmGet$endDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$endDateInSeconds();
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, realmGet$endDateInSeconds, false);
        long realmGet$changeDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$changeDateInSeconds();
        Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, realmGet$changeDateInSeconds, false);

        // Linked through the cache or through the Image proxy's insertOrUpdate; a null source
        // clears the link.
        Image coverImageObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$coverImage();
        if (coverImageObj != null) {
            Long cachecoverImage = cache.get(coverImageObj);
            if (cachecoverImage == null) {
                cachecoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, coverImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex, cachecoverImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex);
        }

        // Same cache-or-insertOrUpdate step, through the Owner proxy; a null source clears the
        // link.
        Owner ownerObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }

        // Same cache-or-insertOrUpdate step, through the Location proxy; a null source clears the
        // link.
        Location locationObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
        }
        // Every count and the flag are overwritten, so zeros in the source replace any stored
        // values.
        long realmGet$likesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$likesCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, realmGet$likesCount, false);
        boolean realmGet$isLiked = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$isLiked();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, realmGet$isLiked, false);
        long realmGet$commentsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$commentsCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
        long realmGet$checkinsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$checkinsCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.checkinsCountColKey, rowIndex, realmGet$checkinsCount, false);
        long realmGet$notesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$notesCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.notesCountColKey, rowIndex, realmGet$notesCount, false);
        long realmGet$imagesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$imagesCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.imagesCountColKey, rowIndex, realmGet$imagesCount, false);
        long realmGet$videosCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videosCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, realmGet$videosCount, false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to a series of Trips. The table and the column keys are fetched once,
     * and each object follows the same steps as the single-object version with one shared cache.
     */
    public static void insertOrUpdate(Realm realm,
        Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo columnInfo = (com_prilavia_models_realm_models_trip_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Trip.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        com.prilavia.models.realm_models.trip.Trip object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.trip.Trip) objects.next();
            // An object already handled in this run, or earlier in the same cache, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file are recorded by key and skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A missing key creates a row; a present one is reused and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Same list handling as the single version: equal lengths are overwritten in place,
            // anything else is removed and rebuilt, and a null source empties the list.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = imagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            // Same rule for the videos column.
            OsList videosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videosColKey);
            RealmList<Video> videosList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videos();
            if (videosList != null && videosList.size() == videosOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = videosList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Video videosItem = videosList.get(i);
                    Long cacheItemIndexvideos = cache.get(videosItem);
                    if (cacheItemIndexvideos == null) {
                        cacheItemIndexvideos = com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                    }
                    videosOsList.setRow(i, cacheItemIndexvideos);
                }
            } else {
                videosOsList.removeAll();
                if (videosList != null) {
                    for (Video videosItem : videosList) {
                        Long cacheItemIndexvideos = cache.get(videosItem);
                        if (cacheItemIndexvideos == null) {
                            cacheItemIndexvideos = com_prilavia_models_realm_models_trip_VideoRealmProxy.insertOrUpdate(realm, videosItem, cache);
                        }
                        videosOsList.addRow(cacheItemIndexvideos);
                    }
                }
            }

            // Null strings and null links are written as null or cleared, as in the single
            // version.
            String realmGet$name = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            TripCrewId tripCrewObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$tripCrew();
            if (tripCrewObj != null) {
                Long cachetripCrew = cache.get(tripCrewObj);
                if (cachetripCrew == null) {
                    cachetripCrew = com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.insertOrUpdate(realm, tripCrewObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex, cachetripCrew, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewColKey, rowIndex);
            }

            String realmGet$address = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            // Every primitive column is overwritten on each pass.
            long realmGet$startDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$startDateInSeconds();
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateInSecondsColKey, rowIndex, realmGet$startDateInSeconds, false);
            long realmGet$endDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$endDateInSeconds();
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateInSecondsColKey, rowIndex, realmGet$endDateInSeconds, false);
            long realmGet$changeDateInSeconds = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$changeDateInSeconds();
            Table.nativeSetLong(tableNativePtr, columnInfo.changeDateInSecondsColKey, rowIndex, realmGet$changeDateInSeconds, false);

            Image coverImageObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$coverImage();
            if (coverImageObj != null) {
                Long cachecoverImage = cache.get(coverImageObj);
                if (cachecoverImage == null) {
                    cachecoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, coverImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex, cachecoverImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex);
            }

            Owner ownerObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
            }

            Location locationObj = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_prilavia_models_realm_models_trip_LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
            }
            long realmGet$likesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$likesCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, realmGet$likesCount, false);
            boolean realmGet$isLiked = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$isLiked();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, rowIndex, realmGet$isLiked, false);
            long realmGet$commentsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$commentsCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
            long realmGet$checkinsCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$checkinsCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.checkinsCountColKey, rowIndex, realmGet$checkinsCount, false);
            long realmGet$notesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$notesCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.notesCountColKey, rowIndex, realmGet$notesCount, false);
            long realmGet$imagesCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$imagesCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.imagesCountColKey, rowIndex, realmGet$imagesCount, false);
            long realmGet$videosCount = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) object).realmGet$videosCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.videosCountColKey, rowIndex, realmGet$videosCount, false);
        }
    }

    /**
     * Builds an unmanaged Trip holding realmObject's values, with linked objects copied down to
     * maxDepth. The cache maps managed objects to their copies together with the shallowest depth
     * each was filled at, so shared or cyclic links map to one copy.
     */
    public static com.prilavia.models.realm_models.trip.Trip createDetachedCopy(
        com.prilavia.models.realm_models.trip.Trip realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null input yields null. With maxDepth 2, for example, a
        // Trip requested at depth 3 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.prilavia.models.realm_models.trip.Trip unmanagedObject;
        // An object first filled at depth 2 with maxDepth 2 had its lists set to null. Met again
        // at depth 1, 1 is not at least 2, so minDepth becomes 1 and the same object is filled
        // again below, this time with its lists. Met at depth 2 or deeper, it is returned as it
        // is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.prilavia.models.realm_models.trip.Trip) cachedObject.object;
            }
            unmanagedObject = (com.prilavia.models.realm_models.trip.Trip) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this Trip
            // returns this partly filled object instead of recursing without end.
            unmanagedObject = new com.prilavia.models.realm_models.trip.Trip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of tripId
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$tripId(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$tripId());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$images(null);
        } else {
            // Read only when currentDepth is below maxDepth. At maxDepth the copy's list is set to
            // null instead of being emptied.
            RealmList<Image> managedimagesList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$images(unmanagedimagesList);
            // Each element is copied one level deeper through the Image proxy and appended in
            // order, with the same cache passed along.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = managedimagesList.get(i);
                Image unmanagedItem = com_prilavia_models_realm_models_trip_ImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedimagesList.add(unmanagedItem);
            }
        }

        // Deep copy of videos
        if (currentDepth == maxDepth) {
            ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$videos(null);
        } else {
            // Same depth rule as images: below maxDepth each Video is copied at the next depth
            // into a new list.
            RealmList<Video> managedvideosList = ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$videos();
            RealmList<Video> unmanagedvideosList = new RealmList<Video>();
            ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$videos(unmanagedvideosList);
            // Items get currentDepth + 1. With maxDepth 2 and currentDepth 1, the Videos are
            // copied at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedvideosList.size();
            for (int i = 0; i < size; i++) {
                Video item = managedvideosList.get(i);
                Video unmanagedItem = io.realm.com_prilavia_models_realm_models_trip_VideoRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedvideosList.add(unmanagedItem);
            }
        }

        // Deep copy of name
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$name(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of tripCrew
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$tripCrew(com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.createDetachedCopy(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$tripCrew(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$address(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$address());

        // Deep copy of startDateInSeconds
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$startDateInSeconds(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$startDateInSeconds());

        // Deep copy of endDateInSeconds
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$endDateInSeconds(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$endDateInSeconds());

        // Deep copy of changeDateInSeconds
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$changeDateInSeconds(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$changeDateInSeconds());

        // Deep copy of coverImage
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$coverImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.createDetachedCopy(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$coverImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owner
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$owner(com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.createDetachedCopy(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$location(com_prilavia_models_realm_models_trip_LocationRealmProxy.createDetachedCopy(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of likesCount
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$likesCount(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$likesCount());

        // Deep copy of isLiked
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$isLiked(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$isLiked());

        // Deep copy of commentsCount
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$commentsCount(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$commentsCount());

        // Deep copy of checkinsCount
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$checkinsCount(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$checkinsCount());

        // Deep copy of notesCount
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$notesCount(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$notesCount());

        // Deep copy of imagesCount
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$imagesCount(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$imagesCount());

        // Deep copy of videosCount
        ((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) unmanagedObject).realmSet$videosCount(((com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject).realmGet$videosCount());

        // Scalar fields are always copied, even at maxDepth; only lists and links depend on the
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one
     * OsObjectBuilder pass and returns realmObject itself. Nested objects come from the cache or
     * from their proxies' copyOrUpdate with update forced to true, whatever flag the caller
     * started with.
     */
    static com.prilavia.models.realm_models.trip.Trip update(Realm realm, TripColumnInfo columnInfo,
        com.prilavia.models.realm_models.trip.Trip realmObject, com.prilavia.models.realm_models.trip.Trip newObject,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_trip_TripRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_trip_TripRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_trip_TripRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_TripRealmProxyInterface) newObject;
        Table table = realm.getTable(com.prilavia.models.realm_models.trip.Trip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added as well. It equals realmObject's key, because copyOrUpdate found
        // realmObject by this same value.
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());

        RealmList<Image> imagesList = realmObjectSource.realmGet$images();
        // A null source list is written as an empty list, so update clears the stored images. A
        // non-null one is rebuilt as managed items in source order before it goes to the builder.
        if (imagesList != null) {
            RealmList<Image> imagesManagedCopy = new RealmList<Image>();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                Image cacheitem = (Image) cache.get(imagesItem);
                if (cacheitem != null) {
                    imagesManagedCopy.add(cacheitem);
                } else {
                    imagesManagedCopy.add(com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<Image>());
        }

        // Same as images: a null source empties the videos column, and a non-null one is rebuilt
        // from the cache or through copyOrUpdate.
        RealmList<Video> videosList = realmObjectSource.realmGet$videos();
        if (videosList != null) {
            RealmList<Video> videosManagedCopy = new RealmList<Video>();
            for (int i = 0; i < videosList.size(); i++) {
                Video videosItem = videosList.get(i);
                Video cacheitem = (Video) cache.get(videosItem);
                if (cacheitem != null) {
                    videosManagedCopy.add(cacheitem);
                } else {
                    videosManagedCopy.add(com_prilavia_models_realm_models_trip_VideoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videosColKey, videosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videosColKey, new RealmList<Video>());
        }

        // Null strings are added as null, so update erases a stored name that the source lacks.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        com.prilavia.models.realm_models.trip.TripCrewId tripCrewObj = realmObjectSource.realmGet$tripCrew();
        // A null source link is added as null, which clears the stored link when the builder
        // writes.
        if (tripCrewObj == null) {
            builder.addNull(columnInfo.tripCrewColKey);
        } else {
            com.prilavia.models.realm_models.trip.TripCrewId cachetripCrew = (com.prilavia.models.realm_models.trip.TripCrewId) cache.get(tripCrewObj);
            if (cachetripCrew != null) {
                builder.addObject(columnInfo.tripCrewColKey, cachetripCrew);
            } else {
                builder.addObject(columnInfo.tripCrewColKey, com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_TripCrewIdRealmProxy.TripCrewIdColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.TripCrewId.class), tripCrewObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.startDateInSecondsColKey, realmObjectSource.realmGet$startDateInSeconds());
        builder.addInteger(columnInfo.endDateInSecondsColKey, realmObjectSource.realmGet$endDateInSeconds());
        builder.addInteger(columnInfo.changeDateInSecondsColKey, realmObjectSource.realmGet$changeDateInSeconds());

        // Same null-or-managed choice as tripCrew, using the Image proxy for a value not yet
        // cached.
        com.prilavia.models.realm_models.trip.Image coverImageObj = realmObjectSource.realmGet$coverImage();
        if (coverImageObj == null) {
            builder.addNull(columnInfo.coverImageColKey);
        } else {
            com.prilavia.models.realm_models.trip.Image cachecoverImage = (com.prilavia.models.realm_models.trip.Image) cache.get(coverImageObj);
            if (cachecoverImage != null) {
                builder.addObject(columnInfo.coverImageColKey, cachecoverImage);
            } else {
                builder.addObject(columnInfo.coverImageColKey, com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Image.class), coverImageObj, true, cache, flags));
            }
        }

        // Same null-or-managed choice, using the Owner proxy.
        com.prilavia.models.realm_models.shared_models.Owner ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            com.prilavia.models.realm_models.shared_models.Owner cacheowner = (com.prilavia.models.realm_models.shared_models.Owner) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerColKey, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerColKey, com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.shared_models.Owner.class), ownerObj, true, cache, flags));
            }
        }

        // Same null-or-managed choice, using the Location proxy.
        com.prilavia.models.realm_models.trip.Location locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            builder.addNull(columnInfo.locationColKey);
        } else {
            com.prilavia.models.realm_models.trip.Location cachelocation = (com.prilavia.models.realm_models.trip.Location) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else {
                builder.addObject(columnInfo.locationColKey, com_prilavia_models_realm_models_trip_LocationRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Location.class), locationObj, true, cache, flags));
            }
        }
        // Every primitive value from the source is taken as is, zeros included.
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.isLikedColKey, realmObjectSource.realmGet$isLiked());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addInteger(columnInfo.checkinsCountColKey, realmObjectSource.realmGet$checkinsCount());
        builder.addInteger(columnInfo.notesCountColKey, realmObjectSource.realmGet$notesCount());
        builder.addInteger(columnInfo.imagesCountColKey, realmObjectSource.realmGet$imagesCount());
        builder.addInteger(columnInfo.videosCountColKey, realmObjectSource.realmGet$videosCount());

        // Nothing on the Trip row itself is written before this call; all collected values are
        // applied to the existing row here, together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside "Trip = proxy[...]", so the text begins like Trip
     * = proxy[{tripId:t1},{images:RealmList<Image>[2]},... Lists show only their size, and single
     * links show their type name or null.
     */
    @Override
    public String toString() {
        // An invalid object gives a fixed text instead of reading any columns, which would fail on
        // a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trip = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Shows the list's size only, for example RealmList<Image>[2], and never the items.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videos:");
        stringBuilder.append("RealmList<Video>[").append(realmGet$videos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripCrew:");
        // Prints the type name when a link is set rather than the linked object's contents.
        stringBuilder.append(realmGet$tripCrew() != null ? "TripCrewId" : "null");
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
        stringBuilder.append("{changeDateInSeconds:");
        stringBuilder.append(realmGet$changeDateInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImage:");
        stringBuilder.append(realmGet$coverImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "Owner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "Location" : "null");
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
        stringBuilder.append("{checkinsCount:");
        stringBuilder.append(realmGet$checkinsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notesCount:");
        stringBuilder.append(realmGet$notesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagesCount:");
        stringBuilder.append(realmGet$imagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videosCount:");
        stringBuilder.append(realmGet$videosCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to reach this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the 19 persisted properties of "Trip" and no computed ones. Required and optional
     * markers here match the null handling above: required integer and boolean columns refuse null
     * in the JSON paths, while the strings accept it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Trip", false, 19, 0);
        // tripId is the primary key and is not required, which is why every key lookup above also
        // handles null with findFirstNull.
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("videos", RealmFieldType.LIST, "Video");
        // name is indexed; no other string column is.
        builder.addPersistedProperty("name", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedLinkProperty("tripCrew", RealmFieldType.OBJECT, "TripCrewId");
        builder.addPersistedProperty("address", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        // startDateInSeconds is the only indexed integer column. All integer and boolean columns
        // are required, so they cannot hold null.
        builder.addPersistedProperty("startDateInSeconds", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("endDateInSeconds", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("changeDateInSeconds", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("coverImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "Owner");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("likesCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isLiked", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("commentsCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("checkinsCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("notesCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("imagesCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("videosCount", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        return builder.build();
    }

}
