/*
 * Realm accessor pairs for the Profile model, the widest in this set. It holds identity strings,
 * two links to Image objects for the profile and cover pictures, one link to a Hometown,
 * relationship and privacy flags, and a run of int counters. Realm routes each field through its
 * pair, so on a managed Profile a getter reads the current database value and a setter writes it.
 * Setters work only inside a write transaction.
 */
package io.realm;

import com.prilavia.models.realm_models.Hometown;
import com.prilavia.models.realm_models.trip.Image;

public interface com_prilavia_models_realm_models_ProfileRealmProxyInterface {
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    public String realmGet$facebookId();
    public void realmSet$facebookId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    /**
     * Link to a Hometown object, which reads null when none is set; the Hometown interface lists
     * that object's own fields.
     */
    public Hometown realmGet$hometown();
    public void realmSet$hometown(Hometown value);
    public Image realmGet$profileImage();
    public void realmSet$profileImage(Image value);
    public Image realmGet$coverImage();
    public void realmSet$coverImage(Image value);
    public boolean realmGet$isInvisible();
    public void realmSet$isInvisible(boolean value);
    public boolean realmGet$followsEnabled();
    public void realmSet$followsEnabled(boolean value);
    public boolean realmGet$follows();
    public void realmSet$follows(boolean value);
    public boolean realmGet$following();
    public void realmSet$following(boolean value);
    public boolean realmGet$allowsMessages();
    public void realmSet$allowsMessages(boolean value);
    /**
     * connectionType and connectionStatus are raw ints that also appear on Follower, Following and
     * Message; their values are not named here.
     */
    public int realmGet$connectionType();
    public void realmSet$connectionType(int value);
    public int realmGet$connectionStatus();
    public void realmSet$connectionStatus(int value);
    public boolean realmGet$areConnectionsHidden();
    public void realmSet$areConnectionsHidden(boolean value);
    /**
     * The counters below are primitive ints, so an unset count reads as 0 and cannot be told apart
     * from a real zero.
     */
    public int realmGet$numberOfFollowers();
    public void realmSet$numberOfFollowers(int value);
    public int realmGet$numberOfFollowing();
    public void realmSet$numberOfFollowing(int value);
    public int realmGet$travelerType();
    public void realmSet$travelerType(int value);
    public int realmGet$visibleNumberOfTrips();
    public void realmSet$visibleNumberOfTrips(int value);
    public int realmGet$visibleNumberOfCheckins();
    public void realmSet$visibleNumberOfCheckins(int value);
    public int realmGet$visibleNumberOfPhotos();
    public void realmSet$visibleNumberOfPhotos(int value);
    public int realmGet$visibleNumberOfPhotosAndVideos();
    public void realmSet$visibleNumberOfPhotosAndVideos(int value);
    public int realmGet$visibleNumberOfReviews();
    public void realmSet$visibleNumberOfReviews(int value);
    public int realmGet$visibleNumberOfCountriesVisited();
    public void realmSet$visibleNumberOfCountriesVisited(int value);
    public int realmGet$visibleNumberOfLists();
    public void realmSet$visibleNumberOfLists(int value);
    public int realmGet$visibleNumberOfConnections();
    public void realmSet$visibleNumberOfConnections(int value);
}
