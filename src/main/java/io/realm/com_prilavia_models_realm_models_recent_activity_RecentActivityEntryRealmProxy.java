/*
 * Binds the RecentActivityEntry model to rows of the Realm table of that name, so reads and writes
 * on a managed entry go to the stored row. A thread-local object context hands the realm, row and
 * column keys to each proxy as it is built, and the setters use the resulting proxy state to tell
 * construction from ordinary use. Static methods bring entries in from JSON, unmanaged objects and
 * iterators, and createDetachedCopy takes them back out as plain objects. The copy and insert
 * paths key on the string primary key itemId and pass an identity map through nested entries and
 * linked objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.recent_activity.CommentRA;
import com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA;
import com.prilavia.models.realm_models.recent_activity.LocationRA;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;
import com.prilavia.models.realm_models.recent_activity.OwnerRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA;
import com.prilavia.models.realm_models.recent_activity.TripDetailsRA;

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
 * Managed form of RecentActivityEntry: every accessor is overridden to read or write the bound row
 * instead of Java fields. The instance fields below hold the per-object binding, and the static
 * members serve the whole table. A proxy is only usable once realm$injectObjectContext has filled
 * proxyState.
 */
public class com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy extends RecentActivityEntry
    implements RealmObjectProxy, com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface {

    /**
     * Holds the column key of each of the 18 persisted properties for one schema. Each accessor
     * reads its key from here instead of looking a column up by name. A key is only meaningful for
     * the schema it was read from, so a copy is taken through the ColumnInfo copy methods rather
     * than by sharing fields.
     */
    static final class RecentActivityEntryColumnInfo extends ColumnInfo {
        /**
         * The column key fields that follow are set once by the schema constructor or by copy(src,
         * dst), and are read on every get and set. Each one names the column of the persisted
         * property with the matching name.
         */
        long itemIdColKey;
        long objectTypeColKey;
        long batchIdColKey;
        long batchItemsColKey;
        long mediaItemsColKey;
        long textColKey;
        long locationDTOColKey;
        long timestampColKey;
        long tripDetailsDTOColKey;
        long reviewDetailsDTOColKey;
        long commentsCountColKey;
        long lastCommentDTOColKey;
        long likesCountColKey;
        long isLikedInfoColKey;
        long ownerColKey;
        long isExpandedColKey;
        long isDiscoverColKey;
        long batchedTimestampColKey;

        /**
         * Resolves each property name in the "RecentActivityEntry" object schema to its column
         * key. addColumnDetails takes the Java field name first and the stored property name
         * second; the two match for every field here.
         */
        RecentActivityEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to the base class matches the number of addColumnDetails calls below
            // and the persisted property count in createExpectedObjectSchemaInfo; a property added
            // in one place must be added in the others.
            super(18);
            // The lookup is by the internal class name, the same string that getSimpleClassName
            // and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentActivityEntry");
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.batchIdColKey = addColumnDetails("batchId", "batchId", objectSchemaInfo);
            this.batchItemsColKey = addColumnDetails("batchItems", "batchItems", objectSchemaInfo);
            this.mediaItemsColKey = addColumnDetails("mediaItems", "mediaItems", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.locationDTOColKey = addColumnDetails("locationDTO", "locationDTO", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.tripDetailsDTOColKey = addColumnDetails("tripDetailsDTO", "tripDetailsDTO", objectSchemaInfo);
            this.reviewDetailsDTOColKey = addColumnDetails("reviewDetailsDTO", "reviewDetailsDTO", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.lastCommentDTOColKey = addColumnDetails("lastCommentDTO", "lastCommentDTO", objectSchemaInfo);
            this.likesCountColKey = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.isLikedInfoColKey = addColumnDetails("isLikedInfo", "isLikedInfo", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.isExpandedColKey = addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            this.isDiscoverColKey = addColumnDetails("isDiscover", "isDiscover", objectSchemaInfo);
            this.batchedTimestampColKey = addColumnDetails("batchedTimestamp", "batchedTimestamp", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable copy of another column info. The base class copies its own
         * details first, then copy(src, this) carries over the 18 typed keys.
         */
        RecentActivityEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance so the caller can change the copy's mutability without
            // touching this one.
            return new RecentActivityEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts fail with ClassCastException if either side is a column info of another
            // model; callers must pair two RecentActivityEntry column infos.
            final RecentActivityEntryColumnInfo src = (RecentActivityEntryColumnInfo) rawSrc;
            final RecentActivityEntryColumnInfo dst = (RecentActivityEntryColumnInfo) rawDst;
            // Each key is copied field by field; a new column key field needs a matching line here
            // or the copy keeps its default value of zero.
            dst.itemIdColKey = src.itemIdColKey;
            dst.objectTypeColKey = src.objectTypeColKey;
            dst.batchIdColKey = src.batchIdColKey;
            dst.batchItemsColKey = src.batchItemsColKey;
            dst.mediaItemsColKey = src.mediaItemsColKey;
            dst.textColKey = src.textColKey;
            dst.locationDTOColKey = src.locationDTOColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.tripDetailsDTOColKey = src.tripDetailsDTOColKey;
            dst.reviewDetailsDTOColKey = src.reviewDetailsDTOColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.lastCommentDTOColKey = src.lastCommentDTOColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.isLikedInfoColKey = src.isLikedInfoColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.isExpandedColKey = src.isExpandedColKey;
            dst.isDiscoverColKey = src.isDiscoverColKey;
            dst.batchedTimestampColKey = src.batchedTimestampColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every realm, because the expected schema does
     * not depend on any open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context, and used by every
     * accessor to find its column.
     */
    private RecentActivityEntryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the realm, the row, the default-value
     * flag, the excluded fields and the under-construction marker that the setters check.
     */
    private ProxyState<RecentActivityEntry> proxyState;
    /**
     * Lazily filled by realmGet$batchItems so repeated reads return the same RealmList wrapper;
     * the setter writes the OsList directly and does not touch this field.
     */
    private RealmList<RecentActivityEntry> batchItemsRealmList;
    /**
     * Lazily filled by realmGet$mediaItems in the same way as batchItemsRealmList and used for
     * nothing else.
     */
    private RealmList<MediaItemRA> mediaItemsRealmList;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext ran
     * during the superclass constructor. Each construction site in this class therefore sets the
     * thread's object context before calling this constructor and clears it afterwards. Marking
     * construction finished switches the setters from the default-value path to ordinary writes.
     */
    com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the binding for this proxy out of the thread-local object context that the caller set
     * just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding as it is, so a proxy is never moved to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the last objectContext.set placed on this thread; reading it
        // outside such a window would bind this proxy to stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with the column info of RecentActivityEntry, which
        // is what each call site in this class passes.
        this.columnInfo = (RecentActivityEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentActivityEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each call site in this class passes false here, so field initializers run during
        // construction are dropped instead of overwriting data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded fields are consulted only by the link and list setters while the object is
        // under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; it is null when the row's key cell is null,
     * which the schema permits because itemId is not required.
     */
    @Override
    public String realmGet$itemId() {
        // checkIfValid runs first on every getter so that a closed realm or use from another
        // thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    @Override
    public void realmSet$itemId(String value) {
        // While under construction the call is ignored, so a value assigned by a field initializer
        // never reaches the row's primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction any call fails, even one that passes the current value; a
            // different key means deleting this entry and creating a new one.
            throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
        }
    }

    /**
     * The column stores a 64-bit integer and the cast keeps its low 32 bits; a stored 4294967297
     * would come back as 1. Values written through realmSet$objectType are ints and round-trip
     * unchanged.
     */
    @Override
    public int realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectTypeColKey);
    }

    @Override
    public void realmSet$objectType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skipping here keeps the row's current value when a proxy is built over an
                // existing row.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's object key
            // instead of through the row accessor, and the trailing true argument is passed only
            // on this path.
            row.getTable().setLong(columnInfo.objectTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction checkIfValid guards the write, then the row accessor stores the
            // int widened to a long.
            proxyState.getRow$realm().setLong(columnInfo.objectTypeColKey, value);
        }
    }

    /**
     * Returns null for a null cell, since batchId is an optional string in the schema.
     */
    @Override
    public String realmGet$batchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batchIdColKey);
    }

    @Override
    public void realmSet$batchId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes its own branch because the string setter is only used for non-null
            // values.
            if (value == null) {
                row.getTable().setNull(columnInfo.batchIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.batchIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null argument clears the cell; reading it back returns null.
                proxyState.getRow$realm().setNull(columnInfo.batchIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.batchIdColKey, value);
            }
        }
    }

    @Override
    public RealmList<RecentActivityEntry> realmGet$batchItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (batchItemsRealmList != null) {
            return batchItemsRealmList;
        } else {
            // Called only on the first read; later reads come from the cached field, which stays
            // bound to this proxy's row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.batchItemsColKey);
            // The wrapper ties the native list to this realm so that elements it returns are
            // managed RecentActivityEntry proxies.
            batchItemsRealmList = new RealmList<RecentActivityEntry>(RecentActivityEntry.class, osList, proxyState.getRealm$realm());
            return batchItemsRealmList;
        }
    }

    @Override
    public void realmSet$batchItems(RealmList<RecentActivityEntry> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values off a list assigned by a field initializer is ignored during
                // construction.
                return;
            }
            // A field that a JSON import will fill itself is skipped, so a default list from an
            // initializer does not create rows the import then replaces.
            if (proxyState.getExcludeFields$realm().contains("batchItems")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt with managed elements.
            // Example: three unmanaged entries become three copyToRealm results in a new list, and
            // a managed element is reused as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecentActivityEntry> original = value;
                value = new RealmList<RecentActivityEntry>();
                for (RecentActivityEntry item : original) {
                    // Null elements pass through unchanged; whether the native list accepts them
                    // is left to the write that follows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the ordinary path end here; during construction the
        // converted list is written through the same OsList code.
        proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getModelList(columnInfo.batchItemsColKey);
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                if (value != null && value.size() == osList.size()) {
                    // Example: a stored list of 3 keys and a value of 3 elements rewrites slots 0,
                    // 1 and 2 in place, so assigning the proxy's own list back to itself keeps its
                    // contents.
                    for (int i = 0; i < value.size(); i++) {
                        RealmModel linkedObject = value.get(i);
                        // Every element must be a managed object accepted by checkValidObject,
                        // because its object key is read through the RealmObjectProxy cast on the
                        // next line.
                        proxyState.checkValidObject(linkedObject);
                        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                } else {
                    // Example: a stored list of 2 keys and a value of 3 elements empties the list
                    // and appends 3 keys; a null value empties it and stops.
                    osList.removeAll();
                    if (value == null) {
                        // A null value leaves an empty list rather than a null one; a list column
                        // here has no null state.
                        return;
                    }
                    for (int i = 0; i < value.size(); i++) {
                        RealmModel linkedObject = value.get(i);
                        proxyState.checkValidObject(linkedObject);
                        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());

                    }
                }
    }

    @Override
    public RealmList<MediaItemRA> realmGet$mediaItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaItemsRealmList != null) {
            return mediaItemsRealmList;
        } else {
            // The cached wrapper stays bound to the native list fetched here for the lifetime of
            // this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaItemsColKey);
            mediaItemsRealmList = new RealmList<MediaItemRA>(MediaItemRA.class, osList, proxyState.getRealm$realm());
            return mediaItemsRealmList;
        }
    }

    @Override
    public void realmSet$mediaItems(RealmList<MediaItemRA> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when a JSON import has listed "mediaItems" as a field it
            // fills itself.
            if (proxyState.getExcludeFields$realm().contains("mediaItems")) {
                return;
            }
            // Unmanaged media items are copied into this realm one by one so that each has an
            // object key to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MediaItemRA> original = value;
                value = new RealmList<MediaItemRA>();
                for (MediaItemRA item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaItemsColKey);
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                if (value != null && value.size() == osList.size()) {
                    // Equal sizes rewrite slot by slot; this keeps the list intact when value is
                    // the proxy's own live list.
                    for (int i = 0; i < value.size(); i++) {
                        RealmModel linkedObject = value.get(i);
                        proxyState.checkValidObject(linkedObject);
                        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                } else {
                    // Different sizes, or a null value, clear the list before any element is
                    // appended.
                    osList.removeAll();
                    if (value == null) {
                        return;
                    }
                    for (int i = 0; i < value.size(); i++) {
                        RealmModel linkedObject = value.get(i);
                        proxyState.checkValidObject(linkedObject);
                        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());

                    }
                }
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull since the string write is used only for non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textColKey, value);
            }
        }
    }

    @Override
    public LocationRA realmGet$locationDTO() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so that getLink is only asked for a link that exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationDTOColKey)) {
            return null;
        }
        // Each call looks the linked row up afresh; unlike the two lists, links have no cached
        // wrapper field. Default values are off and no fields are excluded, matching the context
        // the constructors here use.
        return proxyState.getRealm$realm().get(LocationRA.class, proxyState.getRow$realm().getLink(columnInfo.locationDTOColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$locationDTO(LocationRA value) {
        // The realm is fetched up front because the construction path may need to copy an
        // unmanaged value into it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that supplies "locationDTO" itself lists it as excluded, so the
            // initializer's value is not stored first.
            if (proxyState.getExcludeFields$realm().contains("locationDTO")) {
                return;
            }

            // An unmanaged LocationRA has no row yet, so it is copied in and the managed copy is
            // linked; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction clears the link on the row being built.
                row.nullifyLink(columnInfo.locationDTOColKey);
            } else {
                // The linked object must be accepted by checkValidObject before its object key is
                // read through the proxy cast.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.locationDTOColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction a null value clears the link and returns at once.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.locationDTOColKey);
                return;
            }
            // Outside construction no copy is made, so value must already be a managed object that
            // checkValidObject accepts.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationDTOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    @Override
    public TripDetailsRA realmGet$tripDetailsDTO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripDetailsDTOColKey)) {
            return null;
        }
        // A fresh lookup on each call, with default values off and no excluded fields.
        return proxyState.getRealm$realm().get(TripDetailsRA.class, proxyState.getRow$realm().getLink(columnInfo.tripDetailsDTOColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tripDetailsDTO(TripDetailsRA value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when "tripDetailsDTO" is in the excluded fields supplied
            // by a JSON import.
            if (proxyState.getExcludeFields$realm().contains("tripDetailsDTO")) {
                return;
            }

            // An unmanaged TripDetailsRA is copied into the realm so the link can store its object
            // key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripDetailsDTOColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tripDetailsDTOColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the value must already be managed and valid, as checkValidObject
            // requires below.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tripDetailsDTOColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tripDetailsDTOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ReviewDetailsRA realmGet$reviewDetailsDTO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reviewDetailsDTOColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReviewDetailsRA.class, proxyState.getRow$realm().getLink(columnInfo.reviewDetailsDTOColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reviewDetailsDTO(ReviewDetailsRA value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviewDetailsDTO")) {
                return;
            }

            // During construction an unmanaged ReviewDetailsRA is copied in first, since only a
            // managed object has a key to link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reviewDetailsDTOColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reviewDetailsDTOColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.reviewDetailsDTOColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.reviewDetailsDTOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    @Override
    public void realmSet$commentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public CommentRA realmGet$lastCommentDTO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastCommentDTOColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommentRA.class, proxyState.getRow$realm().getLink(columnInfo.lastCommentDTOColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lastCommentDTO(CommentRA value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction "lastCommentDTO" may be excluded by a JSON import that links the
            // comment itself.
            if (proxyState.getExcludeFields$realm().contains("lastCommentDTO")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastCommentDTOColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lastCommentDTOColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lastCommentDTOColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lastCommentDTOColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    @Override
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public IsLikedInfoRA realmGet$isLikedInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.isLikedInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IsLikedInfoRA.class, proxyState.getRow$realm().getLink(columnInfo.isLikedInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$isLikedInfo(IsLikedInfoRA value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("isLikedInfo")) {
                return;
            }

            // Copying first gives the new IsLikedInfoRA a row whose key the link can hold.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.isLikedInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.isLikedInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.isLikedInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.isLikedInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public OwnerRA realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OwnerRA.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$owner(OwnerRA value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded "owner" during construction leaves the link for the JSON import to set.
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
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$isExpanded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpandedColKey);
    }

    @Override
    public void realmSet$isExpanded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isExpandedColKey, value);
        }
    }

    @Override
    public boolean realmGet$isDiscover() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDiscoverColKey);
    }

    @Override
    public void realmSet$isDiscover(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDiscoverColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDiscoverColKey, value);
        }
    }

    @Override
    public Long realmGet$batchedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first; reading the cell as a long would give no way to tell
        // null from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.batchedTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.batchedTimestampColKey);
    }

    @Override
    public void realmSet$batchedTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null gets its own branch so that the long setters never receive an unboxed null.
            if (value == null) {
                row.getTable().setNull(columnInfo.batchedTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.batchedTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batchedTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.batchedTimestampColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects, property by property, in the same order as the
     * column keys in RecentActivityEntryColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed here, 18 persisted and 0 computed properties, must match the property
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentActivityEntry", false, 18, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("itemId", RealmFieldType.STRING, true, false, false);
        // Required integer, so objectType can never hold null; the JSON readers reject a null
        // value for it.
        builder.addPersistedProperty("objectType", RealmFieldType.INTEGER, false, false, true);
        // Not required, so batchId accepts null.
        builder.addPersistedProperty("batchId", RealmFieldType.STRING, false, false, false);
        // A list of links back to this same class, which is what lets entries nest and form cycles
        // that the copy and insert paths break through their caches.
        builder.addPersistedLinkProperty("batchItems", RealmFieldType.LIST, "RecentActivityEntry");
        // A list of links to MediaItemRA rows.
        builder.addPersistedLinkProperty("mediaItems", RealmFieldType.LIST, "MediaItemRA");
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        // Single links, such as this one to LocationRA, take no required flag and may always be
        // empty.
        builder.addPersistedLinkProperty("locationDTO", RealmFieldType.OBJECT, "LocationRA");
        // The only indexed property besides none: timestamp is indexed and required, so it always
        // holds a number.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedLinkProperty("tripDetailsDTO", RealmFieldType.OBJECT, "TripDetailsRA");
        builder.addPersistedLinkProperty("reviewDetailsDTO", RealmFieldType.OBJECT, "ReviewDetailsRA");
        builder.addPersistedProperty("commentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("lastCommentDTO", RealmFieldType.OBJECT, "CommentRA");
        builder.addPersistedProperty("likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("isLikedInfo", RealmFieldType.OBJECT, "IsLikedInfoRA");
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "OwnerRA");
        builder.addPersistedProperty("isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDiscover", RealmFieldType.BOOLEAN, false, false, true);
        // Not required, which is why batchedTimestamp maps to a boxed Long while timestamp maps to
        // a primitive long.
        builder.addPersistedProperty("batchedTimestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; every caller gets the same object.
        return expectedObjectSchemaInfo;
    }

    public static RecentActivityEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads the column keys of RecentActivityEntry from a particular schema; call it again for
        // each schema, since keys differ between files.
        return new RecentActivityEntryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The internal class name; it must match the name used in createExpectedObjectSchemaInfo
        // and in the column info lookup.
        return "RecentActivityEntry";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal name as a compile-time constant, for code that needs it without
         * calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "RecentActivityEntry";
    }

    @SuppressWarnings("cast")
    public static RecentActivityEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 8 matches the eight link and list properties that may be added below.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy obj = null;
        // On update the primary key is looked up first; org.json's isNull is true for a missing
        // key as well as for JSON null, so a missing itemId searches for a null key.
        if (update) {
            Table table = realm.getTable(RecentActivityEntry.class);
            RecentActivityEntryColumnInfo columnInfo = (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class);
            long pkColumnKey = columnInfo.itemIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("itemId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("itemId"));
            }
            // A hit binds a proxy to the existing row; a miss leaves obj null and falls through to
            // creation.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off and nothing is excluded, so building the proxy over
                    // the found row leaves its stored data alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecentActivityEntry.class), false, Collections.<String> emptyList());
                    obj = new com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave
                    // this row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached for every non-update call and for an update whose key was not found.
        if (obj == null) {
            // Each link or list present in the JSON is excluded from default values, so an
            // initializer's object is not stored before the JSON value replaces it.
            if (json.has("batchItems")) {
                excludeFields.add("batchItems");
            }
            if (json.has("mediaItems")) {
                excludeFields.add("mediaItems");
            }
            if (json.has("locationDTO")) {
                excludeFields.add("locationDTO");
            }
            if (json.has("tripDetailsDTO")) {
                excludeFields.add("tripDetailsDTO");
            }
            if (json.has("reviewDetailsDTO")) {
                excludeFields.add("reviewDetailsDTO");
            }
            if (json.has("lastCommentDTO")) {
                excludeFields.add("lastCommentDTO");
            }
            if (json.has("isLikedInfo")) {
                excludeFields.add("isLikedInfo");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            // Example: with update true and no "itemId" key, the lookup above searched for a null
            // key; if that missed, this check fails and the exception below is thrown.
            if (json.has("itemId")) {
                if (json.isNull("itemId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy) realm.createObjectInternal(RecentActivityEntry.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy) realm.createObjectInternal(RecentActivityEntry.class, json.getString("itemId"), true, excludeFields);
                }
            } else {
                // Creation needs a primary key, so a JSON object without "itemId" is rejected here
                // even when it is a nested batch item.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
            }
        }

        // From here on every field is set through the proxy interface, whether obj was found or
        // newly created.
        final com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface objProxy = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) obj;
        if (json.has("objectType")) {
            // A JSON null for a required integer is refused instead of being stored as 0.
            if (json.isNull("objectType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
            } else {
                objProxy.realmSet$objectType((int) json.getInt("objectType"));
            }
        }
        if (json.has("batchId")) {
            if (json.isNull("batchId")) {
                // Null clears the optional batchId; a missing key leaves whatever the row already
                // holds.
                objProxy.realmSet$batchId(null);
            } else {
                objProxy.realmSet$batchId((String) json.getString("batchId"));
            }
        }
        if (json.has("batchItems")) {
            if (json.isNull("batchItems")) {
                // JSON null clears the stored list; the setter treats null as an empty list.
                objProxy.realmSet$batchItems(null);
            } else {
                // The existing list is cleared before the array is applied, so the stored list
                // ends up holding exactly the array's entries in order.
                objProxy.realmGet$batchItems().clear();
                JSONArray array = json.getJSONArray("batchItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested entry goes through this same method with the same update flag,
                    // so it is matched by its own itemId and may in turn carry batchItems.
                    RecentActivityEntry item = createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$batchItems().add(item);
                }
            }
        }
        if (json.has("mediaItems")) {
            if (json.isNull("mediaItems")) {
                objProxy.realmSet$mediaItems(null);
            } else {
                objProxy.realmGet$mediaItems().clear();
                JSONArray array = json.getJSONArray("mediaItems");
                for (int i = 0; i < array.length(); i++) {
                    // Media items are built or updated by MediaItemRA's own JSON reader, and the
                    // results are appended in array order.
                    MediaItemRA item = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mediaItems().add(item);
                }
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("locationDTO")) {
            if (json.isNull("locationDTO")) {
                objProxy.realmSet$locationDTO(null);
            } else {
                // The nested object is built or updated by its own JSON reader with the same
                // update flag, then linked.
                LocationRA locationDTOObj = com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locationDTO"), update);
                objProxy.realmSet$locationDTO(locationDTOObj);
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                // A JSON null for the required timestamp is refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("tripDetailsDTO")) {
            if (json.isNull("tripDetailsDTO")) {
                objProxy.realmSet$tripDetailsDTO(null);
            } else {
                TripDetailsRA tripDetailsDTOObj = com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tripDetailsDTO"), update);
                // The returned TripDetailsRA is managed, so the link setter can read its key.
                objProxy.realmSet$tripDetailsDTO(tripDetailsDTOObj);
            }
        }
        if (json.has("reviewDetailsDTO")) {
            if (json.isNull("reviewDetailsDTO")) {
                objProxy.realmSet$reviewDetailsDTO(null);
            } else {
                // ReviewDetailsRA comes from its own JSON reader and is linked in place of any
                // previous value.
                ReviewDetailsRA reviewDetailsDTOObj = com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reviewDetailsDTO"), update);
                objProxy.realmSet$reviewDetailsDTO(reviewDetailsDTOObj);
            }
        }
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                // A JSON null for the required commentsCount is refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                objProxy.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        if (json.has("lastCommentDTO")) {
            if (json.isNull("lastCommentDTO")) {
                objProxy.realmSet$lastCommentDTO(null);
            } else {
                // The last comment is built by CommentRA's JSON reader and linked.
                CommentRA lastCommentDTOObj = com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastCommentDTO"), update);
                objProxy.realmSet$lastCommentDTO(lastCommentDTOObj);
            }
        }
        if (json.has("likesCount")) {
            if (json.isNull("likesCount")) {
                // A JSON null for the required likesCount is refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
            } else {
                objProxy.realmSet$likesCount((int) json.getInt("likesCount"));
            }
        }
        if (json.has("isLikedInfo")) {
            if (json.isNull("isLikedInfo")) {
                objProxy.realmSet$isLikedInfo(null);
            } else {
                // The isLikedInfo object is built by its own JSON reader and linked.
                IsLikedInfoRA isLikedInfoObj = com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("isLikedInfo"), update);
                objProxy.realmSet$isLikedInfo(isLikedInfoObj);
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                // The owner object is built by its own JSON reader and linked.
                OwnerRA ownerObj = com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        if (json.has("isExpanded")) {
            if (json.isNull("isExpanded")) {
                // A JSON null for the required isExpanded is refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
            } else {
                objProxy.realmSet$isExpanded((boolean) json.getBoolean("isExpanded"));
            }
        }
        if (json.has("isDiscover")) {
            if (json.isNull("isDiscover")) {
                // A JSON null for the required isDiscover is refused.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDiscover' to null.");
            } else {
                objProxy.realmSet$isDiscover((boolean) json.getBoolean("isDiscover"));
            }
        }
        if (json.has("batchedTimestamp")) {
            if (json.isNull("batchedTimestamp")) {
                // Null clears the optional batchedTimestamp.
                objProxy.realmSet$batchedTimestamp(null);
            } else {
                objProxy.realmSet$batchedTimestamp((long) json.getLong("batchedTimestamp"));
            }
        }
        // Returns the managed proxy, either the found row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RecentActivityEntry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object collects the values first, so nothing is written to the realm until the
        // whole JSON object has been read.
        final RecentActivityEntry obj = new RecentActivityEntry();
        final com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface objProxy = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemId")) {
                // A string value sets the key; a JSON null is consumed and stored as a null key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemId(null);
                }
                // Set for both a string and a null value, since only a missing key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("objectType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception so the reader's position
                    // stays consistent.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
                } else {
                    objProxy.realmSet$objectType((int) reader.nextInt());
                }
            } else if (name.equals("batchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchId(null);
                }
            } else if (name.equals("batchItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$batchItems(null);
                } else {
                    // A fresh list is attached before elements are added, since the plain object
                    // may not have one yet.
                    objProxy.realmSet$batchItems(new RealmList<RecentActivityEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by this same method, which copies it into the
                        // realm before it is appended.
                        RecentActivityEntry item = createUsingJsonStream(realm, reader);
                        objProxy.realmGet$batchItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mediaItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaItems(null);
                } else {
                    objProxy.realmSet$mediaItems(new RealmList<MediaItemRA>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each media item is read by MediaItemRA's stream reader and appended in
                        // order.
                        MediaItemRA item = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mediaItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("locationDTO")) {
                // A JSON null is consumed and clears the link on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locationDTO(null);
                } else {
                    // The reader is positioned on the nested object, so LocationRA's stream reader
                    // consumes it whole.
                    LocationRA locationDTOObj = com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locationDTO(locationDTOObj);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for the required timestamp is consumed and then refused.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("tripDetailsDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripDetailsDTO(null);
                } else {
                    // TripDetailsRA's stream reader consumes the nested object before the link is
                    // set.
                    TripDetailsRA tripDetailsDTOObj = com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tripDetailsDTO(tripDetailsDTOObj);
                }
            } else if (name.equals("reviewDetailsDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reviewDetailsDTO(null);
                } else {
                    // ReviewDetailsRA's stream reader consumes the nested object before the link
                    // is set.
                    ReviewDetailsRA reviewDetailsDTOObj = com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reviewDetailsDTO(reviewDetailsDTOObj);
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for the required commentsCount is consumed and then refused.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
                } else {
                    objProxy.realmSet$commentsCount((int) reader.nextInt());
                }
            } else if (name.equals("lastCommentDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCommentDTO(null);
                } else {
                    // CommentRA's stream reader consumes the nested object before the link is set.
                    CommentRA lastCommentDTOObj = com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastCommentDTO(lastCommentDTOObj);
                }
            } else if (name.equals("likesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for the required likesCount is consumed and then refused.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
                } else {
                    objProxy.realmSet$likesCount((int) reader.nextInt());
                }
            } else if (name.equals("isLikedInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isLikedInfo(null);
                } else {
                    // IsLikedInfoRA's stream reader consumes the nested object before the link is
                    // set.
                    IsLikedInfoRA isLikedInfoObj = com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$isLikedInfo(isLikedInfoObj);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    // OwnerRA's stream reader consumes the nested object before the link is set.
                    OwnerRA ownerObj = com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else if (name.equals("isExpanded")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for the required isExpanded is consumed and then refused.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
                } else {
                    objProxy.realmSet$isExpanded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDiscover")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for the required isDiscover is consumed and then refused.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDiscover' to null.");
                } else {
                    objProxy.realmSet$isDiscover((boolean) reader.nextBoolean());
                }
            } else if (name.equals("batchedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A number sets batchedTimestamp; a JSON null clears it.
                    objProxy.realmSet$batchedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchedTimestamp(null);
                }
            } else {
                // Names with no matching property are consumed and ignored, so extra JSON keys do
                // not fail the read.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, leaving the reader after this object even when
        // the check then fails.
        reader.endObject();
        // Example: a stream object with only "text" and "timestamp" is read in full and then
        // refused here for lacking "itemId".
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
        }
        // The collected object is copied into the realm as one entry; its nested entries were
        // already copied by the recursive reads.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the row in the thread's object context
     * around the constructor call.
     */
    static com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row's own column info comes from the realm's schema, so the proxy uses the keys of
        // that file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentActivityEntry.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy obj = new com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy();
        // Cleared right after construction, because the next proxy built on this thread would
        // otherwise pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed entry for object: the object itself if it already belongs to this realm,
     * the cached result if it was handled earlier in the same call, an updated existing row when
     * update is true and itemId matches, or a new copy otherwise.
     */
    public static RecentActivityEntry copyOrUpdate(Realm realm, RecentActivityEntryColumnInfo columnInfo, RecentActivityEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread's realm are refused instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so it is returned
                // unchanged with no copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an entry reached twice
        // through batchItems yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentActivityEntry) cachedRealmObject;
        }

        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecentActivityEntry.class);
            long pkColumnKey = columnInfo.itemIdColKey;
            String value = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) object).realmGet$itemId();
            long rowIndex = Table.NO_MATCH;
            // A null itemId searches for the row whose key is null, since the key column accepts
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true with itemId "a" and no such row turns into a plain copy that
            // creates row "a".
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy();
                    // The existing row is cached before update runs, so nested references back to
                    // this source resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The chosen path writes every field: update overwrites the matched row, copy builds a new
        // one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, then fills the lists and links, copying or
     * updating nested objects as needed.
     */
    public static RecentActivityEntry copy(Realm realm, RecentActivityEntryColumnInfo columnInfo, RecentActivityEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early when this source was already copied during the same call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentActivityEntry) cachedRealmObject;
        }

        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(RecentActivityEntry.class);
        // The builder gathers the scalar columns so the row is created with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other scalars and cannot be changed once the row
        // exists.
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addInteger(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.batchIdColKey, realmObjectSource.realmGet$batchId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());
        builder.addBoolean(columnInfo.isDiscoverColKey, realmObjectSource.realmGet$isDiscover());
        // The boxed batchedTimestamp is handed over as it is, so a null source value stays null in
        // the row.
        builder.addInteger(columnInfo.batchedTimestampColKey, realmObjectSource.realmGet$batchedTimestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy before any link is set, since the link setters work
        // through the proxy.
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty.
        RealmList<RecentActivityEntry> batchItemsList = realmObjectSource.realmGet$batchItems();
        if (batchItemsList != null) {
            RealmList<RecentActivityEntry> batchItemsRealmList = realmObjectCopy.realmGet$batchItems();
            // Cleared before appending so the copy holds exactly the source's elements in order.
            batchItemsRealmList.clear();
            for (int i = 0; i < batchItemsList.size(); i++) {
                RecentActivityEntry batchItemsItem = batchItemsList.get(i);
                // An element already handled in this call is reused, which turns cycles and shared
                // entries into links to one row.
                RecentActivityEntry cacherecentactivityentry = (RecentActivityEntry) cache.get(batchItemsItem);
                if (cacherecentactivityentry != null) {
                    batchItemsRealmList.add(cacherecentactivityentry);
                } else {
                    // Other elements go through copyOrUpdate with the same update flag, so a
                    // nested entry whose key already exists may be updated instead of duplicated.
                    batchItemsRealmList.add(copyOrUpdate(realm, (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class), batchItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<MediaItemRA> mediaItemsList = realmObjectSource.realmGet$mediaItems();
        if (mediaItemsList != null) {
            RealmList<MediaItemRA> mediaItemsRealmList = realmObjectCopy.realmGet$mediaItems();
            mediaItemsRealmList.clear();
            for (int i = 0; i < mediaItemsList.size(); i++) {
                MediaItemRA mediaItemsItem = mediaItemsList.get(i);
                // Media items follow the same cache-then-copyOrUpdate rule through MediaItemRA's
                // own copyOrUpdate.
                MediaItemRA cachemediaitemra = (MediaItemRA) cache.get(mediaItemsItem);
                if (cachemediaitemra != null) {
                    mediaItemsRealmList.add(cachemediaitemra);
                } else {
                    mediaItemsRealmList.add(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.MediaItemRAColumnInfo) realm.getSchema().getColumnInfo(MediaItemRA.class), mediaItemsItem, update, cache, flags));
                }
            }
        }

        // A null link in the source clears the link on the copy; construction is finished by now,
        // so the ordinary setter path runs.
        LocationRA locationDTOObj = realmObjectSource.realmGet$locationDTO();
        if (locationDTOObj == null) {
            realmObjectCopy.realmSet$locationDTO(null);
        } else {
            // A linked object already copied in this call is linked again rather than copied
            // twice.
            LocationRA cachelocationra = (LocationRA) cache.get(locationDTOObj);
            if (cachelocationra != null) {
                realmObjectCopy.realmSet$locationDTO(cachelocationra);
            } else {
                // Otherwise the LocationRA is copied or updated by its own proxy class and the
                // managed result is linked.
                realmObjectCopy.realmSet$locationDTO(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.LocationRAColumnInfo) realm.getSchema().getColumnInfo(LocationRA.class), locationDTOObj, update, cache, flags));
            }
        }

        TripDetailsRA tripDetailsDTOObj = realmObjectSource.realmGet$tripDetailsDTO();
        if (tripDetailsDTOObj == null) {
            realmObjectCopy.realmSet$tripDetailsDTO(null);
        } else {
            // The tripDetailsDTO link follows the same cache-then-copyOrUpdate rule.
            TripDetailsRA cachetripdetailsra = (TripDetailsRA) cache.get(tripDetailsDTOObj);
            if (cachetripdetailsra != null) {
                realmObjectCopy.realmSet$tripDetailsDTO(cachetripdetailsra);
            } else {
                realmObjectCopy.realmSet$tripDetailsDTO(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.TripDetailsRAColumnInfo) realm.getSchema().getColumnInfo(TripDetailsRA.class), tripDetailsDTOObj, update, cache, flags));
            }
        }

        ReviewDetailsRA reviewDetailsDTOObj = realmObjectSource.realmGet$reviewDetailsDTO();
        if (reviewDetailsDTOObj == null) {
            realmObjectCopy.realmSet$reviewDetailsDTO(null);
        } else {
            // The reviewDetailsDTO link follows the same cache-then-copyOrUpdate rule.
            ReviewDetailsRA cachereviewdetailsra = (ReviewDetailsRA) cache.get(reviewDetailsDTOObj);
            if (cachereviewdetailsra != null) {
                realmObjectCopy.realmSet$reviewDetailsDTO(cachereviewdetailsra);
            } else {
                realmObjectCopy.realmSet$reviewDetailsDTO(com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(ReviewDetailsRA.class), reviewDetailsDTOObj, update, cache, flags));
            }
        }

        CommentRA lastCommentDTOObj = realmObjectSource.realmGet$lastCommentDTO();
        if (lastCommentDTOObj == null) {
            realmObjectCopy.realmSet$lastCommentDTO(null);
        } else {
            // The lastCommentDTO link follows the same cache-then-copyOrUpdate rule.
            CommentRA cachecommentra = (CommentRA) cache.get(lastCommentDTOObj);
            if (cachecommentra != null) {
                realmObjectCopy.realmSet$lastCommentDTO(cachecommentra);
            } else {
                realmObjectCopy.realmSet$lastCommentDTO(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.CommentRAColumnInfo) realm.getSchema().getColumnInfo(CommentRA.class), lastCommentDTOObj, update, cache, flags));
            }
        }

        IsLikedInfoRA isLikedInfoObj = realmObjectSource.realmGet$isLikedInfo();
        if (isLikedInfoObj == null) {
            realmObjectCopy.realmSet$isLikedInfo(null);
        } else {
            // The isLikedInfo link follows the same cache-then-copyOrUpdate rule.
            IsLikedInfoRA cacheislikedinforee = (IsLikedInfoRA) cache.get(isLikedInfoObj);
            if (cacheislikedinforee != null) {
                realmObjectCopy.realmSet$isLikedInfo(cacheislikedinforee);
            } else {
                realmObjectCopy.realmSet$isLikedInfo(com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.IsLikedInfoRAColumnInfo) realm.getSchema().getColumnInfo(IsLikedInfoRA.class), isLikedInfoObj, update, cache, flags));
            }
        }

        OwnerRA ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            // The owner link follows the same cache-then-copyOrUpdate rule.
            OwnerRA cacheownerra = (OwnerRA) cache.get(ownerObj);
            if (cacheownerra != null) {
                realmObjectCopy.realmSet$owner(cacheownerra);
            } else {
                realmObjectCopy.realmSet$owner(com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.OwnerRAColumnInfo) realm.getSchema().getColumnInfo(OwnerRA.class), ownerObj, update, cache, flags));
            }
        }

        // The returned proxy is the one stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one entry and, recursively, its nested entries and linked objects straight to the
     * native table, returning the object key of its row. No proxies are built, and an itemId
     * already in the table is a duplicate-key error.
     */
    public static long insert(Realm realm, RecentActivityEntry object, Map<RealmModel,Long> cache) {
        // A live object already in this realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RecentActivityEntry.class);
        long tableNativePtr = table.getNativePtr();
        RecentActivityEntryColumnInfo columnInfo = (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        // The key lookup below is what detects duplicates, including a second null key.
        String primaryKeyValue = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) object).realmGet$itemId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key exists, so a new one is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match is an error for insert; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before nested objects are written, so a nested reference back to this
        // object gets this row instead of recursing forever.
        cache.put(object, rowIndex);
        // Required scalars are written without a null check; the trailing false is passed on every
        // native write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$objectType(), false);
        String realmGet$batchId = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchId();
        // A null batchId is left unwritten on the new row instead of being set to null explicitly,
        // which insertOrUpdate does.
        if (realmGet$batchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchIdColKey, rowIndex, realmGet$batchId, false);
        }

        RealmList<RecentActivityEntry> realmGet$batchItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchItems();
        if (realmGet$batchItems != null) {
            // The list is opened on the new row and filled by appending; a null source list leaves
            // it untouched.
            OsList batchItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.batchItemsColKey);
            for (RecentActivityEntry batchItemsItem : realmGet$batchItems) {
                Long cacheItemIndexbatchItems = cache.get(batchItemsItem);
                if (cacheItemIndexbatchItems == null) {
                    // Elements not yet written in this call are inserted recursively, so a nested
                    // entry with a key already in the table also fails as a duplicate.
                    cacheItemIndexbatchItems = insert(realm, batchItemsItem, cache);
                }
                batchItemsOsList.addRow(cacheItemIndexbatchItems);
            }
        }

        RealmList<MediaItemRA> realmGet$mediaItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$mediaItems();
        if (realmGet$mediaItems != null) {
            OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaItemsColKey);
            for (MediaItemRA mediaItemsItem : realmGet$mediaItems) {
                Long cacheItemIndexmediaItems = cache.get(mediaItemsItem);
                if (cacheItemIndexmediaItems == null) {
                    // Media items are written by MediaItemRA's own insert unless the cache already
                    // has their key.
                    cacheItemIndexmediaItems = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insert(realm, mediaItemsItem, cache);
                }
                mediaItemsOsList.addRow(cacheItemIndexmediaItems);
            }
        }

        String realmGet$text = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$text();
        // A null text is left unwritten on the new row.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }

        LocationRA locationDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$locationDTO();
        // A null link is left unwritten; a non-null one is inserted if needed and then stored by
        // object key.
        if (locationDTOObj != null) {
            Long cacheItemIndexlocationDTO = cache.get(locationDTOObj);
            if (cacheItemIndexlocationDTO == null) {
                cacheItemIndexlocationDTO = com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insert(realm, locationDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationDTOColKey, rowIndex, cacheItemIndexlocationDTO, false);
        }
        // timestamp is required, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$timestamp(), false);

        TripDetailsRA tripDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$tripDetailsDTO();
        // The tripDetailsDTO link is written the same way as locationDTO.
        if (tripDetailsDTOObj != null) {
            Long cacheItemIndextripDetailsDTO = cache.get(tripDetailsDTOObj);
            if (cacheItemIndextripDetailsDTO == null) {
                cacheItemIndextripDetailsDTO = com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insert(realm, tripDetailsDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripDetailsDTOColKey, rowIndex, cacheItemIndextripDetailsDTO, false);
        }

        ReviewDetailsRA reviewDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$reviewDetailsDTO();
        // The reviewDetailsDTO link is written the same way as locationDTO.
        if (reviewDetailsDTOObj != null) {
            Long cacheItemIndexreviewDetailsDTO = cache.get(reviewDetailsDTOObj);
            if (cacheItemIndexreviewDetailsDTO == null) {
                cacheItemIndexreviewDetailsDTO = com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insert(realm, reviewDetailsDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewDetailsDTOColKey, rowIndex, cacheItemIndexreviewDetailsDTO, false);
        }
        // commentsCount is required, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$commentsCount(), false);

        CommentRA lastCommentDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$lastCommentDTO();
        // The lastCommentDTO link is written the same way as locationDTO.
        if (lastCommentDTOObj != null) {
            Long cacheItemIndexlastCommentDTO = cache.get(lastCommentDTOObj);
            if (cacheItemIndexlastCommentDTO == null) {
                cacheItemIndexlastCommentDTO = com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insert(realm, lastCommentDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastCommentDTOColKey, rowIndex, cacheItemIndexlastCommentDTO, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$likesCount(), false);

        IsLikedInfoRA isLikedInfoObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isLikedInfo();
        // The isLikedInfo link is written the same way as locationDTO.
        if (isLikedInfoObj != null) {
            Long cacheItemIndexisLikedInfo = cache.get(isLikedInfoObj);
            if (cacheItemIndexisLikedInfo == null) {
                cacheItemIndexisLikedInfo = com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insert(realm, isLikedInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isLikedInfoColKey, rowIndex, cacheItemIndexisLikedInfo, false);
        }

        OwnerRA ownerObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$owner();
        // The owner link is written the same way as locationDTO.
        if (ownerObj != null) {
            Long cacheItemIndexowner = cache.get(ownerObj);
            if (cacheItemIndexowner == null) {
                cacheItemIndexowner = com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
        }
        // Both flags are required, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isExpanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscoverColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isDiscover(), false);

        Long realmGet$batchedTimestamp = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchedTimestamp();
        // A null batchedTimestamp is left unwritten on the new row.
        if (realmGet$batchedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.batchedTimestampColKey, rowIndex, realmGet$batchedTimestamp, false);
        }
        // The object key of the new row, which the caller can link to.
        return rowIndex;
    }

    /**
     * Inserts each entry of the iterator with the same rules as the single-object insert, reading
     * the table and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once outside the loop and reused
        // for every object.
        Table table = realm.getTable(RecentActivityEntry.class);
        long tableNativePtr = table.getNativePtr();
        RecentActivityEntryColumnInfo columnInfo = (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        RecentActivityEntry object = null;
        while (objects.hasNext()) {
            object = (RecentActivityEntry) objects.next();
            // Objects already written, including those reached as nested items of earlier ones,
            // are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A live object of this realm is recorded under its existing key
                            // rather than written.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) object).realmGet$itemId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already present in the table is a duplicate-key error here, as in the
                    // single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the nested writes, so cycles back to this object resolve to this
                // row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$objectType(), false);
                String realmGet$batchId = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchId();
                if (realmGet$batchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.batchIdColKey, rowIndex, realmGet$batchId, false);
                }
                RealmList<RecentActivityEntry> realmGet$batchItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchItems();
                if (realmGet$batchItems != null) {
                    // A null source list leaves the new row's list untouched.
                    OsList batchItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.batchItemsColKey);
                    for (RecentActivityEntry batchItemsItem : realmGet$batchItems) {
                        Long cacheItemIndexbatchItems = cache.get(batchItemsItem);
                        if (cacheItemIndexbatchItems == null) {
                            // Nested entries go through the single-object insert, which shares the
                            // same cache.
                            cacheItemIndexbatchItems = insert(realm, batchItemsItem, cache);
                        }
                        batchItemsOsList.addRow(cacheItemIndexbatchItems);
                    }
                }

                RealmList<MediaItemRA> realmGet$mediaItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$mediaItems();
                if (realmGet$mediaItems != null) {
                    OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaItemsColKey);
                    for (MediaItemRA mediaItemsItem : realmGet$mediaItems) {
                        Long cacheItemIndexmediaItems = cache.get(mediaItemsItem);
                        if (cacheItemIndexmediaItems == null) {
                            cacheItemIndexmediaItems = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insert(realm, mediaItemsItem, cache);
                        }
                        mediaItemsOsList.addRow(cacheItemIndexmediaItems);
                    }
                }
                String realmGet$text = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    // A null text is left unwritten on the new row.
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                }

                LocationRA locationDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$locationDTO();
                if (locationDTOObj != null) {
                    Long cacheItemIndexlocationDTO = cache.get(locationDTOObj);
                    if (cacheItemIndexlocationDTO == null) {
                        cacheItemIndexlocationDTO = com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insert(realm, locationDTOObj, cache);
                    }
                    // Links in this loop are stored through the table wrapper, while scalars use
                    // the native static calls.
                    table.setLink(columnInfo.locationDTOColKey, rowIndex, cacheItemIndexlocationDTO, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$timestamp(), false);
                TripDetailsRA tripDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$tripDetailsDTO();
                if (tripDetailsDTOObj != null) {
                    Long cacheItemIndextripDetailsDTO = cache.get(tripDetailsDTOObj);
                    if (cacheItemIndextripDetailsDTO == null) {
                        cacheItemIndextripDetailsDTO = com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insert(realm, tripDetailsDTOObj, cache);
                    }
                    table.setLink(columnInfo.tripDetailsDTOColKey, rowIndex, cacheItemIndextripDetailsDTO, false);
                }

                ReviewDetailsRA reviewDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$reviewDetailsDTO();
                if (reviewDetailsDTOObj != null) {
                    Long cacheItemIndexreviewDetailsDTO = cache.get(reviewDetailsDTOObj);
                    if (cacheItemIndexreviewDetailsDTO == null) {
                        cacheItemIndexreviewDetailsDTO = com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insert(realm, reviewDetailsDTOObj, cache);
                    }
                    table.setLink(columnInfo.reviewDetailsDTOColKey, rowIndex, cacheItemIndexreviewDetailsDTO, false);
                }
                // commentsCount, likesCount and the two flags are required and always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$commentsCount(), false);

                CommentRA lastCommentDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$lastCommentDTO();
                if (lastCommentDTOObj != null) {
                    Long cacheItemIndexlastCommentDTO = cache.get(lastCommentDTOObj);
                    if (cacheItemIndexlastCommentDTO == null) {
                        cacheItemIndexlastCommentDTO = com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insert(realm, lastCommentDTOObj, cache);
                    }
                    table.setLink(columnInfo.lastCommentDTOColKey, rowIndex, cacheItemIndexlastCommentDTO, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$likesCount(), false);
                IsLikedInfoRA isLikedInfoObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isLikedInfo();
                if (isLikedInfoObj != null) {
                    Long cacheItemIndexisLikedInfo = cache.get(isLikedInfoObj);
                    if (cacheItemIndexisLikedInfo == null) {
                        cacheItemIndexisLikedInfo = com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insert(realm, isLikedInfoObj, cache);
                    }
                    table.setLink(columnInfo.isLikedInfoColKey, rowIndex, cacheItemIndexisLikedInfo, false);
                }

                OwnerRA ownerObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheItemIndexowner = cache.get(ownerObj);
                    if (cacheItemIndexowner == null) {
                        cacheItemIndexowner = com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insert(realm, ownerObj, cache);
                    }
                    table.setLink(columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isExpanded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscoverColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isDiscover(), false);
                Long realmGet$batchedTimestamp = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchedTimestamp();
                // A null batchedTimestamp is left unwritten on the new row.
                if (realmGet$batchedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.batchedTimestampColKey, rowIndex, realmGet$batchedTimestamp, false);
                }
            }
        }
    }

    /**
     * Writes one entry to the native table, reusing the row whose itemId matches or creating it,
     * and returns that row's object key. Unlike insert, every optional column and link is written
     * even when null, so values left from an earlier version of the row are cleared.
     */
    public static long insertOrUpdate(Realm realm, RecentActivityEntry object, Map<RealmModel,Long> cache) {
        // A live object already in this realm is returned by key without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RecentActivityEntry.class);
        long tableNativePtr = table.getNativePtr();
        RecentActivityEntryColumnInfo columnInfo = (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class);
                long pkColumnKey = columnInfo.itemIdColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) object).realmGet$itemId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a row; a present key reuses it with no error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before nested writes so that cycles resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$objectType(), false);
        String realmGet$batchId = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchId();
        // Both branches write, because a reused row may hold an old batchId that a null must
        // clear.
        if (realmGet$batchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchIdColKey, rowIndex, realmGet$batchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchIdColKey, rowIndex, false);
        }

        // The list is opened on the row first so its current size can be compared with the source.
        OsList batchItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.batchItemsColKey);
        RealmList<RecentActivityEntry> realmGet$batchItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchItems();
        // Example: stored 2 and source 2 rewrites slots 0 and 1; stored 2 and source 3 clears and
        // appends 3.
        if (realmGet$batchItems != null && realmGet$batchItems.size() == batchItemsOsList.size()) {
                        int objectsCount = realmGet$batchItems.size();
            for (int i = 0; i < objectsCount; i++) {
                RecentActivityEntry batchItemsItem = realmGet$batchItems.get(i);
                Long cacheItemIndexbatchItems = cache.get(batchItemsItem);
                if (cacheItemIndexbatchItems == null) {
                    // Nested entries are upserted through this same method, so they too are
                    // matched by itemId.
                    cacheItemIndexbatchItems = insertOrUpdate(realm, batchItemsItem, cache);
                }
                batchItemsOsList.setRow(i, cacheItemIndexbatchItems);
            }
        } else {
            // A null source list also lands here, leaving the stored list empty.
            batchItemsOsList.removeAll();
            if (realmGet$batchItems != null) { 
                for (RecentActivityEntry batchItemsItem : realmGet$batchItems) {
                    Long cacheItemIndexbatchItems = cache.get(batchItemsItem);
                    if (cacheItemIndexbatchItems == null) {
                        cacheItemIndexbatchItems = insertOrUpdate(realm, batchItemsItem, cache);
                    }
                    batchItemsOsList.addRow(cacheItemIndexbatchItems);
                }
            }
        }

        OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaItemsColKey);
        RealmList<MediaItemRA> realmGet$mediaItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$mediaItems();
        if (realmGet$mediaItems != null && realmGet$mediaItems.size() == mediaItemsOsList.size()) {
                        int objectsCount = realmGet$mediaItems.size();
            for (int i = 0; i < objectsCount; i++) {
                MediaItemRA mediaItemsItem = realmGet$mediaItems.get(i);
                Long cacheItemIndexmediaItems = cache.get(mediaItemsItem);
                if (cacheItemIndexmediaItems == null) {
                    // Media items are upserted through MediaItemRA's own insertOrUpdate, in place
                    // when the sizes match.
                    cacheItemIndexmediaItems = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, mediaItemsItem, cache);
                }
                mediaItemsOsList.setRow(i, cacheItemIndexmediaItems);
            }
        } else {
            // Different sizes or a null source list clear the stored media list first.
            mediaItemsOsList.removeAll();
            if (realmGet$mediaItems != null) { 
                for (MediaItemRA mediaItemsItem : realmGet$mediaItems) {
                    Long cacheItemIndexmediaItems = cache.get(mediaItemsItem);
                    if (cacheItemIndexmediaItems == null) {
                        cacheItemIndexmediaItems = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, mediaItemsItem, cache);
                    }
                    mediaItemsOsList.addRow(cacheItemIndexmediaItems);
                }
            }
        }

        String realmGet$text = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            // A null text clears any old value on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }

        LocationRA locationDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$locationDTO();
        if (locationDTOObj != null) {
            Long cacheItemIndexlocationDTO = cache.get(locationDTOObj);
            if (cacheItemIndexlocationDTO == null) {
                // A linked object not yet written in this call is upserted before its key is
                // linked.
                cacheItemIndexlocationDTO = com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, locationDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationDTOColKey, rowIndex, cacheItemIndexlocationDTO, false);
        } else {
            // A null link clears any link a reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationDTOColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$timestamp(), false);

        TripDetailsRA tripDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$tripDetailsDTO();
        if (tripDetailsDTOObj != null) {
            Long cacheItemIndextripDetailsDTO = cache.get(tripDetailsDTOObj);
            if (cacheItemIndextripDetailsDTO == null) {
                cacheItemIndextripDetailsDTO = com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, tripDetailsDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripDetailsDTOColKey, rowIndex, cacheItemIndextripDetailsDTO, false);
        } else {
            // Clears an old tripDetailsDTO link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripDetailsDTOColKey, rowIndex);
        }

        ReviewDetailsRA reviewDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$reviewDetailsDTO();
        if (reviewDetailsDTOObj != null) {
            Long cacheItemIndexreviewDetailsDTO = cache.get(reviewDetailsDTOObj);
            if (cacheItemIndexreviewDetailsDTO == null) {
                cacheItemIndexreviewDetailsDTO = com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insertOrUpdate(realm, reviewDetailsDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewDetailsDTOColKey, rowIndex, cacheItemIndexreviewDetailsDTO, false);
        } else {
            // Clears an old reviewDetailsDTO link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewDetailsDTOColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$commentsCount(), false);

        CommentRA lastCommentDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$lastCommentDTO();
        if (lastCommentDTOObj != null) {
            Long cacheItemIndexlastCommentDTO = cache.get(lastCommentDTOObj);
            if (cacheItemIndexlastCommentDTO == null) {
                cacheItemIndexlastCommentDTO = com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, lastCommentDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastCommentDTOColKey, rowIndex, cacheItemIndexlastCommentDTO, false);
        } else {
            // Clears an old lastCommentDTO link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastCommentDTOColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$likesCount(), false);
        IsLikedInfoRA isLikedInfoObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isLikedInfo();
        if (isLikedInfoObj != null) {
            Long cacheItemIndexisLikedInfo = cache.get(isLikedInfoObj);
            if (cacheItemIndexisLikedInfo == null) {
                cacheItemIndexisLikedInfo = com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insertOrUpdate(realm, isLikedInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.isLikedInfoColKey, rowIndex, cacheItemIndexisLikedInfo, false);
        } else {
            // Clears an old isLikedInfo link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.isLikedInfoColKey, rowIndex);
        }

        OwnerRA ownerObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheItemIndexowner = cache.get(ownerObj);
            if (cacheItemIndexowner == null) {
                cacheItemIndexowner = com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
        } else {
            // Clears an old owner link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isExpanded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscoverColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isDiscover(), false);
        Long realmGet$batchedTimestamp = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchedTimestamp();
        if (realmGet$batchedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.batchedTimestampColKey, rowIndex, realmGet$batchedTimestamp, false);
        } else {
            // Clears an old batchedTimestamp when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.batchedTimestampColKey, rowIndex, false);
        }
        // The object key of the matched or created row.
        return rowIndex;
    }

    /**
     * Upserts each entry of the iterator with the same rules as the single-object insertOrUpdate,
     * looking the table and column keys up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentActivityEntry.class);
        long tableNativePtr = table.getNativePtr();
        RecentActivityEntryColumnInfo columnInfo = (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class);
                long pkColumnKey = columnInfo.itemIdColKey;
        RecentActivityEntry object = null;
        while (objects.hasNext()) {
            object = (RecentActivityEntry) objects.next();
            // Objects already handled, including nested items of earlier ones, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A live object of this realm is recorded under its existing key and
                            // not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) object).realmGet$itemId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Missing keys create rows and existing keys are reused, so no duplicate error
                // arises in this loop.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$objectType(), false);
                String realmGet$batchId = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchId();
                if (realmGet$batchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.batchIdColKey, rowIndex, realmGet$batchId, false);
                } else {
                    // A null batchId clears any value held by a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.batchIdColKey, rowIndex, false);
                }
                OsList batchItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.batchItemsColKey);
                RealmList<RecentActivityEntry> realmGet$batchItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchItems();
                // Equal sizes rewrite in place; otherwise the list is cleared and refilled, as in
                // the single-object version.
                if (realmGet$batchItems != null && realmGet$batchItems.size() == batchItemsOsList.size()) {
                                        int objectsCount = realmGet$batchItems.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RecentActivityEntry batchItemsItem = realmGet$batchItems.get(i);
                        Long cacheItemIndexbatchItems = cache.get(batchItemsItem);
                        if (cacheItemIndexbatchItems == null) {
                            // Nested entries are upserted through the single-object method,
                            // sharing this cache.
                            cacheItemIndexbatchItems = insertOrUpdate(realm, batchItemsItem, cache);
                        }
                        batchItemsOsList.setRow(i, cacheItemIndexbatchItems);
                    }
                } else {
                    batchItemsOsList.removeAll();
                    if (realmGet$batchItems != null) { 
                        for (RecentActivityEntry batchItemsItem : realmGet$batchItems) {
                            Long cacheItemIndexbatchItems = cache.get(batchItemsItem);
                            if (cacheItemIndexbatchItems == null) {
                                cacheItemIndexbatchItems = insertOrUpdate(realm, batchItemsItem, cache);
                            }
                            batchItemsOsList.addRow(cacheItemIndexbatchItems);
                        }
                    }
                }

                OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaItemsColKey);
                RealmList<MediaItemRA> realmGet$mediaItems = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$mediaItems();
                // The media list follows the same in-place-or-refill rule.
                if (realmGet$mediaItems != null && realmGet$mediaItems.size() == mediaItemsOsList.size()) {
                                        int objectsCount = realmGet$mediaItems.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MediaItemRA mediaItemsItem = realmGet$mediaItems.get(i);
                        Long cacheItemIndexmediaItems = cache.get(mediaItemsItem);
                        if (cacheItemIndexmediaItems == null) {
                            cacheItemIndexmediaItems = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, mediaItemsItem, cache);
                        }
                        mediaItemsOsList.setRow(i, cacheItemIndexmediaItems);
                    }
                } else {
                    mediaItemsOsList.removeAll();
                    if (realmGet$mediaItems != null) { 
                        for (MediaItemRA mediaItemsItem : realmGet$mediaItems) {
                            Long cacheItemIndexmediaItems = cache.get(mediaItemsItem);
                            if (cacheItemIndexmediaItems == null) {
                                cacheItemIndexmediaItems = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.insertOrUpdate(realm, mediaItemsItem, cache);
                            }
                            mediaItemsOsList.addRow(cacheItemIndexmediaItems);
                        }
                    }
                }

                String realmGet$text = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                } else {
                    // A null text clears any old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }

                LocationRA locationDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$locationDTO();
                if (locationDTOObj != null) {
                    Long cacheItemIndexlocationDTO = cache.get(locationDTOObj);
                    if (cacheItemIndexlocationDTO == null) {
                        cacheItemIndexlocationDTO = com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.insertOrUpdate(realm, locationDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationDTOColKey, rowIndex, cacheItemIndexlocationDTO, false);
                } else {
                    // A null link clears any link the reused row had; the other links below follow
                    // the same rule.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationDTOColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$timestamp(), false);
                TripDetailsRA tripDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$tripDetailsDTO();
                if (tripDetailsDTOObj != null) {
                    Long cacheItemIndextripDetailsDTO = cache.get(tripDetailsDTOObj);
                    if (cacheItemIndextripDetailsDTO == null) {
                        cacheItemIndextripDetailsDTO = com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.insertOrUpdate(realm, tripDetailsDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripDetailsDTOColKey, rowIndex, cacheItemIndextripDetailsDTO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripDetailsDTOColKey, rowIndex);
                }

                ReviewDetailsRA reviewDetailsDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$reviewDetailsDTO();
                if (reviewDetailsDTOObj != null) {
                    Long cacheItemIndexreviewDetailsDTO = cache.get(reviewDetailsDTOObj);
                    if (cacheItemIndexreviewDetailsDTO == null) {
                        cacheItemIndexreviewDetailsDTO = com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.insertOrUpdate(realm, reviewDetailsDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reviewDetailsDTOColKey, rowIndex, cacheItemIndexreviewDetailsDTO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewDetailsDTOColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$commentsCount(), false);
                CommentRA lastCommentDTOObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$lastCommentDTO();
                if (lastCommentDTOObj != null) {
                    Long cacheItemIndexlastCommentDTO = cache.get(lastCommentDTOObj);
                    if (cacheItemIndexlastCommentDTO == null) {
                        cacheItemIndexlastCommentDTO = com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.insertOrUpdate(realm, lastCommentDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastCommentDTOColKey, rowIndex, cacheItemIndexlastCommentDTO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastCommentDTOColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$likesCount(), false);
                IsLikedInfoRA isLikedInfoObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isLikedInfo();
                if (isLikedInfoObj != null) {
                    Long cacheItemIndexisLikedInfo = cache.get(isLikedInfoObj);
                    if (cacheItemIndexisLikedInfo == null) {
                        cacheItemIndexisLikedInfo = com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.insertOrUpdate(realm, isLikedInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.isLikedInfoColKey, rowIndex, cacheItemIndexisLikedInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.isLikedInfoColKey, rowIndex);
                }
                OwnerRA ownerObj = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheItemIndexowner = cache.get(ownerObj);
                    if (cacheItemIndexowner == null) {
                        cacheItemIndexowner = com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheItemIndexowner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isExpanded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscoverColKey, rowIndex, ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$isDiscover(), false);
                Long realmGet$batchedTimestamp = ((com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface)object).realmGet$batchedTimestamp();
                if (realmGet$batchedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.batchedTimestampColKey, rowIndex, realmGet$batchedTimestamp, false);
                } else {
                    // A null batchedTimestamp clears any old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.batchedTimestampColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed entry, following lists and links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at, so
     * shared or cyclic references become shared plain objects.
     */
    public static RecentActivityEntry createDetachedCopy(RecentActivityEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or one reached beyond maxDepth, yields null; lists at that boundary hold
        // null elements.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentActivityEntry unmanagedObject;
        // First visit: a new plain object is cached with the current depth before its fields are
        // filled, so a cycle back to it returns this object.
        if (cachedObject == null) {
            unmanagedObject = new RecentActivityEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first filled at depth 2 and met again at depth 2 or deeper is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentActivityEntry) cachedObject.object;
            }
            unmanagedObject = (RecentActivityEntry) cachedObject.object;
            // Met again at a shallower depth, the same object is refilled from here with more
            // depth left, and its recorded depth is lowered to match.
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface realmSource = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) realmObject;
        // The primary key is copied onto a plain object, where no change restriction applies.
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$batchId(realmSource.realmGet$batchId());

        // Deep copy of batchItems
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null, not to empty lists, so a caller can tell
            // "not copied" from "empty".
            unmanagedCopy.realmSet$batchItems(null);
        } else {
            // Below the limit the list is walked in order and every element is copied one level
            // deeper.
            RealmList<RecentActivityEntry> managedbatchItemsList = realmSource.realmGet$batchItems();
            RealmList<RecentActivityEntry> unmanagedbatchItemsList = new RealmList<RecentActivityEntry>();
            unmanagedCopy.realmSet$batchItems(unmanagedbatchItemsList);
            // Example: maxDepth 1 from depth 0 copies the nested entries at depth 1, and their own
            // lists become null because depth 1 equals the limit.
            int nextDepth = currentDepth + 1;
            int size = managedbatchItemsList.size();
            for (int i = 0; i < size; i++) {
                // Elements come from this same method, so nested entries share the cache and keep
                // their depth rules.
                RecentActivityEntry item = createDetachedCopy(managedbatchItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbatchItemsList.add(item);
            }
        }

        // Deep copy of mediaItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mediaItems(null);
        } else {
            RealmList<MediaItemRA> managedmediaItemsList = realmSource.realmGet$mediaItems();
            RealmList<MediaItemRA> unmanagedmediaItemsList = new RealmList<MediaItemRA>();
            unmanagedCopy.realmSet$mediaItems(unmanagedmediaItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaItemsList.size();
            for (int i = 0; i < size; i++) {
                // Media items are copied by MediaItemRA's own detached-copy method one level
                // deeper.
                MediaItemRA item = com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.createDetachedCopy(managedmediaItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaItemsList.add(item);
            }
        }
        // The remaining scalars are copied as plain values at every depth, including the limit.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of locationDTO
        unmanagedCopy.realmSet$locationDTO(com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.createDetachedCopy(realmSource.realmGet$locationDTO(), currentDepth + 1, maxDepth, cache));
        // Links below are passed one level deeper, the same step the lists use.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Deep copy of tripDetailsDTO
        unmanagedCopy.realmSet$tripDetailsDTO(com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.createDetachedCopy(realmSource.realmGet$tripDetailsDTO(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reviewDetailsDTO
        unmanagedCopy.realmSet$reviewDetailsDTO(com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.createDetachedCopy(realmSource.realmGet$reviewDetailsDTO(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());

        // Deep copy of lastCommentDTO
        unmanagedCopy.realmSet$lastCommentDTO(com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.createDetachedCopy(realmSource.realmGet$lastCommentDTO(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$likesCount(realmSource.realmGet$likesCount());

        // Deep copy of isLikedInfo
        unmanagedCopy.realmSet$isLikedInfo(com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.createDetachedCopy(realmSource.realmGet$isLikedInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isExpanded(realmSource.realmGet$isExpanded());
        unmanagedCopy.realmSet$isDiscover(realmSource.realmGet$isDiscover());
        unmanagedCopy.realmSet$batchedTimestamp(realmSource.realmGet$batchedTimestamp());
        // The plain object, also stored in the cache for reuse.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, copying or
     * updating nested objects with update forced to true. The builder writes all columns in one
     * step instead of setting them one by one through the proxy.
     */
    static RecentActivityEntry update(Realm realm, RecentActivityEntryColumnInfo columnInfo, RecentActivityEntry realmObject, RecentActivityEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentActivityEntry.class);
        // A fresh builder on the same table collects the new column values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with the rest; it equals the key that located this row in
        // copyOrUpdate.
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addInteger(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.batchIdColKey, realmObjectSource.realmGet$batchId());

        // Replace the list with managed copies of its elements
        RealmList<RecentActivityEntry> batchItemsList = realmObjectSource.realmGet$batchItems();
        // Each source element is replaced by its managed counterpart before the list is handed to
        // the builder.
        if (batchItemsList != null) {
            RealmList<RecentActivityEntry> batchItemsManagedCopy = new RealmList<RecentActivityEntry>();
            for (int i = 0; i < batchItemsList.size(); i++) {
                RecentActivityEntry batchItemsItem = batchItemsList.get(i);
                RecentActivityEntry cacherecentactivityentry = (RecentActivityEntry) cache.get(batchItemsItem);
                if (cacherecentactivityentry != null) {
                    batchItemsManagedCopy.add(cacherecentactivityentry);
                } else {
                    // Nested entries always go through copyOrUpdate with update true, whatever the
                    // caller passed to copyOrUpdate at the top.
                    batchItemsManagedCopy.add(copyOrUpdate(realm, (RecentActivityEntryColumnInfo) realm.getSchema().getColumnInfo(RecentActivityEntry.class), batchItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.batchItemsColKey, batchItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.batchItemsColKey, new RealmList<RecentActivityEntry>());
        }

        // Replace the list with managed copies of its elements
        RealmList<MediaItemRA> mediaItemsList = realmObjectSource.realmGet$mediaItems();
        if (mediaItemsList != null) {
            RealmList<MediaItemRA> mediaItemsManagedCopy = new RealmList<MediaItemRA>();
            for (int i = 0; i < mediaItemsList.size(); i++) {
                MediaItemRA mediaItemsItem = mediaItemsList.get(i);
                MediaItemRA cachemediaitemra = (MediaItemRA) cache.get(mediaItemsItem);
                if (cachemediaitemra != null) {
                    mediaItemsManagedCopy.add(cachemediaitemra);
                } else {
                    // Media items are managed through MediaItemRA's copyOrUpdate with update true.
                    mediaItemsManagedCopy.add(com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_MediaItemRARealmProxy.MediaItemRAColumnInfo) realm.getSchema().getColumnInfo(MediaItemRA.class), mediaItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaItemsColKey, mediaItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mediaItemsColKey, new RealmList<MediaItemRA>());
        }
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        LocationRA locationDTOObj = realmObjectSource.realmGet$locationDTO();
        if (locationDTOObj == null) {
            // A null link is written as null, clearing the stored link.
            builder.addNull(columnInfo.locationDTOColKey);
        } else {
            LocationRA cachelocationra = (LocationRA) cache.get(locationDTOObj);
            if (cachelocationra != null) {
                builder.addObject(columnInfo.locationDTOColKey, cachelocationra);
            }  else {
                // A LocationRA not yet handled in this call is copied or updated, then linked.
                builder.addObject(columnInfo.locationDTOColKey, com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_LocationRARealmProxy.LocationRAColumnInfo) realm.getSchema().getColumnInfo(LocationRA.class), locationDTOObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        TripDetailsRA tripDetailsDTOObj = realmObjectSource.realmGet$tripDetailsDTO();
        if (tripDetailsDTOObj == null) {
            builder.addNull(columnInfo.tripDetailsDTOColKey);
        } else {
            TripDetailsRA cachetripdetailsra = (TripDetailsRA) cache.get(tripDetailsDTOObj);
            if (cachetripdetailsra != null) {
                builder.addObject(columnInfo.tripDetailsDTOColKey, cachetripdetailsra);
            }  else {
                // The tripDetailsDTO link is resolved through the cache or copyOrUpdate like
                // locationDTO.
                builder.addObject(columnInfo.tripDetailsDTOColKey, com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxy.TripDetailsRAColumnInfo) realm.getSchema().getColumnInfo(TripDetailsRA.class), tripDetailsDTOObj, true, cache, flags));
            }
        }

        ReviewDetailsRA reviewDetailsDTOObj = realmObjectSource.realmGet$reviewDetailsDTO();
        if (reviewDetailsDTOObj == null) {
            builder.addNull(columnInfo.reviewDetailsDTOColKey);
        } else {
            ReviewDetailsRA cachereviewdetailsra = (ReviewDetailsRA) cache.get(reviewDetailsDTOObj);
            if (cachereviewdetailsra != null) {
                builder.addObject(columnInfo.reviewDetailsDTOColKey, cachereviewdetailsra);
            }  else {
                // The reviewDetailsDTO link is resolved through the cache or copyOrUpdate like
                // locationDTO.
                builder.addObject(columnInfo.reviewDetailsDTOColKey, com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxy.ReviewDetailsRAColumnInfo) realm.getSchema().getColumnInfo(ReviewDetailsRA.class), reviewDetailsDTOObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        CommentRA lastCommentDTOObj = realmObjectSource.realmGet$lastCommentDTO();
        if (lastCommentDTOObj == null) {
            builder.addNull(columnInfo.lastCommentDTOColKey);
        } else {
            CommentRA cachecommentra = (CommentRA) cache.get(lastCommentDTOObj);
            if (cachecommentra != null) {
                builder.addObject(columnInfo.lastCommentDTOColKey, cachecommentra);
            }  else {
                // The lastCommentDTO link is resolved through the cache or copyOrUpdate like
                // locationDTO.
                builder.addObject(columnInfo.lastCommentDTOColKey, com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_CommentRARealmProxy.CommentRAColumnInfo) realm.getSchema().getColumnInfo(CommentRA.class), lastCommentDTOObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        IsLikedInfoRA isLikedInfoObj = realmObjectSource.realmGet$isLikedInfo();
        if (isLikedInfoObj == null) {
            builder.addNull(columnInfo.isLikedInfoColKey);
        } else {
            IsLikedInfoRA cacheislikedinforee = (IsLikedInfoRA) cache.get(isLikedInfoObj);
            if (cacheislikedinforee != null) {
                builder.addObject(columnInfo.isLikedInfoColKey, cacheislikedinforee);
            }  else {
                // The isLikedInfo link is resolved through the cache or copyOrUpdate like
                // locationDTO.
                builder.addObject(columnInfo.isLikedInfoColKey, com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_IsLikedInfoRARealmProxy.IsLikedInfoRAColumnInfo) realm.getSchema().getColumnInfo(IsLikedInfoRA.class), isLikedInfoObj, true, cache, flags));
            }
        }
        OwnerRA ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            OwnerRA cacheownerra = (OwnerRA) cache.get(ownerObj);
            if (cacheownerra != null) {
                builder.addObject(columnInfo.ownerColKey, cacheownerra);
            }  else {
                // The owner link is resolved through the cache or copyOrUpdate like locationDTO.
                builder.addObject(columnInfo.ownerColKey, com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_recent_activity_OwnerRARealmProxy.OwnerRAColumnInfo) realm.getSchema().getColumnInfo(OwnerRA.class), ownerObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());
        builder.addBoolean(columnInfo.isDiscoverColKey, realmObjectSource.realmGet$isDiscover());
        // The boxed value is passed as it is, so a null source clears the stored batchedTimestamp.
        builder.addInteger(columnInfo.batchedTimestampColKey, realmObjectSource.realmGet$batchedTimestamp());
        // Applies the collected values as an update of an existing object, in contrast to
        // createNewObject in copy.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned, now reading the updated values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, is reported without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentActivityEntry = proxy[");
        stringBuilder.append("{itemId:");
        // Optional strings print the word "null" when absent.
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchId:");
        stringBuilder.append(realmGet$batchId() != null ? realmGet$batchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchItems:");
        // Reading the list builds and caches its wrapper on first use; only its size is printed.
        stringBuilder.append("RealmList<RecentActivityEntry>[").append(realmGet$batchItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaItems:");
        stringBuilder.append("RealmList<MediaItemRA>[").append(realmGet$mediaItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationDTO:");
        // A present link is shown by class name only, which avoids printing linked objects and any
        // cycles among them.
        stringBuilder.append(realmGet$locationDTO() != null ? "LocationRA" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripDetailsDTO:");
        stringBuilder.append(realmGet$tripDetailsDTO() != null ? "TripDetailsRA" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewDetailsDTO:");
        stringBuilder.append(realmGet$reviewDetailsDTO() != null ? "ReviewDetailsRA" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCommentDTO:");
        stringBuilder.append(realmGet$lastCommentDTO() != null ? "CommentRA" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesCount:");
        stringBuilder.append(realmGet$likesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLikedInfo:");
        stringBuilder.append(realmGet$isLikedInfo() != null ? "IsLikedInfoRA" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "OwnerRA" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpanded:");
        stringBuilder.append(realmGet$isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDiscover:");
        stringBuilder.append(realmGet$isDiscover());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchedTimestamp:");
        // The boxed batchedTimestamp prints its number or "null".
        stringBuilder.append(realmGet$batchedTimestamp() != null ? realmGet$batchedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
