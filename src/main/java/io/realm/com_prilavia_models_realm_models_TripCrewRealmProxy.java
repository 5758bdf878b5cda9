/*
 * Maps the TripCrew model onto one row of a Realm table: every accessor reads or writes a single
 * column of the row held in proxyState, addressing it by a column key that TripCrewColumnInfo
 * resolves from the schema. Static helpers bring data in. createOrUpdateUsingJsonObject and
 * createUsingJsonStream parse JSON. copyOrUpdate chooses between copy, which makes a new row, and
 * update, which overwrites the row holding the same tripCrewId. insert and insertOrUpdate write
 * cells straight through native table calls without building proxies. createDetachedCopy takes
 * data out into unmanaged objects down to a depth limit. The helpers share identity maps keyed by
 * source object, so a linked object met twice or in a cycle ends up as one row.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_prilavia_models_realm_models_TripCrewRealmProxy extends com.prilavia.models.realm_models.TripCrew
    implements RealmObjectProxy, com_prilavia_models_realm_models_TripCrewRealmProxyInterface {

    /**
     * Holds the column keys for the eight persisted TripCrew fields, looked up by name in the
     * TripCrew object schema. Every accessor and static helper below reaches a cell through one of
     * these keys rather than through a field name.
     */
    static final class TripCrewColumnInfo extends ColumnInfo {
        long tripCrewIdColKey;
        long linkedTripIdColKey;
        long tripCrewNameColKey;
        long tripCrewCoverImageColKey;
        long tripCrewLibraryItemsColKey;
        long tripCrewOwnerColKey;
        long autoUploadItemsToTripColKey;
        long tripCrewMembersColKey;

        TripCrewColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class matches the eight addColumnDetails calls below and
            // the property count declared in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripCrew");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field here, and returns that column's key in the given object
            // schema.
            this.tripCrewIdColKey = this.addColumnDetails("tripCrewId", "tripCrewId", objectSchemaInfo);
            this.linkedTripIdColKey = this.addColumnDetails("linkedTripId", "linkedTripId", objectSchemaInfo);
            this.tripCrewNameColKey = this.addColumnDetails("tripCrewName", "tripCrewName", objectSchemaInfo);
            this.tripCrewCoverImageColKey = this.addColumnDetails("tripCrewCoverImage", "tripCrewCoverImage", objectSchemaInfo);
            this.tripCrewLibraryItemsColKey = this.addColumnDetails("tripCrewLibraryItems", "tripCrewLibraryItems", objectSchemaInfo);
            this.tripCrewOwnerColKey = this.addColumnDetails("tripCrewOwner", "tripCrewOwner", objectSchemaInfo);
            this.autoUploadItemsToTripColKey = this.addColumnDetails("autoUploadItemsToTrip", "autoUploadItemsToTrip", objectSchemaInfo);
            this.tripCrewMembersColKey = this.addColumnDetails("tripCrewMembers", "tripCrewMembers", objectSchemaInfo);
        }

        /**
         * The base constructor copies the details it knows about; copy(src, this) then copies the
         * eight key fields, which only this subclass declares.
         */
        TripCrewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the ColumnInfo base class obtain a copy of the right subclass; the mutable flag
            // is passed through unchanged.
            return new TripCrewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripCrewColumnInfo src = (TripCrewColumnInfo) rawSrc;
            final TripCrewColumnInfo dst = (TripCrewColumnInfo) rawDst;
            dst.tripCrewIdColKey = src.tripCrewIdColKey;
            dst.linkedTripIdColKey = src.linkedTripIdColKey;
            dst.tripCrewNameColKey = src.tripCrewNameColKey;
            dst.tripCrewCoverImageColKey = src.tripCrewCoverImageColKey;
            dst.tripCrewLibraryItemsColKey = src.tripCrewLibraryItemsColKey;
            dst.tripCrewOwnerColKey = src.tripCrewOwnerColKey;
            dst.autoUploadItemsToTripColKey = src.autoUploadItemsToTripColKey;
            dst.tripCrewMembersColKey = src.tripCrewMembersColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so all callers
     * share one description of the columns TripCrew must have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext and stay fixed after that; every getter
     * and setter depends on them being set.
     */
    private TripCrewColumnInfo columnInfo;
    private ProxyState<com.prilavia.models.realm_models.TripCrew> proxyState;
    /**
     * Lazily built RealmList wrappers over the stored lists, so repeated calls to the list getters
     * return the same RealmList instance.
     */
    private RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsRealmList;
    private RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersRealmList;

    /**
     * proxyState is non-null here only when realm$injectObjectContext has already run for this
     * instance using the thread-local context that the caller filled. Marking construction
     * finished turns the setters from their construction-time branch into their normal write
     * branch.
     */
    com_prilavia_models_realm_models_TripCrewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a second call cannot replace
        // the realm, row or column info of a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local that callers such as newProxyInstance fill just before new
        // and clear afterwards. Reading it here is the only way the proxy learns its realm, row,
        // column info, whether default values are accepted, and which fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripCrewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.prilavia.models.realm_models.TripCrew>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripCrewId() {
        // checkIfValid fails if the Realm has been closed or is used from the wrong thread. A null
        // stored string comes back as null, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripCrewIdColKey);
    }

    /**
     * tripCrewId is the primary key, so it is never written through this setter. While the proxy
     * is under construction the call does nothing, because the key is already supplied when the
     * row is created: copy passes it to the builder and the JSON path passes it to
     * createObjectInternal. After construction any call throws, even if the value equals the
     * stored one, because no comparison is made.
     */
    @Override
    public void realmSet$tripCrewId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'tripCrewId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$linkedTripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedTripIdColKey);
    }

    @Override
    public void realmSet$linkedTripId(String value) {
        // During construction the write happens only if the context accepted default values.
        // newProxyInstance and the row lookups in copyOrUpdate and createOrUpdateUsingJsonObject
        // set that flag to false, so setter calls made while those proxies are built are dropped
        // and the stored cell keeps its value.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table by object key with the last
                // argument true, which flags them as default-value writes. After construction the
                // row-level setters below are used instead.
                row.getTable().setNull(columnInfo.linkedTripIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkedTripIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is checked first. A null value clears the cell rather
        // than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedTripIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkedTripIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripCrewName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripCrewNameColKey);
    }

    @Override
    public void realmSet$tripCrewName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripCrewNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tripCrewNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripCrewNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripCrewNameColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it fetches the linked Image row by its
     * object key and returns it as a managed object, with defaults not accepted and no fields
     * excluded.
     */
    @Override
    public com.prilavia.models.realm_models.trip.Image realmGet$tripCrewCoverImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripCrewCoverImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.prilavia.models.realm_models.trip.Image.class, proxyState.getRow$realm().getLink(columnInfo.tripCrewCoverImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tripCrewCoverImage(com.prilavia.models.realm_models.trip.Image value) {
        // Construction-time path for a link. The write is skipped if defaults are not accepted or
        // if the field is excluded; createOrUpdateUsingJsonObject excludes links that the JSON
        // supplies, so the JSON value set afterwards is the one that lands.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripCrewCoverImage")) {
                return;
            }
            Realm realm = (Realm) this.proxyState.getRealm$realm();
            // When the value is non-null and not managed, copyToRealm first stores it in this
            // Realm, so there is an object key to link to.
            boolean isDetached = RealmObject.isManaged(value);
            if (!isDetached && value != null) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripCrewCoverImageColKey);
            } else {
                // The target must be a valid managed object before its proxy state is read for the
                // object key. The link is then written as a default-value write.
                this.proxyState.checkValidObject((com.prilavia.models.realm_models.trip.Image) value);
                row.getTable().setLink(columnInfo.tripCrewCoverImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction, null empties the link column. Otherwise checkValidObject vets the
        // target before its row key is linked; the target must already be managed, because this
        // branch does not copy it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripCrewCoverImageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tripCrewCoverImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Lists are exposed as a RealmList that wraps the stored OsList rather than a snapshot, so one
     * cached wrapper per proxy serves all later reads.
     */
    @Override
    public RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> realmGet$tripCrewLibraryItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripCrewLibraryItemsRealmList != null) {
            return tripCrewLibraryItemsRealmList;
        } else {
            // First call only: builds the wrapper over the list column of this row and keeps it in
            // tripCrewLibraryItemsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripCrewLibraryItemsColKey);
            tripCrewLibraryItemsRealmList = new RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem>(com.prilavia.models.realm_models.TripCrewLibraryItem.class, osList, proxyState.getRealm$realm());
            return tripCrewLibraryItemsRealmList;
        }
    }

    @Override
    public void realmSet$tripCrewLibraryItems(RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> value) {
        // Construction-time path for a list, with the same default and exclude filters as the link
        // setters. An unmanaged list is rebuilt: unmanaged items are copied in with copyToRealm,
        // while managed or null items are kept as they are. Unlike the other setters this block
        // has no return, so control falls through and the list is also written by the code below.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripCrewLibraryItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> original = value;
                value = new RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem>();
                for (com.prilavia.models.realm_models.TripCrewLibraryItem item : original) {
                    com.prilavia.models.realm_models.TripCrewLibraryItem isManagedItem = null;
                    if (item != null && !RealmObject.isManaged(item)) {
                        isManagedItem = ((Realm) realm).copyToRealm(item);
                    } else {
                        isManagedItem = item;
                    }
                    value.add(isManagedItem);
                }
            }
        }
        // The stored list is replaced to match value, reusing the existing slots when the lengths
        // are equal. This step requires the realm to be valid.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.tripCrewLibraryItemsColKey);
        long oldObjectCount = modelList.size();
        // Example: with stored keys [a, b] and value [c, d], the calls are setRow(0, c) and
        // setRow(1, d), with no removal. With value [c, d, e], the list is cleared with removeAll
        // and then c, d and e are appended. A null value clears the list and returns, so null
        // empties the list rather than leaving it untouched.
        if (value != null && value.size() == oldObjectCount) {
            long objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.prilavia.models.realm_models.TripCrewLibraryItem linkedObject = value.get(i);
                // Each element must be a managed object that can be linked from this row, since
                // its object key is read from its proxy state. checkValidObject vets it before the
                // cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so both a differing length and a null value
            // start from an empty list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            long objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.prilavia.models.realm_models.TripCrewLibraryItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like the cover image getter, but for the User link: null when the column is empty,
     * otherwise the linked row returned as a managed User.
     */
    @Override
    public com.prilavia.models.realm_models.shared_models.User realmGet$tripCrewOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripCrewOwnerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.prilavia.models.realm_models.shared_models.User.class, proxyState.getRow$realm().getLink(columnInfo.tripCrewOwnerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$tripCrewCoverImage, applied to the tripCrewOwner link:
     * construction-time filters, copyToRealm for an unmanaged value, and validation of the target
     * before its key is linked.
     */
    @Override
    public void realmSet$tripCrewOwner(com.prilavia.models.realm_models.shared_models.User value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripCrewOwner")) {
                return;
            }
            Realm realm = (Realm) this.proxyState.getRealm$realm();
            boolean isDetached = RealmObject.isManaged(value);
            if (!isDetached && value != null) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripCrewOwnerColKey);
            } else {
                this.proxyState.checkValidObject((com.prilavia.models.realm_models.shared_models.User) value);
                row.getTable().setLink(columnInfo.tripCrewOwnerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripCrewOwnerColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tripCrewOwnerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column is declared required in the schema, so a stored value always exists and no null
     * check is needed.
     */
    @Override
    public boolean realmGet$autoUploadItemsToTrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoUploadItemsToTripColKey);
    }

    @Override
    public void realmSet$autoUploadItemsToTrip(boolean value) {
        // Because the column is required, neither branch has a null case. A boolean is written as
        // a default-value write during construction and as a plain row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();

            // The default flag is true here, matching the other construction-time writes.
            row.getTable().setBoolean(columnInfo.autoUploadItemsToTripColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoUploadItemsToTripColKey, value);
    }

    /**
     * Same lazy caching as realmGet$tripCrewLibraryItems, for the TripCrewMember list column.
     */
    @Override
    public RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> realmGet$tripCrewMembers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripCrewMembersRealmList != null) {
            return tripCrewMembersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripCrewMembersColKey);
            tripCrewMembersRealmList = new RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember>(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class, osList, proxyState.getRealm$realm());
            return tripCrewMembersRealmList;
        }
    }

    /**
     * Mirrors realmSet$tripCrewLibraryItems for TripCrewMember. Unmanaged items are copied in
     * during construction, and the list is then overwritten slot by slot when the lengths match,
     * or cleared and refilled when they do not.
     */
    @Override
    public void realmSet$tripCrewMembers(RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("tripCrewMembers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> original = value;
                value = new RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember>();
                for (com.prilavia.models.realm_models.trip_detail.TripCrewMember item : original) {
                    com.prilavia.models.realm_models.trip_detail.TripCrewMember isManagedItem = null;
                    if (item != null && !RealmObject.isManaged(item)) {
                        isManagedItem = ((Realm) realm).copyToRealm(item);
                    } else {
                        isManagedItem = item;
                    }
                    value.add(isManagedItem);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.tripCrewMembersColKey);
        long oldObjectCount = modelList.size();
        if (value != null && value.size() == oldObjectCount) {
            long objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.prilavia.models.realm_models.trip_detail.TripCrewMember linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            long objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.prilavia.models.realm_models.trip_detail.TripCrewMember linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the columns the stored TripCrew table must have. A Realm file whose table differs
     * would not match this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, false, 8 persisted properties and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripCrew", false, 8, 0);
        // The three booleans are isPrimaryKey, isIndexed and isRequired. tripCrewId is the only
        // primary key and is not required, so null is a legal key value; that is why every lookup
        // below has a findFirstNull branch.
        builder.addPersistedProperty("tripCrewId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("linkedTripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tripCrewName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("tripCrewCoverImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("tripCrewLibraryItems", RealmFieldType.LIST, "TripCrewLibraryItem");
        builder.addPersistedLinkProperty("tripCrewOwner", RealmFieldType.OBJECT, "User");
        // The trailing true makes autoUploadItemsToTrip required, which is why both JSON paths
        // throw on null for it.
        builder.addPersistedProperty("autoUploadItemsToTrip", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("tripCrewMembers", RealmFieldType.LIST, "TripCrewMember");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; keys depend on the schema, so they are not
     * stored statically.
     */
    public static TripCrewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripCrewColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name
     * used in the schema calls above.
     */
    public static String getSimpleClassName() {
        return "TripCrew";
    }

    /**
     * Exposes the internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripCrew";
    }

    /**
     * Turns a JSONObject into a managed TripCrew. With update true, an existing row with the same
     * tripCrewId is reused and only the fields present in the JSON are overwritten; otherwise a
     * new row is created. Example: with update true and {"tripCrewId":"k","tripCrewName":null},
     * the row keyed "k" is found, its name is cleared, and every other column keeps its value.
     */
    public static com.prilavia.models.realm_models.TripCrew createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The capacity of 4 matches the four link and list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.prilavia.models.realm_models.TripCrew obj = null;
        // org.json's isNull also returns true when the key is absent, so with update true a JSON
        // object lacking tripCrewId looks up the row whose key is null.
        if (update) {
            Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
            TripCrewColumnInfo columnInfo = (TripCrewColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class);
            long pkColumnKey = columnInfo.tripCrewIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("tripCrewId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tripCrewId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with defaults not accepted, so construction writes
                    // nothing. The finally block clears the thread-local context even if
                    // construction throws, so the next proxy on this thread does not inherit it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // New row: each link or list field present in the JSON is excluded, so setter calls made
        // during construction skip it. The JSON value written below then becomes the stored one.
        if (obj == null) {
            if (json.has("tripCrewCoverImage")) {
                excludeFields.add("tripCrewCoverImage");
            }
            if (json.has("tripCrewLibraryItems")) {
                excludeFields.add("tripCrewLibraryItems");
            }
            if (json.has("tripCrewOwner")) {
                excludeFields.add("tripCrewOwner");
            }
            if (json.has("tripCrewMembers")) {
                excludeFields.add("tripCrewMembers");
            }
            // The key goes into createObjectInternal because the primary key setter never writes
            // it; an explicit JSON null creates the row with a null key.
            if (json.has("tripCrewId")) {
                if (json.isNull("tripCrewId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.TripCrew.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy) realm.createObjectInternal(com.prilavia.models.realm_models.TripCrew.class, json.getString("tripCrewId"), true, excludeFields);
                }
            } else {
                // Creating a row is impossible without a key, so a missing tripCrewId fails here.
                // On the update path, an absent key first falls into the null-key lookup.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripCrewId'.");
            }
        }
        // From this point the object is fully constructed, so every setter below writes through to
        // the row. Fields absent from the JSON are not touched.
        final com_prilavia_models_realm_models_TripCrewRealmProxyInterface objProxy = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) obj;
        if (json.has("linkedTripId")) {
            if (json.isNull("linkedTripId")) {
                objProxy.realmSet$linkedTripId(null);
            } else {
                objProxy.realmSet$linkedTripId((String) json.getString("linkedTripId"));
            }
        }
        if (json.has("tripCrewName")) {
            if (json.isNull("tripCrewName")) {
                objProxy.realmSet$tripCrewName(null);
            } else {
                objProxy.realmSet$tripCrewName((String) json.getString("tripCrewName"));
            }
        }
        // A nested object goes through the Image proxy's own JSON method with the same update
        // flag; the result is then linked.
        if (json.has("tripCrewCoverImage")) {
            if (json.isNull("tripCrewCoverImage")) {
                objProxy.realmSet$tripCrewCoverImage(null);
            } else {
                // Nested JSON must be an object here; getJSONObject throws JSONException for any
                // other type.
                com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tripCrewCoverImage"), update);
                objProxy.realmSet$tripCrewCoverImage(tripCrewCoverImageObj);
            }
        }
        if (json.has("tripCrewLibraryItems")) {
            if (json.isNull("tripCrewLibraryItems")) {
                objProxy.realmSet$tripCrewLibraryItems(null);
            } else {
                // The stored list is cleared and then rebuilt from the array in order, so on an
                // update the old links are dropped. An empty array leaves an empty list.
                objProxy.realmGet$tripCrewLibraryItems().clear();
                JSONArray array = json.getJSONArray("tripCrewLibraryItems");
                for (int i = 0; i < array.length(); i++) {
                    com.prilavia.models.realm_models.TripCrewLibraryItem item = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tripCrewLibraryItems().add(item);
                }
            }
        }
        if (json.has("tripCrewOwner")) {
            if (json.isNull("tripCrewOwner")) {
                objProxy.realmSet$tripCrewOwner(null);
            } else {
                com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tripCrewOwner"), update);
                objProxy.realmSet$tripCrewOwner(tripCrewOwnerObj);
            }
        }
        // An absent key leaves the boolean as it is, while an explicit null is rejected because
        // the column is required.
        if (json.has("autoUploadItemsToTrip")) {
            if (json.isNull("autoUploadItemsToTrip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoUploadItemsToTrip' to null.");
            } else {
                objProxy.realmSet$autoUploadItemsToTrip((boolean) json.getBoolean("autoUploadItemsToTrip"));
            }
        }
        if (json.has("tripCrewMembers")) {
            if (json.isNull("tripCrewMembers")) {
                objProxy.realmSet$tripCrewMembers(null);
            } else {
                objProxy.realmGet$tripCrewMembers().clear();
                JSONArray array = json.getJSONArray("tripCrewMembers");
                for (int i = 0; i < array.length(); i++) {
                    com.prilavia.models.realm_models.trip_detail.TripCrewMember item = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tripCrewMembers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged TripCrew and writes it to the Realm only at the
     * end, with copyToRealm. Nested objects and list items are read from the same reader by their
     * own proxies' stream methods.
     */
    @SuppressWarnings("cast")
    public static com.prilavia.models.realm_models.TripCrew createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // Values collect on an unmanaged instance first, so nothing reaches the Realm if parsing
        // fails partway through.
        final com.prilavia.models.realm_models.TripCrew obj = new com.prilavia.models.realm_models.TripCrew();
        final com_prilavia_models_realm_models_TripCrewRealmProxyInterface objProxy = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) obj;
        // Records whether the key field appeared; an explicit null counts as present.
        boolean tripCrewIdHasBeenSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tripCrewId")) {
                // peek comes before reading because nextString would fail on a JSON null. That
                // token is consumed with skipValue instead, and null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripCrewId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripCrewId(null);
                }
                tripCrewIdHasBeenSet = true;
            } else if (name.equals("linkedTripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedTripId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkedTripId(null);
                }
            } else if (name.equals("tripCrewName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripCrewName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripCrewName(null);
                }
            } else if (name.equals("tripCrewCoverImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrewCoverImage(null);
                } else {
                    // The nested proxy consumes the whole nested object from the reader, leaving
                    // the reader positioned at the next name of this object.
                    com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tripCrewCoverImage(tripCrewCoverImageObj);
                }
            } else if (name.equals("tripCrewLibraryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrewLibraryItems(null);
                } else {
                    // A fresh list is set before the array is read, so each parsed item can be
                    // appended through the getter.
                    objProxy.realmSet$tripCrewLibraryItems(new RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.prilavia.models.realm_models.TripCrewLibraryItem item = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tripCrewLibraryItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tripCrewOwner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrewOwner(null);
                } else {
                    com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = com_prilavia_models_realm_models_shared_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tripCrewOwner(tripCrewOwnerObj);
                }
            } else if (name.equals("autoUploadItemsToTrip")) {
                // The null token is consumed before throwing, though parsing stops here because
                // the column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoUploadItemsToTrip' to null.");
                } else {
                    objProxy.realmSet$autoUploadItemsToTrip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tripCrewMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripCrewMembers(null);
                } else {
                    objProxy.realmSet$tripCrewMembers(new RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.prilavia.models.realm_models.trip_detail.TripCrewMember item = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tripCrewMembers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the key may appear in any
        // position among the fields.
        if (!tripCrewIdHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripCrewId'.");
        }
        // This is the only write to the Realm on this path; the returned object is the managed
        // copy, not the obj parsed above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just before
     * construction so realm$injectObjectContext can read it, and it is cleared right after.
     */
    static com_prilavia_models_realm_models_TripCrewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local context while it is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so setter calls made during
        // construction leave the row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class), false, Collections.<String>emptyList());
        io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy obj = new io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A managed object from the same Realm file on the same
     * thread is returned as it is. Otherwise, with update true and a row already holding the same
     * tripCrewId, that row is overwritten by update; in every other case copy makes a new row. The
     * cache maps source objects to their managed results for the whole operation.
     */
    public static com.prilavia.models.realm_models.TripCrew copyOrUpdate(Realm realm,
            TripCrewColumnInfo columnInfo, com.prilavia.models.realm_models.TripCrew object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same-thread object from a different Realm file falls through and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation, for example
        // via another link. The earlier result is returned, so shared references and cycles map to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.TripCrew) cachedRealmObject;
        }
        com.prilavia.models.realm_models.TripCrew realmObject = null;
        boolean canUpdate = update;
        // Only when update is requested is the table searched by primary key, with a null key
        // matched by findFirstNull.
        if (canUpdate) {
            Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
            long pkColumnKey = columnInfo.tripCrewIdColKey;
            String value = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has the key, so the object is copied into a new row even though an update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The proxy for the found row is cached before update runs, so nested objects
                    // that refer back to this one resolve to it instead of recursing.
                    realmObject = new io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when an existing row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars are written by the builder in one step; links and
     * lists are set afterwards through the new proxy. Example: a crew whose member links back to
     * the crew creates the crew row, caches it, then copies the member; the member's back-link
     * finds the crew in the cache instead of copying it again.
     */
    public static com.prilavia.models.realm_models.TripCrew copy(Realm realm,
            TripCrewColumnInfo columnInfo, com.prilavia.models.realm_models.TripCrew newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.prilavia.models.realm_models.TripCrew) cachedRealmObject;
        }
        com_prilavia_models_realm_models_TripCrewRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) newObject;
        Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
        // The flags are passed to the builder, which applies them when creating the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalar columns go into the builder. Link and list columns are left out because
        // their targets may still need copying and may refer back to this object.
        builder.addString(columnInfo.tripCrewIdColKey, realmObjectSource.realmGet$tripCrewId());
        builder.addString(columnInfo.linkedTripIdColKey, realmObjectSource.realmGet$linkedTripId());
        builder.addString(columnInfo.tripCrewNameColKey, realmObjectSource.realmGet$tripCrewName());
        builder.addBoolean(columnInfo.autoUploadItemsToTripColKey, realmObjectSource.realmGet$autoUploadItemsToTrip());
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after construction-time default handling is done, so the setters
        // below write directly to the row.
        io.realm.com_prilavia_models_realm_models_TripCrewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry must be in place before any link is resolved, or a cycle back to this
        // object would create a second row.
        cache.put(newObject, realmObjectCopy);
        // A null link is written as null. Otherwise the cached managed copy is used, or the Image
        // is copied or updated recursively with this call's update flag.
        com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = realmObjectSource.realmGet$tripCrewCoverImage();
        if (tripCrewCoverImageObj == null) {
            realmObjectCopy.realmSet$tripCrewCoverImage(null);
        } else {
            // The cache is keyed by the source object, so the same Image object reached by two
            // paths resolves to one row.
            com.prilavia.models.realm_models.trip.Image cachetripCrewCoverImage = (com.prilavia.models.realm_models.trip.Image) cache.get(tripCrewCoverImageObj);
            if (cachetripCrewCoverImage != null) {
                realmObjectCopy.realmSet$tripCrewCoverImage(cachetripCrewCoverImage);
            } else {
                realmObjectCopy.realmSet$tripCrewCoverImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Image.class), tripCrewCoverImageObj, update, cache, flags));
            }
        }
        RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsList = realmObjectSource.realmGet$tripCrewLibraryItems();
        // A null source list leaves the new row's list empty.
        if (tripCrewLibraryItemsList != null) {
            RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsRealmList = realmObjectCopy.realmGet$tripCrewLibraryItems();
            // Items are added in source order, each resolved through the cache first, so a
            // duplicate item in the list becomes two links to one row.
            tripCrewLibraryItemsRealmList.clear();
            for (int i = 0; i < tripCrewLibraryItemsList.size(); i++) {
                com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem = tripCrewLibraryItemsList.get(i);
                // Example: source list [x, y, x] gives links to rows X, Y and X; the second x is a
                // cache hit.
                com.prilavia.models.realm_models.TripCrewLibraryItem cachetripCrewLibraryItems = (com.prilavia.models.realm_models.TripCrewLibraryItem) cache.get(tripCrewLibraryItemsItem);
                if (cachetripCrewLibraryItems != null) {
                    tripCrewLibraryItemsRealmList.add(cachetripCrewLibraryItems);
                } else {
                    tripCrewLibraryItemsRealmList.add(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrewLibraryItem.class), tripCrewLibraryItemsItem, update, cache, flags));
                }
            }
        }
        com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = realmObjectSource.realmGet$tripCrewOwner();
        if (tripCrewOwnerObj == null) {
            realmObjectCopy.realmSet$tripCrewOwner(null);
        } else {
            com.prilavia.models.realm_models.shared_models.User cachetripCrewOwner = (com.prilavia.models.realm_models.shared_models.User) cache.get(tripCrewOwnerObj);
            if (cachetripCrewOwner != null) {
                realmObjectCopy.realmSet$tripCrewOwner(cachetripCrewOwner);
            } else {
                realmObjectCopy.realmSet$tripCrewOwner(com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.shared_models.User.class), tripCrewOwnerObj, update, cache, flags));
            }
        }
        RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersList = realmObjectSource.realmGet$tripCrewMembers();
        if (tripCrewMembersList != null) {
            RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersRealmList = realmObjectCopy.realmGet$tripCrewMembers();
            tripCrewMembersRealmList.clear();
            for (int i = 0; i < tripCrewMembersList.size(); i++) {
                com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem = tripCrewMembersList.get(i);
                com.prilavia.models.realm_models.trip_detail.TripCrewMember cachetripCrewMembers = (com.prilavia.models.realm_models.trip_detail.TripCrewMember) cache.get(tripCrewMembersItem);
                if (cachetripCrewMembers != null) {
                    tripCrewMembersRealmList.add(cachetripCrewMembers);
                } else {
                    tripCrewMembersRealmList.add(com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.TripCrewMemberColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class), tripCrewMembersItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row key, without
     * building proxies for the new rows. The cache maps each written source object to its row key,
     * which lets links to already-written objects reuse the key.
     */
    public static long insert(Realm realm, com.prilavia.models.realm_models.TripCrew object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live managed object of this Realm file is not written again; its existing key is
            // returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewColumnInfo columnInfo = (TripCrewColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class);
        long pkColumnKey = columnInfo.tripCrewIdColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Search by primary key, with a null key matched by nativeFindFirstNull. A new row is
        // created only when no row holds the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with the same key raises a duplicate
            // primary key error, and nothing of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a cycle back to this object reuses
        // the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$linkedTripId = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$linkedTripId();
        // Null strings are not written because a freshly created row already holds null in its
        // nullable columns.
        if (realmGet$linkedTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTripIdColKey, rowIndex, realmGet$linkedTripId, false);
        }
        String realmGet$tripCrewName = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewName();
        if (realmGet$tripCrewName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowIndex, realmGet$tripCrewName, false);
        }
        com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewCoverImage();
        if (tripCrewCoverImageObj != null) {
            Long cachetripCrewCoverImage = cache.get(tripCrewCoverImageObj);
            if (cachetripCrewCoverImage == null) {
                cachetripCrewCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, tripCrewCoverImageObj, cache);
            }
            // The last argument false marks this as an ordinary write, not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewCoverImageColKey, rowIndex, cachetripCrewCoverImage, false);
        }
        RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewLibraryItems();
        if (tripCrewLibraryItemsList != null) {
            // The list of a new row starts empty, so items are only appended. Uncached items are
            // inserted recursively first to obtain their keys.
            OsList tripCrewLibraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewLibraryItemsColKey);
            for (com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem : tripCrewLibraryItemsList) {
                Long cacheItemIndextripCrewLibraryItems = cache.get(tripCrewLibraryItemsItem);
                if (cacheItemIndextripCrewLibraryItems == null) {
                    cacheItemIndextripCrewLibraryItems = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insert(realm, tripCrewLibraryItemsItem, cache);
                }
                tripCrewLibraryItemsOsList.addRow(cacheItemIndextripCrewLibraryItems);
            }
        }
        com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewOwner();
        if (tripCrewOwnerObj != null) {
            Long cachetripCrewOwner = cache.get(tripCrewOwnerObj);
            if (cachetripCrewOwner == null) {
                cachetripCrewOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, tripCrewOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewOwnerColKey, rowIndex, cachetripCrewOwner, false);
        }
        // The required boolean is always written, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoUploadItemsToTripColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$autoUploadItemsToTrip(), false);
        RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewMembers();
        if (tripCrewMembersList != null) {
            OsList tripCrewMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewMembersColKey);
            for (com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem : tripCrewMembersList) {
                Long cacheItemIndextripCrewMembers = cache.get(tripCrewMembersItem);
                if (cacheItemIndextripCrewMembers == null) {
                    cacheItemIndextripCrewMembers = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, tripCrewMembersItem, cache);
                }
                tripCrewMembersOsList.addRow(cacheItemIndextripCrewMembers);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are resolved once for all objects,
     * and every object follows the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewColumnInfo columnInfo = (TripCrewColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class);
        long pkColumnKey = columnInfo.tripCrewIdColKey;
        com.prilavia.models.realm_models.TripCrew object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.TripCrew) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested
            // insert, so a duplicate in the iterator is written only once.
            if(!cache.containsKey(object)) {
                // A live managed object of this Realm only records its existing key in the cache
                // and is otherwise skipped.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single insert, an existing key raises a duplicate primary key error,
                // which ends the batch partway through.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$linkedTripId = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$linkedTripId();
                if (realmGet$linkedTripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedTripIdColKey, rowIndex, realmGet$linkedTripId, false);
                }
                String realmGet$tripCrewName = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewName();
                if (realmGet$tripCrewName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowIndex, realmGet$tripCrewName, false);
                }
                com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewCoverImage();
                if (tripCrewCoverImageObj != null) {
                    Long cachetripCrewCoverImage = cache.get(tripCrewCoverImageObj);
                    if (cachetripCrewCoverImage == null) {
                        cachetripCrewCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, tripCrewCoverImageObj, cache);
                    }
                    table.setLink(columnInfo.tripCrewCoverImageColKey, rowIndex, cachetripCrewCoverImage, false);
                }
                RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewLibraryItems();
                if (tripCrewLibraryItemsList != null) {
                    OsList tripCrewLibraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewLibraryItemsColKey);
                    for (com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem : tripCrewLibraryItemsList) {
                        Long cacheItemIndextripCrewLibraryItems = cache.get(tripCrewLibraryItemsItem);
                        if (cacheItemIndextripCrewLibraryItems == null) {
                            cacheItemIndextripCrewLibraryItems = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insert(realm, tripCrewLibraryItemsItem, cache);
                        }
                        tripCrewLibraryItemsOsList.addRow(cacheItemIndextripCrewLibraryItems);
                    }
                }
                com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewOwner();
                if (tripCrewOwnerObj != null) {
                    Long cachetripCrewOwner = cache.get(tripCrewOwnerObj);
                    if (cachetripCrewOwner == null) {
                        cachetripCrewOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insert(realm, tripCrewOwnerObj, cache);
                    }
                    table.setLink(columnInfo.tripCrewOwnerColKey, rowIndex, cachetripCrewOwner, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoUploadItemsToTripColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$autoUploadItemsToTrip(), false);
                RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewMembers();
                if (tripCrewMembersList != null) {
                    OsList tripCrewMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewMembersColKey);
                    for (com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem : tripCrewMembersList) {
                        Long cacheItemIndextripCrewMembers = cache.get(tripCrewMembersItem);
                        if (cacheItemIndextripCrewMembers == null) {
                            cacheItemIndextripCrewMembers = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insert(realm, tripCrewMembersItem, cache);
                        }
                        tripCrewMembersOsList.addRow(cacheItemIndextripCrewMembers);
                    }
                }
            }
        }
    }

    /**
     * Upsert: the row with the same tripCrewId is reused if it exists, otherwise created, and then
     * every column is overwritten. Unlike insert, null strings and null links are written
     * explicitly, because an existing row may still hold old values.
     */
    public static long insertOrUpdate(Realm realm, com.prilavia.models.realm_models.TripCrew object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewColumnInfo columnInfo = (TripCrewColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class);
        long pkColumnKey = columnInfo.tripCrewIdColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate error here; an existing row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so cycles resolve to this row key.
        cache.put(object, rowIndex);
        String realmGet$linkedTripId = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$linkedTripId();
        // The else branch writes null so a stale value in a reused row is cleared.
        if (realmGet$linkedTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTripIdColKey, rowIndex, realmGet$linkedTripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedTripIdColKey, rowIndex, false);
        }
        String realmGet$tripCrewName = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewName();
        if (realmGet$tripCrewName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowIndex, realmGet$tripCrewName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripCrewNameColKey, rowIndex, false);
        }
        // Nested objects are upserted too. A null cover image nullifies the link instead of
        // leaving the previous one.
        com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewCoverImage();
        if (tripCrewCoverImageObj != null) {
            Long cachetripCrewCoverImage = cache.get(tripCrewCoverImageObj);
            if (cachetripCrewCoverImage == null) {
                cachetripCrewCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, tripCrewCoverImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewCoverImageColKey, rowIndex, cachetripCrewCoverImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewCoverImageColKey, rowIndex);
        }
        // The stored list is opened first so its current length can be compared with the source.
        OsList tripCrewLibraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewLibraryItemsColKey);
        RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewLibraryItems();
        // Example: with 3 stored links and a source of 3 items, slots 0 to 2 are overwritten with
        // setRow. With a source of 2 items or null, the list is cleared first and then the 2 items
        // or nothing are appended.
        if (tripCrewLibraryItemsList != null && tripCrewLibraryItemsList.size() == tripCrewLibraryItemsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = tripCrewLibraryItemsList.size();
            for (int i = 0; i < objects; i++) {
                com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem = tripCrewLibraryItemsList.get(i);
                Long cacheItemIndextripCrewLibraryItems = cache.get(tripCrewLibraryItemsItem);
                if (cacheItemIndextripCrewLibraryItems == null) {
                    cacheItemIndextripCrewLibraryItems = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, tripCrewLibraryItemsItem, cache);
                }
                tripCrewLibraryItemsOsList.setRow(i, cacheItemIndextripCrewLibraryItems);
            }
        } else {
            // removeAll also runs when the source list is null, so a null list empties the stored
            // one.
            tripCrewLibraryItemsOsList.removeAll();
            if (tripCrewLibraryItemsList != null) {
                for (com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem : tripCrewLibraryItemsList) {
                    Long cacheItemIndextripCrewLibraryItems = cache.get(tripCrewLibraryItemsItem);
                    if (cacheItemIndextripCrewLibraryItems == null) {
                        cacheItemIndextripCrewLibraryItems = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, tripCrewLibraryItemsItem, cache);
                    }
                    tripCrewLibraryItemsOsList.addRow(cacheItemIndextripCrewLibraryItems);
                }
            }
        }
        com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewOwner();
        if (tripCrewOwnerObj != null) {
            Long cachetripCrewOwner = cache.get(tripCrewOwnerObj);
            if (cachetripCrewOwner == null) {
                cachetripCrewOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, tripCrewOwnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewOwnerColKey, rowIndex, cachetripCrewOwner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewOwnerColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoUploadItemsToTripColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$autoUploadItemsToTrip(), false);
        // The members list follows the same length rule as the library items list above.
        OsList tripCrewMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewMembersColKey);
        RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewMembers();
        if (tripCrewMembersList != null && tripCrewMembersList.size() == tripCrewMembersOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = tripCrewMembersList.size();
            for (int i = 0; i < objects; i++) {
                com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem = tripCrewMembersList.get(i);
                Long cacheItemIndextripCrewMembers = cache.get(tripCrewMembersItem);
                if (cacheItemIndextripCrewMembers == null) {
                    cacheItemIndextripCrewMembers = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, tripCrewMembersItem, cache);
                }
                tripCrewMembersOsList.setRow(i, cacheItemIndextripCrewMembers);
            }
        } else {
            tripCrewMembersOsList.removeAll();
            if (tripCrewMembersList != null) {
                for (com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem : tripCrewMembersList) {
                    Long cacheItemIndextripCrewMembers = cache.get(tripCrewMembersItem);
                    if (cacheItemIndextripCrewMembers == null) {
                        cacheItemIndextripCrewMembers = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, tripCrewMembersItem, cache);
                    }
                    tripCrewMembersOsList.addRow(cacheItemIndextripCrewMembers);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, column info and key column are resolved once, and each
     * object not already in the cache is upserted with the same steps as the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
        long tableNativePtr = table.getNativePtr();
        TripCrewColumnInfo columnInfo = (TripCrewColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrew.class);
        long pkColumnKey = columnInfo.tripCrewIdColKey;
        com.prilavia.models.realm_models.TripCrew object = null;
        while (objects.hasNext()) {
            object = (com.prilavia.models.realm_models.TripCrew) objects.next();
            // The cache skips objects already written in this batch or by a nested call, so each
            // source object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // The row is created only if the key is absent; otherwise the existing row is
                // overwritten column by column below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$linkedTripId = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$linkedTripId();
                if (realmGet$linkedTripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedTripIdColKey, rowIndex, realmGet$linkedTripId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkedTripIdColKey, rowIndex, false);
                }
                String realmGet$tripCrewName = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewName();
                if (realmGet$tripCrewName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowIndex, realmGet$tripCrewName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripCrewNameColKey, rowIndex, false);
                }
                com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewCoverImage();
                if (tripCrewCoverImageObj != null) {
                    Long cachetripCrewCoverImage = cache.get(tripCrewCoverImageObj);
                    if (cachetripCrewCoverImage == null) {
                        cachetripCrewCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, tripCrewCoverImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewCoverImageColKey, rowIndex, cachetripCrewCoverImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewCoverImageColKey, rowIndex);
                }
                OsList tripCrewLibraryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewLibraryItemsColKey);
                RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewLibraryItems();
                if (tripCrewLibraryItemsList != null && tripCrewLibraryItemsList.size() == tripCrewLibraryItemsOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int size = tripCrewLibraryItemsList.size();
                    for (int i = 0; i < size; i++) {
                        com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem = tripCrewLibraryItemsList.get(i);
                        Long cacheItemIndextripCrewLibraryItems = cache.get(tripCrewLibraryItemsItem);
                        if (cacheItemIndextripCrewLibraryItems == null) {
                            cacheItemIndextripCrewLibraryItems = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, tripCrewLibraryItemsItem, cache);
                        }
                        tripCrewLibraryItemsOsList.setRow(i, cacheItemIndextripCrewLibraryItems);
                    }
                } else {
                    tripCrewLibraryItemsOsList.removeAll();
                    if (tripCrewLibraryItemsList != null) {
                        for (com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem : tripCrewLibraryItemsList) {
                            Long cacheItemIndextripCrewLibraryItems = cache.get(tripCrewLibraryItemsItem);
                            if (cacheItemIndextripCrewLibraryItems == null) {
                                cacheItemIndextripCrewLibraryItems = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.insertOrUpdate(realm, tripCrewLibraryItemsItem, cache);
                            }
                            tripCrewLibraryItemsOsList.addRow(cacheItemIndextripCrewLibraryItems);
                        }
                    }
                }
                com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewOwner();
                if (tripCrewOwnerObj != null) {
                    Long cachetripCrewOwner = cache.get(tripCrewOwnerObj);
                    if (cachetripCrewOwner == null) {
                        cachetripCrewOwner = com_prilavia_models_realm_models_shared_models_UserRealmProxy.insertOrUpdate(realm, tripCrewOwnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripCrewOwnerColKey, rowIndex, cachetripCrewOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripCrewOwnerColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoUploadItemsToTripColKey, rowIndex, ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$autoUploadItemsToTrip(), false);
                OsList tripCrewMembersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripCrewMembersColKey);
                RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersList = ((com_prilavia_models_realm_models_TripCrewRealmProxyInterface) object).realmGet$tripCrewMembers();
                if (tripCrewMembersList != null && tripCrewMembersList.size() == tripCrewMembersOsList.size()) {
                    // Lists of equal length are overwritten element by element.
                    int size = tripCrewMembersList.size();
                    for (int i = 0; i < size; i++) {
                        com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem = tripCrewMembersList.get(i);
                        Long cacheItemIndextripCrewMembers = cache.get(tripCrewMembersItem);
                        if (cacheItemIndextripCrewMembers == null) {
                            cacheItemIndextripCrewMembers = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, tripCrewMembersItem, cache);
                        }
                        tripCrewMembersOsList.setRow(i, cacheItemIndextripCrewMembers);
                    }
                } else {
                    tripCrewMembersOsList.removeAll();
                    if (tripCrewMembersList != null) {
                        for (com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem : tripCrewMembersList) {
                            Long cacheItemIndextripCrewMembers = cache.get(tripCrewMembersItem);
                            if (cacheItemIndextripCrewMembers == null) {
                                cacheItemIndextripCrewMembers = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.insertOrUpdate(realm, tripCrewMembersItem, cache);
                            }
                            tripCrewMembersOsList.addRow(cacheItemIndextripCrewMembers);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed TripCrew into unmanaged objects down to maxDepth links. Example: with
     * maxDepth 1, the crew at depth 0 copies its scalars, its cover image and owner are copied at
     * depth 1, and their own links at depth 2 come back null. The members' lists are copied at
     * depth 1, while lists met at depth 1 are set to null.
     */
    public static com.prilavia.models.realm_models.TripCrew createDetachedCopy(com.prilavia.models.realm_models.TripCrew realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; that is how links are
        // cut at the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the unmanaged copy and the smallest depth at which its source was
        // reached.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.prilavia.models.realm_models.TripCrew unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.prilavia.models.realm_models.TripCrew();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a smaller depth, so the earlier copy is at least
                // as deep and is reused.
                return (com.prilavia.models.realm_models.TripCrew) cachedObject.object;
            }
            // Reached again at a smaller depth: the same unmanaged object is filled again with
            // more depth left, and references handed out earlier see the deeper copy.
            unmanagedObject = (com.prilavia.models.realm_models.TripCrew) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_TripCrewRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_TripCrewRealmProxyInterface realmSource = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$tripCrewId(realmSource.realmGet$tripCrewId());
        unmanagedCopy.realmSet$linkedTripId(realmSource.realmGet$linkedTripId());
        unmanagedCopy.realmSet$tripCrewName(realmSource.realmGet$tripCrewName());

        // Deep copy of tripCrewCoverImage
        unmanagedCopy.realmSet$tripCrewCoverImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$tripCrewCoverImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tripCrewLibraryItems
        if (currentDepth == maxDepth) {
            // At the depth limit the list field is set to null rather than copied, since its items
            // would sit past maxDepth.
            unmanagedCopy.realmSet$tripCrewLibraryItems(null);
        } else {
            RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> managedtripCrewLibraryItemsList = realmSource.realmGet$tripCrewLibraryItems();
            RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> unmanagedtripCrewLibraryItemsList = new RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem>();
            // The new list is attached before it is filled. Items are copied at nextDepth, which
            // is at most maxDepth in this branch.
            unmanagedCopy.realmSet$tripCrewLibraryItems(unmanagedtripCrewLibraryItemsList);
            // Each item goes through the cache, so a shared or cyclic item maps to one unmanaged
            // copy.
            int nextDepth = currentDepth + 1;
            int size = managedtripCrewLibraryItemsList.size();
            for (int i = 0; i < size; i++) {
                com.prilavia.models.realm_models.TripCrewLibraryItem item = com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.createDetachedCopy(managedtripCrewLibraryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtripCrewLibraryItemsList.add(item);
            }
        }

        // Deep copy of tripCrewOwner
        unmanagedCopy.realmSet$tripCrewOwner(com_prilavia_models_realm_models_shared_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$tripCrewOwner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$autoUploadItemsToTrip(realmSource.realmGet$autoUploadItemsToTrip());

        // Deep copy of tripCrewMembers
        if (currentDepth == maxDepth) {
            // Same depth rule as the library items list.
            unmanagedCopy.realmSet$tripCrewMembers(null);
        } else {
            RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> managedtripCrewMembersList = realmSource.realmGet$tripCrewMembers();
            RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> unmanagedtripCrewMembersList = new RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember>();
            unmanagedCopy.realmSet$tripCrewMembers(unmanagedtripCrewMembersList);
            int nextDepth = currentDepth + 1;
            int size = managedtripCrewMembersList.size();
            for (int i = 0; i < size; i++) {
                com.prilavia.models.realm_models.trip_detail.TripCrewMember item = com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.createDetachedCopy(managedtripCrewMembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtripCrewMembersList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that copyOrUpdate found with every value of newObject, collected
     * in a builder and written in one step. Nested objects are copied or updated recursively with
     * update forced to true, so linked rows with matching keys are overwritten too.
     */
    static com.prilavia.models.realm_models.TripCrew update(Realm realm, TripCrewColumnInfo columnInfo,
            com.prilavia.models.realm_models.TripCrew realmObject, com.prilavia.models.realm_models.TripCrew newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_TripCrewRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_TripCrewRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_TripCrewRealmProxyInterface) newObject;
        Table table = realm.getTable(com.prilavia.models.realm_models.TripCrew.class);
        // The flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes into the builder as well; it equals the stored key because copyOrUpdate
        // matched the row on it.
        builder.addString(columnInfo.tripCrewIdColKey, realmObjectSource.realmGet$tripCrewId());
        builder.addString(columnInfo.linkedTripIdColKey, realmObjectSource.realmGet$linkedTripId());
        builder.addString(columnInfo.tripCrewNameColKey, realmObjectSource.realmGet$tripCrewName());
        com.prilavia.models.realm_models.trip.Image tripCrewCoverImageObj = realmObjectSource.realmGet$tripCrewCoverImage();
        if (tripCrewCoverImageObj == null) {
            // A null link is written as null, so a link held by the stored row is removed.
            builder.addNull(columnInfo.tripCrewCoverImageColKey);
        } else {
            com.prilavia.models.realm_models.trip.Image cachetripCrewCoverImage = (com.prilavia.models.realm_models.trip.Image) cache.get(tripCrewCoverImageObj);
            if (cachetripCrewCoverImage != null) {
                builder.addObject(columnInfo.tripCrewCoverImageColKey, cachetripCrewCoverImage);
            } else {
                // Before recursing, cached copies are reused so shared or cyclic links resolve to
                // one row.
                builder.addObject(columnInfo.tripCrewCoverImageColKey, com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip.Image.class), tripCrewCoverImageObj, true, cache, flags));
            }
        }
        RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsList = realmObjectSource.realmGet$tripCrewLibraryItems();
        if (tripCrewLibraryItemsList != null) {
            RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem> tripCrewLibraryItemsManagedCopy = new RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem>();
            for (int i = 0; i < tripCrewLibraryItemsList.size(); i++) {
                com.prilavia.models.realm_models.TripCrewLibraryItem tripCrewLibraryItemsItem = tripCrewLibraryItemsList.get(i);
                com.prilavia.models.realm_models.TripCrewLibraryItem cachetripCrewLibraryItems = (com.prilavia.models.realm_models.TripCrewLibraryItem) cache.get(tripCrewLibraryItemsItem);
                if (cachetripCrewLibraryItems != null) {
                    tripCrewLibraryItemsManagedCopy.add(cachetripCrewLibraryItems);
                } else {
                    tripCrewLibraryItemsManagedCopy.add(com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxy.TripCrewLibraryItemColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.TripCrewLibraryItem.class), tripCrewLibraryItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tripCrewLibraryItemsColKey, tripCrewLibraryItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared rather
            // than kept.
            builder.addObjectList(columnInfo.tripCrewLibraryItemsColKey, new RealmList<com.prilavia.models.realm_models.TripCrewLibraryItem>());
        }
        com.prilavia.models.realm_models.shared_models.User tripCrewOwnerObj = realmObjectSource.realmGet$tripCrewOwner();
        if (tripCrewOwnerObj == null) {
            builder.addNull(columnInfo.tripCrewOwnerColKey);
        } else {
            com.prilavia.models.realm_models.shared_models.User cachetripCrewOwner = (com.prilavia.models.realm_models.shared_models.User) cache.get(tripCrewOwnerObj);
            if (cachetripCrewOwner != null) {
                builder.addObject(columnInfo.tripCrewOwnerColKey, cachetripCrewOwner);
            } else {
                builder.addObject(columnInfo.tripCrewOwnerColKey, com_prilavia_models_realm_models_shared_models_UserRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_shared_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.shared_models.User.class), tripCrewOwnerObj, true, cache, flags));
            }
        }
        // The required boolean is always written, whatever its value.
        builder.addBoolean(columnInfo.autoUploadItemsToTripColKey, realmObjectSource.realmGet$autoUploadItemsToTrip());
        RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersList = realmObjectSource.realmGet$tripCrewMembers();
        if (tripCrewMembersList != null) {
            RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember> tripCrewMembersManagedCopy = new RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember>();
            for (int i = 0; i < tripCrewMembersList.size(); i++) {
                com.prilavia.models.realm_models.trip_detail.TripCrewMember tripCrewMembersItem = tripCrewMembersList.get(i);
                com.prilavia.models.realm_models.trip_detail.TripCrewMember cachetripCrewMembers = (com.prilavia.models.realm_models.trip_detail.TripCrewMember) cache.get(tripCrewMembersItem);
                if (cachetripCrewMembers != null) {
                    tripCrewMembersManagedCopy.add(cachetripCrewMembers);
                } else {
                    tripCrewMembersManagedCopy.add(com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxy.TripCrewMemberColumnInfo) realm.getSchema().getColumnInfo(com.prilavia.models.realm_models.trip_detail.TripCrewMember.class), tripCrewMembersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tripCrewMembersColKey, tripCrewMembersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tripCrewMembersColKey, new RealmList<com.prilavia.models.realm_models.trip_detail.TripCrewMember>());
        }
        // Writes all the collected values to the existing row with this key. The proxy made in
        // copyOrUpdate is returned, so no new object is created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * The static helpers use this to reach the row and realm behind any proxy, for example to read
     * a linked object's key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
