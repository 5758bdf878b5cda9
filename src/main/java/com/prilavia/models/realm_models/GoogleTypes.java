/*
 * Defines a Realm-persisted record holding one String value per place type, from locality and bar
 * down to veterinary_care, and a nested six-value category enum. Each field is a stored column,
 * and each getter returns its field unchanged, so the class itself only exposes reads. Realm
 * builds and fills instances through the public no-argument constructor, and no method here relies
 * on the state of another.
 */
package com.prilavia.models.realm_models;

import io.realm.RealmObject;

public class GoogleTypes extends RealmObject {

    /**
     * Realm does not store nested types, so this enum adds no column. It only gives code a fixed
     * set of six category names.
     */
    public enum GoogleTypesEnum {
        /**
         * The order here fixes ordinal() and values(): Destination is 0 and Shop is 5. Reordering
         * or inserting a constant shifts every later ordinal, which changes any stored or compared
         * ordinal.
         */
        Destination, Eat, Go, Sleep, Play, Shop
    };

    /**
     * Realm requires a public no-argument constructor to create instances and managed proxies.
     * Removing it, or adding only constructors with arguments, stops Realm from building this
     * class.
     */
    public GoogleTypes() { }

    private String locality;
    private String bar;
    private String bakery;
    private String cafe;
    /**
     * The field order in this block sets only the order of declaration. Columns are matched by
     * name, so reordering fields does not change what a getter returns.
     */
    private String food;
    private String restaurant;
    private String meal_delivery;
    private String meal_takeaway;
    private String airport;
    private String bus_station;
    private String car_rental;
    private String car_repair;
    private String car_wash;
    private String gas_station;
    private String moving_company;
    private String parking;
    private String subway_station;
    private String taxi_stand;
    private String train_station;
    private String travel_agency;
    private String campground;
    private String lodging;
    private String rv_park;
    private String amusement_park;
    private String aquarium;
    private String art_gallery;
    private String bowling_alley;
    private String casino;
    private String gym;
    private String library;
    private String movie_theater;
    private String museum;
    private String night_club;
    private String park;
    private String spa;
    private String stadium;
    private String zoo;
    /**
     * From here down the fields keep snake_case names such as beauty_salon. The getters keep the
     * same words after "get", for example getBeauty_salon.
     */
    private String accounting;
    private String beauty_salon;
    private String book_store;
    private String clothing_store;
    private String grocery_or_supermarket;
    private String hair_care;
    private String jewelry_store;
    private String laundry;
    private String liquor_store;
    private String hardware_store;
    private String health;
    private String home_goods_store;
    private String hospital;
    private String insurance_agency;
    private String lawyer;
    private String locksmith;
    private String painter;
    private String pet_store;
    private String physiotherapist;
    private String plumber;
    private String post_office;
    private String real_estate_agency;
    private String roofing_contractor;
    private String storage;
    private String store;
    private String university;
    /**
     * This last field closes the block. Any column added after it needs both a matching getter and
     * a Realm schema change.
     */
    private String veterinary_care;

    /**
     * On a managed object, Realm's proxy overrides this getter to read the column from the
     * database. On an unmanaged instance, it returns the Java field directly, so the result is
     * null if the field was never set.
     */
    public String getLocality() {
        return locality;
    }

    public String getBar() {
        return bar;
    }

    public String getBakery() {
        return bakery;
    }

    public String getCafe() {
        return cafe;
    }

    public String getFood() {
        return food;
    }

    public String getRestaurant() {
        return restaurant;
    }

    /**
     * The underscore in the method name mirrors the field name and is not a Java naming
     * convention. A bean-style tool would derive the property name "meal_delivery" from it.
     */
    public String getMeal_delivery() {
        return meal_delivery;
    }

    public String getMeal_takeaway() {
        return meal_takeaway;
    }

    public String getAirport() {
        return airport;
    }

    public String getBus_station() {
        return bus_station;
    }

    public String getCar_rental() {
        return car_rental;
    }

    public String getCar_repair() {
        return car_repair;
    }

    public String getCar_wash() {
        return car_wash;
    }

    public String getGas_station() {
        return gas_station;
    }

    public String getMoving_company() {
        return moving_company;
    }

    public String getParking() {
        return parking;
    }

    public String getSubway_station() {
        return subway_station;
    }

    public String getTaxi_stand() {
        return taxi_stand;
    }

    public String getTrain_station() {
        return train_station;
    }

    public String getTravel_agency() {
        return travel_agency;
    }

    public String getCampground() {
        return campground;
    }

    public String getLodging() {
        return lodging;
    }

    public String getRv_park() {
        return rv_park;
    }

    public String getAmusement_park() {
        return amusement_park;
    }

    public String getAquarium() {
        return aquarium;
    }

    public String getArt_gallery() {
        return art_gallery;
    }

    public String getBowling_alley() {
        return bowling_alley;
    }

    public String getCasino() {
        return casino;
    }

    public String getGym() {
        return gym;
    }

    public String getLibrary() {
        return library;
    }

    public String getMovie_theater() {
        return movie_theater;
    }

    public String getMuseum() {
        return museum;
    }

    public String getNight_club() {
        return night_club;
    }

    public String getPark() {
        return park;
    }

    public String getSpa() {
        return spa;
    }

    public String getStadium() {
        return stadium;
    }

    public String getZoo() {
        return zoo;
    }

    public String getAccounting() {
        return accounting;
    }

    public String getBeauty_salon() {
        return beauty_salon;
    }

    public String getBook_store() {
        return book_store;
    }

    public String getClothing_store() {
        return clothing_store;
    }

    /**
     * The name joins two place types with "_or_", but this is still a single column holding one
     * String, not two values.
     */
    public String getGrocery_or_supermarket() {
        return grocery_or_supermarket;
    }

    public String getHair_care() {
        return hair_care;
    }

    public String getJewelry_store() {
        return jewelry_store;
    }

    public String getLaundry() {
        return laundry;
    }

    public String getLiquor_store() {
        return liquor_store;
    }

    public String getHardware_store() {
        return hardware_store;
    }

    public String getHealth() {
        return health;
    }

    public String getHome_goods_store() {
        return home_goods_store;
    }

    public String getHospital() {
        return hospital;
    }

    public String getInsurance_agency() {
        return insurance_agency;
    }

    public String getLawyer() {
        return lawyer;
    }

    public String getLocksmith() {
        return locksmith;
    }

    public String getPainter() {
        return painter;
    }

    public String getPet_store() {
        return pet_store;
    }

    public String getPhysiotherapist() {
        return physiotherapist;
    }

    public String getPlumber() {
        return plumber;
    }

    public String getPost_office() {
        return post_office;
    }

    public String getReal_estate_agency() {
        return real_estate_agency;
    }

    public String getRoofing_contractor() {
        return roofing_contractor;
    }

    public String getStorage() {
        return storage;
    }

    public String getStore() {
        return store;
    }

    public String getUniversity() {
        return university;
    }

    public String getVeterinary_care() {
        // This is the last accessor and mirrors the last field. Like every getter above it, it
        // returns null when the column holds no value.
        return veterinary_care;
    }
}
