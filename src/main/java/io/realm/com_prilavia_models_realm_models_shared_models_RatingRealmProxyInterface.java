/*
 * Declares accessor pairs for a rating record with eight scores. Each score is a boxed Integer, so
 * any one of them can be null when that score is absent while the others still hold values.
 */
package io.realm;

public interface com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface {
    public Integer realmGet$overall();
    public void realmSet$overall(Integer value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public Integer realmGet$service();
    public void realmSet$service(Integer value);
    public Integer realmGet$ambiance();
    public void realmSet$ambiance(Integer value);
    public Integer realmGet$food();
    public void realmSet$food(Integer value);
    public Integer realmGet$rooms();
    public void realmSet$rooms(Integer value);
    public Integer realmGet$amenities();
    public void realmSet$amenities(Integer value);
    public Integer realmGet$cleanliness();
    public void realmSet$cleanliness(Integer value);
}
