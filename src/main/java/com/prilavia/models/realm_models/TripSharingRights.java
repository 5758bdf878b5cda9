/*
 * Holds one trip's sharing settings and routes every public getter and setter through the
 * realmGet$ and realmSet$ accessors, so a Realm-generated proxy subclass that overrides them reads
 * and writes the stored row while a plain instance uses its own fields. Type and groups are stored
 * as integer server values and converted by PrivacyType and PrivacyGroupType on each read and
 * write. The copy constructor, equals and hashCode also go through the accessors, so they work the
 * same on stored and plain objects.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.PrivacyGroupType;
import com.prilavia.enums.PrivacyType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Realm-persisted sharing settings for one trip, keyed by trip id, like ReviewSharingRights plus
 * the web-share switch; the type and groups are kept as server integer values and converted to
 * enums on read and write.
 */
public class TripSharingRights extends RealmObject
        implements com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface {
    /**
     * Primary key, so Realm keeps at most one row per trip id.
     */
    @SerializedName("TripId")
    @PrimaryKey
    private String tripId;

    /**
     * Server value of a PrivacyType; getType and setType convert it.
     */
    @SerializedName("Type")
    private int type;

    @SerializedName("Users")
    private RealmList<String> users;

    /**
     * May be null; getGroups turns null into an empty list.
     */
    @SerializedName("Groups")
    private RealmList<Integer> groups;

    @SerializedName("IsWebShareEnabled")
    private boolean isWebShareEnabled;

    public TripSharingRights() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy constructor. The users list is shared with the source, not copied; groups always come
     * out as a new, non-null list.
     */
    public TripSharingRights(TripSharingRights tripSharingRights) {
        // Calls the no-argument constructor first so the proxy check runs before any setter.
        this();
        setTripId(tripSharingRights.getTripId());
        setType(tripSharingRights.getType());
        setUsers(tripSharingRights.getUsers());
        // Goes through the enum conversion both ways, so entries that are null in the source are
        // dropped: stored groups [1, null, 3] give the copy two entries.
        setGroups(tripSharingRights.getGroups());
        setWebShareEnabled(tripSharingRights.isWebShareEnabled());
    }

    public String getTripId() {
        return realmGet$tripId();
    }

    public void setTripId(String tripId) {
        realmSet$tripId(tripId);
    }

    public PrivacyType getType() {
        return PrivacyType.getTypeFromServerValue(realmGet$type());
    }

    public void setType(PrivacyType type) {
        realmSet$type(PrivacyType.getServerValue(type));
    }

    public RealmList<String> getUsers() {
        return realmGet$users();
    }

    public void setUsers(RealmList<String> users) {
        realmSet$users(users);
    }

    public List<PrivacyGroupType> getGroups() {
        final List<PrivacyGroupType> list = new ArrayList<>();
        RealmList<Integer> groups = realmGet$groups();
        // Returns an empty list rather than null, so callers can iterate without a null check.
        if (groups == null) {
            return list;
        }
        for (Integer serverValue : groups) {
            // Null entries are skipped, so the returned list can be shorter than the stored one.
            if (serverValue != null) {
                list.add(PrivacyGroupType.getTypeFromServerValue(serverValue));
            }
        }
        return list;
    }

    public void setGroups(List<PrivacyGroupType> groups) {
        // Null clears the stored list; a later getGroups then returns an empty list, not null.
        if (groups == null) {
            realmSet$groups(null);
        } else {
            RealmList<Integer> serverValues = new RealmList<>();
            for (PrivacyGroupType groupType : groups) {
                serverValues.add(PrivacyGroupType.getServerValue(groupType));
            }
            realmSet$groups(serverValues);
        }
    }

    public boolean isWebShareEnabled() {
        return realmGet$isWebShareEnabled();
    }

    public void setWebShareEnabled(boolean webShareEnabled) {
        realmSet$isWebShareEnabled(webShareEnabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripSharingRights that = (TripSharingRights) o;
        // Compares the raw stored integers and RealmLists, not the converted enums, so two objects
        // with the same groups in a different order are not equal.
        return realmGet$type() == that.realmGet$type() &&
                realmGet$isWebShareEnabled() == that.realmGet$isWebShareEnabled() &&
                Objects.equals(realmGet$tripId(), that.realmGet$tripId()) &&
                Objects.equals(realmGet$users(), that.realmGet$users()) &&
                Objects.equals(realmGet$groups(), that.realmGet$groups());
    }

    @Override
    public int hashCode() {
        // Hashes the same five stored values that equals compares, so equal objects hash alike.
        return Objects.hash(realmGet$tripId(), realmGet$type(), realmGet$users(), realmGet$groups(), realmGet$isWebShareEnabled());
    }

    /**
     * Plain field access; a managed proxy overrides these accessors to use the stored row instead.
     */
    @Override
    public String realmGet$tripId() {
        return tripId;
    }

    @Override
    public void realmSet$tripId(String value) {
        this.tripId = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public RealmList<String> realmGet$users() {
        return users;
    }

    @Override
    public void realmSet$users(RealmList<String> value) {
        this.users = value;
    }

    @Override
    public RealmList<Integer> realmGet$groups() {
        return groups;
    }

    @Override
    public void realmSet$groups(RealmList<Integer> value) {
        this.groups = value;
    }

    @Override
    public boolean realmGet$isWebShareEnabled() {
        return isWebShareEnabled;
    }

    @Override
    public void realmSet$isWebShareEnabled(boolean value) {
        this.isWebShareEnabled = value;
    }
}
