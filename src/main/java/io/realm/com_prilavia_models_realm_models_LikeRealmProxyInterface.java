/*
 * Realm accessor pairs for the Like model. It mixes plain string, int and long values with one
 * object link, profileImage, to an Image that reads back null when unset.
 */
package io.realm;

import com.prilavia.models.realm_models.trip.Image;

public interface com_prilavia_models_realm_models_LikeRealmProxyInterface {
    public String realmGet$likeId();
    public void realmSet$likeId(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    /**
     * A primitive long, so a date that was never set reads as 0 rather than null.
     */
    public long realmGet$changeDateInSeconds();
    public void realmSet$changeDateInSeconds(long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Image realmGet$profileImage();
    public void realmSet$profileImage(Image value);
}
