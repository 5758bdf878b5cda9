/*
 * Defines the Realm accessor contract for the Follower model. Each stored field has a realmGet$
 * and realmSet$ pair, and Realm sends every read and write of that field through the pair. A
 * managed Follower therefore reads and writes its database row rather than a plain Java field, and
 * its setters must run inside a write transaction.
 */
package io.realm;

import com.prilavia.models.realm_models.trip.Image;

public interface com_prilavia_models_realm_models_FollowerRealmProxyInterface {
    public boolean realmGet$isFollowingEnabled();
    public void realmSet$isFollowingEnabled(boolean value);
    public boolean realmGet$follows();
    public void realmSet$follows(boolean value);
    public boolean realmGet$following();
    public void realmSet$following(boolean value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$parentUserId();
    public void realmSet$parentUserId(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    /**
     * Object link to an Image; it reads back null when no image is attached.
     */
    public Image realmGet$profileImage();
    public void realmSet$profileImage(Image value);
    public String realmGet$homeTown();
    public void realmSet$homeTown(String value);
    public int realmGet$connectionType();
    public void realmSet$connectionType(int value);
    public int realmGet$connectionStatus();
    public void realmSet$connectionStatus(int value);
}
