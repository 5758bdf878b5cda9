/*
 * Declares Google Places nearby search, place details, autocomplete and Street View metadata calls
 * as Retrofit GET methods whose arguments become URL query parameters. Paths are relative to the
 * base URL that GooglePlacesApiService gives its Retrofit instance. Parameter names are held in
 * shared constants, so a name such as location or radius is spelled once and reused by several
 * methods.
 */
package com.prilavia.network.service.google_places_api;

import com.prilavia.models.realm_models.google.GoogleAutoCompleteResponse;
import com.prilavia.models.realm_models.google.GooglePlaceDetailResponse;
import com.prilavia.models.realm_models.google.GoogleStreetViewMetaDataDTO;
import com.prilavia.models.realm_models.google.NearbySearchResultsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GooglePlacesApiEndpointInterface {
    // Endpoint paths
    String ENDPOINT_NEAR_BY_SEARCH = "maps/api/place/nearbysearch/json";
    String ENDPOINT_POI_DETAILS = "maps/api/place/details/json";
    String ENDPOINT_STREET_VIEW_META_DATA = "maps/api/streetview/metadata";
    String ENDPOINT_AUTOCOMPLETE = "maps/api/place/autocomplete/json";

    // Endpoint params
    String KEY = "key";
    /**
     * Sent as one combined latitude,longitude string; both nearby search and Street View metadata
     * use it.
     */
    String LOCATION_LAT_LONG = "location";
    String RADIUS = "radius";
    String KEYWORD = "keyword";
    String OPEN_NOW = "opennow";
    String RANK_BY = "rankby";
    String MIN_PRICE = "minprice";
    String MAX_PRICE = "maxprice";
    String TYPES = "types";
    String GOOGLE_PLACE_ID = "placeid";
    String PAGE_TOKEN = "pagetoken";
    String LANGUAGE = "language";
    String INPUT = "input";


    @GET(ENDPOINT_NEAR_BY_SEARCH)
    Call<NearbySearchResultsResponse> getPlacesNearby(
                                      @Query(KEYWORD) String name,
                                      @Query(LOCATION_LAT_LONG) String latitudeAndLongitude,
                                      @Query(RADIUS) String radius,
                                      @Query(OPEN_NOW) Boolean openNow,
                                      @Query(MIN_PRICE) Integer minimumPrice,
                                      @Query(MAX_PRICE) Integer maximumPrice,
                                      @Query(RANK_BY) String rankBy);


    /**
     * Same path as the first-page search, but only the pagetoken from a previous response is sent.
     */
    @GET(ENDPOINT_NEAR_BY_SEARCH)
    Call<NearbySearchResultsResponse> getNextPagePlacesNearby(@Query(PAGE_TOKEN) String pageToken);


    @GET(ENDPOINT_POI_DETAILS)
    Call<GooglePlaceDetailResponse> getPlaceDetails(@Query(GOOGLE_PLACE_ID) String googlePlaceId);


    @GET(ENDPOINT_STREET_VIEW_META_DATA)
    Call<GoogleStreetViewMetaDataDTO> getStreetViewMetaData(@Query(LOCATION_LAT_LONG) String latitudeAndLongitude);

    /**
     * radius is a primitive int, so unlike the nearby-search filters it is always included in the
     * URL.
     */
    @GET(ENDPOINT_AUTOCOMPLETE)
    Call<GoogleAutoCompleteResponse> getAutoCompleteSearchResult(@Query(INPUT) String input,
                                                                 @Query(RADIUS) int radius,
                                                                 @Query(TYPES) String types);

}
