/*
 * Caches one Google place in Realm under its place id. It holds the fields a nearby search returns
 * and also the fields only a details request brings, such as address parts, phone numbers, reviews
 * and website. An instance comes either from parsed details JSON or from a GpSearchResult
 * overview; the overview fills only the search fields and leaves the detail fields null or zero.
 * massageDataBeforeSave stamps the save time and keys the reviews. Until it runs, the time stays 0
 * and every review key stays null.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;
import com.prilavia.interfaces.BasicGooglePlaceInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A Google place with its details (Place Details answer, keys as Google sends them), cached on disk
 * with the time it was saved.
 */
public class GooglePlaceDetail extends RealmObject implements BasicGooglePlaceInfo, Serializable {

    @SerializedName("place_id")
    @PrimaryKey
    private String googlePlaceId;

    /**
     * Has no SerializedName. It reads 0 until massageDataBeforeSave sets it, so a stored place
     * that skipped that call looks saved at time zero.
     */
    private long timeInSecondsWhenSaved;

    @SerializedName("geometry")
    private Geometry geometry;

    @SerializedName("icon")
    private String icon;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("opening_hours")
    private OpeningHours openingHours;

    @SerializedName("photos")
    private RealmList<GooglePhoto> photos;

    /**
     * A missing price_level parses as 0, which cannot be told apart from a stated 0.
     */
    @SerializedName("price_level")
    private int priceLevel;

    @SerializedName("rating")
    private float rating;

    @SerializedName("reference")
    private String reference;

    @SerializedName("scope")
    private String scope;

    @SerializedName("types")
    private RealmList<String> types;

    @SerializedName("vicinity")
    private String vicinity;

    @SerializedName("address_components")
    private RealmList<AddressComponent> addressComponents;

    @SerializedName("formatted_address")
    private String formattedAddress;

    @SerializedName("formatted_phone_number")
    private String formattedLocalPhoneNumber;

    @SerializedName("international_phone_number")
    private String internationalPhoneNumber;

    @SerializedName("reviews")
    private RealmList<GoogleReview> reviews;

    @SerializedName("website")
    private String website;

    @SerializedName("user_ratings_total")
    private int totalGoogleUserRatingsCount;

    @SerializedName("utc_offset")
    private int utcOffset;

    public GooglePlaceDetail() {
    }

    /**
     * The overview of a place, saved before its details arrive.
     */
    public GooglePlaceDetail(GpSearchResult overview) {
        // Copies every search field except id, so id stays null here. The detail-only fields and
        // the save time keep their defaults until a details answer replaces this object.
        this.googlePlaceId = overview.getGooglePlaceId();
        this.geometry = overview.getGeometry();
        this.icon = overview.getIcon();
        this.name = overview.getName();
        this.openingHours = overview.getOpeningHours();
        this.photos = overview.getPhotos();
        this.priceLevel = overview.getPriceLevel();
        this.rating = overview.getRating();
        this.reference = overview.getReference();
        this.scope = overview.getScope();
        this.types = overview.getTypes();
        this.vicinity = overview.getVicinity();
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public RealmList<GooglePhoto> getPhotos() {
        return photos;
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    public float getRating() {
        return rating;
    }

    public String getReference() {
        return reference;
    }

    public String getScope() {
        return scope;
    }

    public RealmList<String> getTypes() {
        return types;
    }

    public String getVicinity() {
        return vicinity;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    public long getTimeInSecondsWhenSaved() {
        return timeInSecondsWhenSaved;
    }

    public RealmList<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getFormattedLocalPhoneNumber() {
        return formattedLocalPhoneNumber;
    }

    public String getInternationalPhoneNumber() {
        return internationalPhoneNumber;
    }

    public RealmList<GoogleReview> getReviews() {
        return reviews;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Stamps the save time (read by the cache freshness checks) and gives every review a key, made
     * from the place, author and review time, that identifies it in lists.
     */
    public void massageDataBeforeSave() {
        // Truncates to whole seconds: 1,234,567 ms becomes 1,234 s.
        timeInSecondsWhenSaved = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Reviews are null when no details answer supplied them, as in an object built from a
        // search overview.
        if (reviews != null) {
            for (GoogleReview review : reviews) {
                // Depends on googlePlaceId being set already; with a null id every review key
                // starts with "null_".
                review.initPrimaryKey(googlePlaceId);
            }
        }
    }
}
