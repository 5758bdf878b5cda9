/*
 * Declares accessor pairs for a trip-details record: its id and name, start and end values kept as
 * primitive longs, three primitive int counts, and a cover image held as a MediaItemRA reference.
 */
package io.realm;

public interface com_prilavia_models_realm_models_recent_activity_TripDetailsRARealmProxyInterface {
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$startDate();
    public void realmSet$startDate(long value);
    public long realmGet$endDate();
    public void realmSet$endDate(long value);
    public int realmGet$notesCount();
    public void realmSet$notesCount(int value);
    public int realmGet$imagesCount();
    public void realmSet$imagesCount(int value);
    public int realmGet$checkinsCount();
    public void realmSet$checkinsCount(int value);
    public com.prilavia.models.realm_models.recent_activity.MediaItemRA realmGet$coverImage();
    public void realmSet$coverImage(com.prilavia.models.realm_models.recent_activity.MediaItemRA value);
}
