/*
 * Holds the parameters of a place search: keyword, centre point, radius, category, open-now flag,
 * price bounds, ranking mode and page token. The two constructors fill different subsets, and both
 * set the ranking to RANK_PROMINENCE. nextPageToken starts null until setNextPageToken is called,
 * and every field stays writable through its setter.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.SearchCategory;
import com.prilavia.util.JavaUtil;

import java.io.Serializable;

public class SearchQuery implements Serializable {

    /**
     * These are the two ranking values offered. Both constructors default to prominence, but
     * setRankBy stores any string without checking it against these constants.
     */
    public static final String RANK_PROMINENCE = "prominence";
    public static final String RANK_DISTANCE = "distance";

    private String keyword;
    private double longitude;
    private double latitude;
    /**
     * The radius is kept as text. The first constructor stores the caller's string unchanged,
     * while the miles constructor builds it with Double.toString, so a result of 1000 is stored as
     * "1000.0".
     */
    private String radiusInMeters;
    private String nextPageToken;
    private String rankBy;

    private SearchCategory category;

    private int minPrice;
    private int maxPrice;

    private boolean openNow;


    /**
     * Longitude comes before latitude in this constructor. The radius string and both price bounds
     * are stored exactly as given, with no range check.
     */
    public SearchQuery(String keyword, double longitude, double latitude, String radiusInMeters, SearchCategory category, boolean openNow, int minPrice, int maxPrice) {
        this.keyword = keyword;
        this.longitude = longitude;
        this.latitude = latitude;
        this.radiusInMeters = radiusInMeters;
        this.category = category;
        this.rankBy = RANK_PROMINENCE;
        this.openNow = openNow;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /**
     * Longitude also comes before latitude here. The radius arrives in miles as a float and goes
     * through JavaUtil.convertMilesToMeters before being stored as a string. Category is left null
     * and both price bounds are set to -1.
     */
    public SearchQuery(String keyword, double longitude, double latitude, boolean openNow, float radiusInMiles) {
        this.keyword = keyword;
        this.longitude = longitude;
        this.latitude = latitude;
        this.radiusInMeters = Double.toString(JavaUtil.convertMilesToMeters(radiusInMiles));
        this.rankBy = RANK_PROMINENCE;
        this.openNow = openNow;
        this.minPrice = -1;
        this.maxPrice = -1;
    }

    @SuppressWarnings("unused")
    private SearchQuery() {

    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getRadiusInMeters() {
        return radiusInMeters;
    }

    public void setRadiusInMeters(String radiusInMeters) {
        this.radiusInMeters = radiusInMeters;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public SearchCategory getCategory() {
        return category;
    }

    public void setCategory(SearchCategory category) {
        this.category = category;
    }

    public String getRankBy() {
        return rankBy;
    }

    public void setRankBy(String rankBy) {
        this.rankBy = rankBy;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public boolean isOpenNow() {
        return openNow;
    }

    public void setOpenNow(boolean openNow) {
        this.openNow = openNow;
    }
}
