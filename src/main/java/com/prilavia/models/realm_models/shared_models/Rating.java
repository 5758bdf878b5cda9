/*
 * Holds a review's scores as a Realm object, with one nullable Integer per category, so an unrated
 * category reads null rather than 0. It converts in both directions with lists of RatingContainer.
 * The list constructor sets the category each container names, and getRatingContainers builds one
 * container for each non-null score. Outside the accessors themselves, fields are read and written
 * only through realmGet$/realmSet$, so a proxy can serve them from its row.
 */
package com.prilavia.models.realm_models.shared_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.RatingType;
import com.prilavia.models.objects.RatingContainer;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * The ratings of a review, one per RatingType; a type not rated is null.
 */
public class Rating extends RealmObject implements com_prilavia_models_realm_models_shared_models_RatingRealmProxyInterface {

    /**
     * Integer rather than int, so an absent JSON key stays null and getRatingContainers skips it.
     */
    @SerializedName("Overall")
    private Integer overall;

    @SerializedName("Value")
    private Integer value;

    @SerializedName("Service")
    private Integer service;

    @SerializedName("Ambiance")
    private Integer ambiance;

    @SerializedName("Food")
    private Integer food;

    @SerializedName("Rooms")
    private Integer rooms;

    @SerializedName("Amenities")
    private Integer amenities;

    @SerializedName("Cleanliness")
    private Integer cleanliness;

    public Rating() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Rating(List<RatingContainer> ratingContainers) {
        // Runs the proxy context injection before the setters below are called.
        this();
        // Containers are applied in list order, so a later container of the same type overwrites
        // an earlier one, and types with no container stay null. An empty list gives all nulls,
        // and a null list throws NullPointerException.
        for (RatingContainer container : ratingContainers) {
            Integer rating = container.getRating();
            // A RatingType with no case below is skipped because the switch has no default. A null
            // type throws NullPointerException here.
            switch (container.getRatingType()) {
                case Overall: realmSet$overall(rating); break;
                case Value: realmSet$value(rating); break;
                case Service: realmSet$service(rating); break;
                case Ambiance: realmSet$ambiance(rating); break;
                case Food: realmSet$food(rating); break;
                case Rooms: realmSet$rooms(rating); break;
                case Amenities: realmSet$amenities(rating); break;
                case Cleanliness: realmSet$cleanliness(rating); break;
            }
        }
    }

    public Integer getOverall() {
        return realmGet$overall();
    }

    public Integer getValue() {
        return realmGet$value();
    }

    public Integer getService() {
        return realmGet$service();
    }

    public Integer getAmbiance() {
        return realmGet$ambiance();
    }

    public Integer getFood() {
        return realmGet$food();
    }

    public Integer getRooms() {
        return realmGet$rooms();
    }

    public Integer getAmenities() {
        return realmGet$amenities();
    }

    public Integer getCleanliness() {
        return realmGet$cleanliness();
    }

    /**
     * One container per rated type, in RatingType order.
     */
    public List<RatingContainer> getRatingContainers() {
        // The two arrays are parallel: index i of ratings is the score for index i of types.
        // Adding a category means inserting it at the same position in both arrays.
        Integer[] ratings = {realmGet$overall(), realmGet$ambiance(), realmGet$food(), realmGet$amenities(),
                realmGet$cleanliness(), realmGet$rooms(), realmGet$service(), realmGet$value()};
        RatingType[] types = {RatingType.Overall, RatingType.Ambiance, RatingType.Food, RatingType.Amenities,
                RatingType.Cleanliness, RatingType.Rooms, RatingType.Service, RatingType.Value};
        List<RatingContainer> containers = new ArrayList<>();
        for (int i = 0; i < ratings.length; i++) {
            // Example: overall 4, food 5 and all others null give two containers, Overall 4 then
            // Food 5. If every score is null the result is an empty list, never null.
            if (ratings[i] != null) {
                containers.add(new RatingContainer(types[i], ratings[i]));
            }
        }
        return containers;
    }

    @Override
    public Integer realmGet$overall() {
        return overall;
    }

    @Override
    public void realmSet$overall(Integer value) {
        this.overall = value;
    }

    @Override
    public Integer realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(Integer value) {
        this.value = value;
    }

    @Override
    public Integer realmGet$service() {
        return service;
    }

    @Override
    public void realmSet$service(Integer value) {
        this.service = value;
    }

    @Override
    public Integer realmGet$ambiance() {
        return ambiance;
    }

    @Override
    public void realmSet$ambiance(Integer value) {
        this.ambiance = value;
    }

    @Override
    public Integer realmGet$food() {
        return food;
    }

    @Override
    public void realmSet$food(Integer value) {
        this.food = value;
    }

    @Override
    public Integer realmGet$rooms() {
        return rooms;
    }

    @Override
    public void realmSet$rooms(Integer value) {
        this.rooms = value;
    }

    @Override
    public Integer realmGet$amenities() {
        return amenities;
    }

    @Override
    public void realmSet$amenities(Integer value) {
        this.amenities = value;
    }

    @Override
    public Integer realmGet$cleanliness() {
        return cleanliness;
    }

    @Override
    public void realmSet$cleanliness(Integer value) {
        this.cleanliness = value;
    }
}
