/*
 * Realm accessor pairs for the Preferences model: an id string, two boolean flags and one long
 * byte count.
 */
package io.realm;

public interface com_prilavia_models_realm_models_PreferencesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$shownATCExplanationDialog();
    public void realmSet$shownATCExplanationDialog(boolean value);
    public boolean realmGet$addToTripCrewDefaultCheck();
    public void realmSet$addToTripCrewDefaultCheck(boolean value);
    /**
     * A primitive long; it reads 0 when never set.
     */
    public long realmGet$totalBytesBeingUploaded();
    public void realmSet$totalBytesBeingUploaded(long value);
}
