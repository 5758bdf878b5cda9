/*
 * Holds the Realm accessor pairs for the Following model. The fields and their types match the
 * Follower interface one for one, so a field added to or retyped in only one of the two models
 * leaves them out of step. Realm routes each read and write of a field through its pair.
 */
package io.realm;

import com.prilavia.models.realm_models.trip.Image;

public interface com_prilavia_models_realm_models_FollowingRealmProxyInterface {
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
    public Image realmGet$profileImage();
    public void realmSet$profileImage(Image value);
    public String realmGet$homeTown();
    public void realmSet$homeTown(String value);
    public int realmGet$connectionType();
    public void realmSet$connectionType(int value);
    public int realmGet$connectionStatus();
    public void realmSet$connectionStatus(int value);
}
