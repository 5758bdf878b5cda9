/*
 * Fetches Google Places data and builds image URLs for places, using an in-memory results cache, a
 * local store reached through mainDAO, and a background job queue. Nearby searches go through
 * getPlacesNearbyForQuery, which answers from placesOverviewCache or the network, saves each
 * returned page through mainDAO, and caches the response so getPlacesNearbyWithNextToken can
 * append later pages under the same key. Place details are read from the local store and fetched
 * again when missing or past the cache window, either by a queued job or by a direct API call.
 * Photo requests first look for a thumbnail from the app's own endpoints, then fall back to a
 * Google photo URL with the premium key; the main-photo helpers fall back further to a static map
 * image. Results reach callers through listener callbacks, some called synchronously and some from
 * network callbacks.
 */
package com.prilavia.repository;

import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.PrilaViaApplication;
import com.prilavia.data.PlacesNearbyResultsCache;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.interfaces.GetGooglePhotoListener;
import com.prilavia.models.dto.LocationInfoDto;
import com.prilavia.models.objects.SearchQuery;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GoogleAutoCompleteResponse;
import com.prilavia.models.realm_models.google.GoogleLocation;
import com.prilavia.models.realm_models.google.GooglePhoto;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GooglePlaceDetailResponse;
import com.prilavia.models.realm_models.google.GooglePrediction;
import com.prilavia.models.realm_models.google.GoogleStreetViewMetaDataDTO;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.google.NearbySearchResultsResponse;
import com.prilavia.network.jobs.GetGooglePlaceDetailJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.google_places_api.GooglePlacesApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.util.GooglePlacesNearbyQueryBuilder;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GooglePlacesRepository {

    public static final String TAG = "GooglePlacesRepository";

    // The number of days in which we will re-fetch Google Place Detail objects
    public static final int DAYS_TO_CACHE_GOOGLE_PLACE_DETAIL = 30;

    /**
     * Used for nearby searches, next pages, place details, autocomplete and Street View metadata.
     */
    private GooglePlacesApiService googlePlacesApiService;

    /**
     * Memoized by getPremiumGooglePlacesKey once app settings provide a non-null value; stays null
     * until then.
     */
    private String premiumGooglePlacesKey;

    private AppSettingsRepository appSettingsRepository;

    /**
     * Filled lazily by getSecondaryGooglePlacesKey and used for the static map and Street View
     * image URLs.
     */
    private String secondaryGooglePlacesKey;

    /**
     * In-memory nearby-search responses, keyed by getPlaceNearbyCacheKey. Each entry holds every
     * page fetched so far for one query. Nothing clears entries, so they live as long as this
     * repository instance.
     */
    PlacesNearbyResultsCache placesOverviewCache;

    MainDAO mainDAO;

    private JobManager jobManager;

    private AuthenticatedApiService authenticatedApiService;

    private UnauthenticatedApiService unAuthenticatedApiService;

    // Keyed by photo reference
    private ArrayMap<String, LocationInfoDto> cachedGoogleLocationDtos = new ArrayMap<>();

    public GooglePlacesRepository(GooglePlacesApiService googlePlacesApiService, AuthenticatedApiService authenticatedApiService,
                                  MainDAO mainDAO, JobManager jobManager, AppSettingsRepository appSettingsRepository,
                                  UnauthenticatedApiService unAuthenticatedApiService) {
        this.googlePlacesApiService = googlePlacesApiService;
        this.authenticatedApiService = authenticatedApiService;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
        this.appSettingsRepository = appSettingsRepository;
        this.unAuthenticatedApiService = unAuthenticatedApiService;

        // The nearby cache is created here rather than injected, so each repository instance
        // starts with an empty cache.
        this.placesOverviewCache = new PlacesNearbyResultsCache();
    }

    /**
     * @return The premium key from the app settings, or null if the app settings are not available
     */
    @Nullable
    private String getPremiumGooglePlacesKey() {
        // Once a non-null key is stored, app settings are not read again.
        if (premiumGooglePlacesKey != null) {
            return premiumGooglePlacesKey;
        } else if (appSettingsRepository.getAppSettingsLocal() != null) {
            premiumGooglePlacesKey = appSettingsRepository.getAppSettingsLocal().getGooglePlacesApiKey();
            return premiumGooglePlacesKey;
        }
        return null;
    }

    /**
     * After the first call the field is non-null, so the same literal is returned on every later
     * call.
     */
    private String getSecondaryGooglePlacesKey() {
        if (secondaryGooglePlacesKey != null) {
            return secondaryGooglePlacesKey;
        } else {
            secondaryGooglePlacesKey = "YOUR_GOOGLE_PLACES_API_KEY";
            return secondaryGooglePlacesKey;
        }
    }

    /**
     * Returns a LiveData over the stored detail for this place id, and queues a refresh job when
     * the stored copy is missing or stale. The LiveData follows the local store query rather than
     * the job, so anything the job writes to the store reaches observers only through that query.
     */
    public LiveData<GooglePlaceDetail> getGooglePlaceDetailLiveData(final Realm realm, String googlePlaceId) {
        Log.d(TAG, "Getting the Live Data for a Google Place Detail");
        LiveRealmData<GooglePlaceDetail> liveQuery = mainDAO.findGooglePlaceDetail(realm, googlePlaceId);

        if (shouldGooglePlaceBeFetched(googlePlaceId)) {
            Log.d(TAG, "Starting background job to get Google Place.");
            // The overview cache may hold a search result for this id from an earlier nearby
            // search; if not, the job gets null.
            GpSearchResult cachedGpSearchResult = placesOverviewCache.getSearchResultByGooglePlaceId(googlePlaceId);
            jobManager.addJobInBackground(new GetGooglePlaceDetailJob(googlePlaceId, cachedGpSearchResult));
        } else {
            Log.d(TAG, "The Google Place data was deemed fresh enough. No job will start.");
        }

        // Each emission is the first matching row copied out of Realm, so observers get an
        // unmanaged object that stays valid after the Realm closes. An empty result set emits
        // null.
        return Transformations.map(liveQuery, results -> {
            if (results.size() > 0) {
                GooglePlaceDetail result = results.first();
                if (result != null) {
                    return realm.copyFromRealm(result);
                }
            }
            return null;
        });
    }

    /**
     * Returns true when no detail is stored for the id, or when TimeUtil.hasItBeenXDays returns
     * true for the 30-day limit and the detail's saved time in seconds. Returns false only for a
     * stored detail that is within that window.
     */
    private boolean shouldGooglePlaceBeFetched(String googlePlaceId) {
        GooglePlaceDetail savedGooglePlace = mainDAO.getGooglePlaceDetailCopy(googlePlaceId);

        boolean fetchPlace = true;
        if (savedGooglePlace == null) {
            Log.d(TAG, "The Google Place was not found on disk. We should fetch.");
        } else {
            if (TimeUtil.hasItBeenXDays(DAYS_TO_CACHE_GOOGLE_PLACE_DETAIL, savedGooglePlace.getTimeInSecondsWhenSaved())) {
                Log.d(TAG, "It has been " + DAYS_TO_CACHE_GOOGLE_PLACE_DETAIL + " days since this data was pulled down. We should fetch.");
            } else {
                fetchPlace = false;
            }
        }
        return fetchPlace;
    }

    /**
     * Loads the next page of an earlier nearby search and appends it to that search's cached
     * response. Nothing happens when the query has no next page token.
     */
    public void getPlacesNearbyWithNextToken(SearchQuery searchQuery, GetPlacesForQueryListener getPlacesForQueryListener) {
        String nextPageToken = searchQuery.getNextPageToken();
        if (nextPageToken == null) {
            Log.d(TAG, "Next page token was null, skipping getPlacesNearbyWithNextToken...");
            return;
        }

        String rankBy = searchQuery.getRankBy();

        // The key is built from the same fields, in the same order, as
        // getPlacesNearbyForQuery(SearchQuery, ...), so the appended page lands in the entry the
        // first page created.
        GooglePlacesNearbyQueryBuilder queryBuilder = new GooglePlacesNearbyQueryBuilder();
        String location = queryBuilder.getLatLong(searchQuery.getLatitude(), searchQuery.getLongitude());
        final String cacheKey =
                getPlaceNearbyCacheKey( searchQuery.getKeyword(), location, searchQuery.getRadiusInMeters(), rankBy,
                        searchQuery.isOpenNow(), searchQuery.getMinPrice(), searchQuery.getMaxPrice());

        googlePlacesApiService.getNextPagePlacesNearby(nextPageToken, new Callback<NearbySearchResultsResponse>() {
            @Override
            public void onResponse(Call<NearbySearchResultsResponse> call, Response<NearbySearchResultsResponse> response) {
                Log.i(TAG, "getPlacesNearbyWithNextToken success");
                NearbySearchResultsResponse responseBody = response.body();
                if (responseBody == null) {
                    return;
                }

                List<GpSearchResult> searchResults = responseBody.getResults();
                if (searchResults != null) {
                    // Only the new page is saved to the local store; earlier pages were saved when
                    // they arrived.
                    mainDAO.saveGpSearchResults(searchResults, null);
                }

                // Append the new page to the results already cached for this query
                List<GpSearchResult> existingResults = placesOverviewCache.get(cacheKey).getResults();
                ArrayList<GpSearchResult> compoundResults = new ArrayList<>();
                compoundResults.addAll(existingResults);
                compoundResults.addAll(responseBody.getResults());

                // The response object is reused as the cache entry, so its results now hold every
                // page and its token is the newest one.
                responseBody.setResults(compoundResults);

                placesOverviewCache.put(cacheKey, responseBody);

                // The listener gets the full list of pages so far, not just the new page, along
                // with the token for the page after this one.
                getPlacesForQueryListener.onResultsReceived(responseBody.getResults(), responseBody.getNextPageToken());
            }

            @Override
            public void onFailure(Call<NearbySearchResultsResponse> call, Throwable t) {
                // Failures are only logged; the cache and the listener are left alone.
                Log.w(TAG, "getPlacesNearbyWithNextToken failed: " + t.getLocalizedMessage(), t);
            }
        });
    }

    /**
     * Converts the query's coordinates to the location string and delegates to the full overload,
     * so the cache key matches the one getPlacesNearbyWithNextToken builds.
     */
    public void getPlacesNearbyForQuery(SearchQuery searchQuery, boolean ignoreCache, GetPlacesForQueryListener getPlacesForQueryListener) {
        GooglePlacesNearbyQueryBuilder queryBuilder = new GooglePlacesNearbyQueryBuilder();
        String location = queryBuilder.getLatLong(searchQuery.getLatitude(), searchQuery.getLongitude());
        getPlacesNearbyForQuery(searchQuery.getKeyword(), location, searchQuery.getRadiusInMeters(), searchQuery.getRankBy(),
                searchQuery.isOpenNow(), searchQuery.getMinPrice(), searchQuery.getMaxPrice(), ignoreCache,
                getPlacesForQueryListener);
    }

    /**
     * This method gets places from the Google Maps Nearby Search query. It uses an in memory cache to
     * store the data if the places search already occurred.
     *
     * @param keywords Keyword to search for, such as breweries
     * @param latLong Latitude and longitude
     * @param radiusInMeters Radius in the query
     * @param openNow True if the place should be open now
     * @param getPlacesForQueryListener Interface to return the list of Google Search Results to
     */
    public void getPlacesNearbyForQuery(String keywords, String latLong, String radiusInMeters,
                                        boolean openNow, GetPlacesForQueryListener getPlacesForQueryListener) {
        // Uses "prominence" ranking, -1 for both price bounds and allows a cached answer. The -1
        // values also become part of the cache key.
        getPlacesNearbyForQuery(keywords, latLong, radiusInMeters, "prominence", openNow,
                -1, -1, false, getPlacesForQueryListener);
    }

    /**
     * If you do not want to bust the cache, pass false to ignoreCachedValues, this can and will return
     * the cached response.
     */
    public void getPlacesNearbyForQuery(String keywords, String latLong, String radiusInMeters, String rankBy,
                                        boolean openNow, int minPriceInt, int maxPriceInt, boolean ignoreCachedValues,
                                        GetPlacesForQueryListener getPlacesForQueryListener) {

        Log.v(TAG, "getPlacesNearbyForQuery: keyword(s): " + keywords);
        Log.v(TAG, "getPlacesNearbyForQuery: latLongLocation: " + latLong);
        Log.v(TAG, "getPlacesNearbyForQuery: radiusInMeters: " + radiusInMeters);
        Log.v(TAG, "getPlacesNearbyForQuery: rankBy: " + rankBy);
        Log.v(TAG, "getPlacesNearbyForQuery: openNow: " + openNow);
        Log.v(TAG, "getPlacesNearbyForQuery: minPrice: " + minPriceInt);
        Log.v(TAG, "getPlacesNearbyForQuery: maxPrice: " + maxPriceInt);
        Log.d(TAG, "getPlacesNearbyForQuery: ignoreCachedValues: " + ignoreCachedValues);

        // A key built from the same arguments always names the same cache entry, so repeating an
        // identical search can skip the network.
        String cacheKey = getPlaceNearbyCacheKey(keywords, latLong, radiusInMeters, rankBy, openNow, minPriceInt, maxPriceInt);
        Log.d(TAG, "cache key: " + cacheKey);

        // A cache hit calls the listener right away on the caller's thread; a miss or
        // ignoreCachedValues set to true calls it later from the Retrofit callback.
        if (placesOverviewCache.containsKey(cacheKey) && !ignoreCachedValues) {

            Log.d(TAG, "The cache already contained this value, setting live data to cached response.");

            // A cached entry may include pages appended by getPlacesNearbyWithNextToken, so a hit
            // can return more than one page of results.
            NearbySearchResultsResponse responseBody = placesOverviewCache.get(cacheKey);
            getPlacesForQueryListener.onResultsReceived(responseBody.getResults(), responseBody.getNextPageToken());

        } else {
            Log.d(TAG, "The cache did not contain the response, querying Google Api...");

            googlePlacesApiService.getPlacesNearbyForQuery(keywords, latLong, radiusInMeters, rankBy, openNow,
                    minPriceInt, maxPriceInt, new Callback<NearbySearchResultsResponse>() {
                        @Override
                        public void onResponse(Call<NearbySearchResultsResponse> call, Response<NearbySearchResultsResponse> response) {
                            Log.i(TAG, "getPlacesNearbyForQuery success");
                            NearbySearchResultsResponse responseBody = response.body();
                            if (responseBody == null) {
                                return;
                            }
                            List<GpSearchResult> searchResults = responseBody.getResults();
                            if (searchResults != null) {
                                mainDAO.saveGpSearchResults(searchResults, null);
                            }

                            // A fresh first page replaces the entry, so any pages appended earlier
                            // under this key are dropped and paging starts again from this
                            // response's token.
                            placesOverviewCache.put(cacheKey, responseBody);
                            getPlacesForQueryListener.onResultsReceived(searchResults, responseBody.getNextPageToken());
                        }

                        @Override
                        public void onFailure(Call<NearbySearchResultsResponse> call, Throwable t) {
                            Log.w(TAG, "getPlacesNearbyForQuery failed: " + t.getLocalizedMessage(), t);
                        }
                    });
        }
    }

    /**
     * Joins the values with no separator. For example, keywords "pizza", radius "1500", rankBy
     * "prominence", openNow false and both prices -1 produce "pizza" + latLong +
     * "1500prominencefalse-1-1".
     */
    private String getPlaceNearbyCacheKey(String keywords, String latLong, String radiusInMeters, String rankBy,
                                          boolean openNow, int minPriceInt, int maxPriceInt) {
        return keywords + latLong + radiusInMeters + rankBy + openNow + minPriceInt + maxPriceInt;
    }

    /**
     * Gets a photo URL for the first photo of the place, or null if the place has no photos.
     */
    public void getGooglePlacePhotoUrl(BasicGooglePlaceInfo googlePlace, int desiredWidth, int desiredHeight,
                                       GetGooglePhotoListener getGooglePhotoListener) {

        // Only the first photo is used, and its reference is passed to getGooglePhotoUrl along
        // with the place id.
        List<GooglePhoto> photos = googlePlace.getPhotos();
        if (photos != null && photos.size() > 0) {
            GooglePhoto googlePhoto = photos.get(0);
            String photoReference = googlePhoto.getPhotoReference();
            getGooglePhotoUrl(googlePlace.getGooglePlaceId(), photoReference, desiredWidth, desiredHeight, getGooglePhotoListener);
        } else {
            Log.w(TAG, "getGooglePlacePhotoUrl: There were no Photos found in this Search Result.");
            // No photos means a null URL, which the main-photo helpers below take as the signal to
            // use a static map.
            getGooglePhotoListener.onGooglePhotoUrlRetrieved(null);
        }
    }

    /**
     * Resolves a display URL for one photo reference. Guests ask the unauthenticated endpoint;
     * signed-in users use the in-memory map, then the authenticated endpoint. Every fallback
     * returns the same Google credits URL.
     */
    public void getGooglePhotoUrl(String googlePlaceId, String photoReference, int desiredWidth, int desiredHeight,
                                  GetGooglePhotoListener getGooglePhotoListener) {

        Log.w(TAG, "Getting Photo URL: " + photoReference);

        // Built before branching, so every failure path in both branches can return it without
        // rebuilding it.
        String googleCreditsUrl = getGooglePhotoUrlWithCredits(photoReference, desiredWidth, desiredHeight);

        if (PrilaViaApplication.isInGuestMode()) {
            // Guest requests are keyed by place id only, and their results are not stored in
            // cachedGoogleLocationDtos, so each call makes a network request.
            unAuthenticatedApiService.checkForCachedGooglePhoto(googlePlaceId, new Callback<LocationInfoDto>() {
                @Override
                public void onResponse(Call<LocationInfoDto> call, Response<LocationInfoDto> response) {
                    if (response.isSuccessful()) {
                        LocationInfoDto locationInfoDto = response.body();
                        // A thumbnail URL from the server is reshaped to the wanted size; a
                        // missing body or a missing thumbnail falls back to the Google credits
                        // URL.
                        if (locationInfoDto != null && locationInfoDto.getThumbnailUrl() != null) {
                            String prilaViaGooglePhotoUrl = getPrilaViaGooglePhotoUrl(locationInfoDto.getThumbnailUrl(),
                                    desiredWidth, desiredHeight);
                            getGooglePhotoListener.onGooglePhotoUrlRetrieved(prilaViaGooglePhotoUrl);
                        } else {
                            getGooglePhotoListener.onGooglePhotoUrlRetrieved(googleCreditsUrl);
                        }
                    } else {
                        getGooglePhotoListener.onGooglePhotoUrlRetrieved(googleCreditsUrl);
                    }
                }

                @Override
                public void onFailure(Call<LocationInfoDto> call, Throwable t) {
                    getGooglePhotoListener.onGooglePhotoUrlRetrieved(googleCreditsUrl);
                }
            });
        }
        // User is signed in, use the auth api
        else {
            // A hit means an earlier authenticated response for this photo reference has been
            // stored.
            LocationInfoDto cachedLocationDto = cachedGoogleLocationDtos.get(photoReference);
            if (cachedLocationDto != null && cachedLocationDto.getThumbnailUrl() != null) {
                // Valid cache, return the URL
                String prilaViaGooglePhotoUrl = getPrilaViaGooglePhotoUrl(cachedLocationDto.getThumbnailUrl(),
                        desiredWidth, desiredHeight);
                getGooglePhotoListener.onGooglePhotoUrlRetrieved(prilaViaGooglePhotoUrl);
            } else if (cachedLocationDto != null) {
                // Cached without a thumbnail, fall back to the Google credits URL
                getGooglePhotoListener.onGooglePhotoUrlRetrieved(googleCreditsUrl);
            } else {
                // Make api call to the Authenticated endpoint
                authenticatedApiService.cacheGooglePhoto(googlePlaceId, photoReference, new Callback<LocationInfoDto>() {
                    @Override
                    public void onResponse(Call<LocationInfoDto> call, Response<LocationInfoDto> response) {
                        // The body is stored before it is checked. A null body becomes a null
                        // value, which get reads back as absent, so the next request for this
                        // reference calls the endpoint again.
                        cachedGoogleLocationDtos.put(photoReference, response.body());
                        LocationInfoDto locationInfoDto = response.body();
                        if (locationInfoDto != null && locationInfoDto.getThumbnailUrl() != null) {
                            String prilaViaGooglePhotoUrl = getPrilaViaGooglePhotoUrl(locationInfoDto.getThumbnailUrl(),
                                    desiredWidth, desiredHeight);
                            getGooglePhotoListener.onGooglePhotoUrlRetrieved(prilaViaGooglePhotoUrl);

                        } else {
                            getGooglePhotoListener.onGooglePhotoUrlRetrieved(googleCreditsUrl);
                        }
                    }

                    @Override
                    public void onFailure(Call<LocationInfoDto> call, Throwable t) {
                        Log.w(TAG, "Caching failed, using Google Credits Endpoint", t);
                        getGooglePhotoListener.onGooglePhotoUrlRetrieved(googleCreditsUrl);
                    }
                });
            }
        }
    }

    /**
     * Cuts the URL at the first "=s" and drops everything from there on, then uses the rest as a
     * format string with height first and width second. For example, ".../abc=s200" becomes
     * ".../abc"; a URL with no format specifiers comes back unchanged apart from that cut.
     */
    public String getPrilaViaGooglePhotoUrl(String googleUrl, int desiredWidth, int desiredHeight) {
        String url;
        if (googleUrl.contains("=s")) {
            int indexOfSequenceStart = googleUrl.indexOf("=s");
            String urlWithoutParameter = googleUrl.substring(0, indexOfSequenceStart);
            url = String.format(urlWithoutParameter, desiredHeight, desiredWidth);
        } else {
            url = String.format(googleUrl, desiredHeight, desiredWidth);
        }
        return url;
    }

    /**
     * Builds the Places photo URL directly. Note the argument order: height fills %1$s (maxheight)
     * and width fills %2$s (maxwidth), then the photo reference and the premium key.
     */
    public String getGooglePhotoUrlWithCredits(String photoReference, int desiredWidth,
                                          int desiredHeight) {

        String premiumGooglePlacesKey = getPremiumGooglePlacesKey();

        String url = "https://maps.googleapis.com/maps/api/place/photo?maxheight=%1$s&maxwidth=%2$s&photoreference=%3$s&key=%4$s";

        return String.format(url, desiredHeight, desiredWidth, photoReference, premiumGooglePlacesKey);
    }

    /**
     * Returns null when the place has no geometry or no location; otherwise returns a static map
     * URL centered on that point.
     */
    public String getStaticMapPhotoUrl(BasicGooglePlaceInfo basicGooglePlaceInfo, int desiredWidth, int desiredHeight) {
        Geometry searchResultLocation = basicGooglePlaceInfo.getGeometry();

        GoogleLocation location = null;
        if (searchResultLocation != null) {
            location = searchResultLocation.getLocation();
        }

        if (location == null) {
            Log.w(TAG, "getGooglePlacePhotoUrl: searchResultLocation is null, you won't get a Google Static map URL.");
            return null;
        } else {
            return getStaticMapPhotoUrlFromCoordinates(desiredWidth, desiredHeight, location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * The marker is placed on the same point as the map center, and the zoom level and scale are
     * fixed strings. The size is given as width x height, for example "400x300" for 400 by 300.
     */
    private String getStaticMapPhotoUrlFromCoordinates(int desiredWidth, int desiredHeight, double latitude, double longitude) {
        String googlePlacesKey = getSecondaryGooglePlacesKey();

        String latLong = JavaUtil.getLatLongString(latitude, longitude);
        String zoomLevel = "13";

        return String.format("https://maps.googleapis.com/maps/api/staticmap?key=%1$s&center=%2$s&zoom=%3$s&size=%4$sx%5$s&format=roadmap&markers=%6$s&scale=%7$s",
                googlePlacesKey,
                latLong,
                zoomLevel,
                Integer.toString(desiredWidth),
                Integer.toString(desiredHeight),
                "color:0x46AADD|" + latLong,
                "4");

    }

    /**
     * Callback for getGoogleStreetViewMetaData; receives the parsed metadata body.
     */
    public interface GetGoogleStreetViewMetaDataListener {
        void onMetaDataRetrieved(GoogleStreetViewMetaDataDTO googleStreetViewMetaDataDTO);
    }

    /**
     * Requests Street View metadata for the point. The listener is called only when a response
     * body exists; an empty body or a failed call leaves it uncalled, and a failure is only
     * logged.
     */
    public void getGoogleStreetViewMetaData(double lat, double lng, GetGoogleStreetViewMetaDataListener getGoogleStreetViewMetaDataListener) {
        GooglePlacesNearbyQueryBuilder queryBuilder = new GooglePlacesNearbyQueryBuilder();
        String latLong = queryBuilder.getLatLong(lat, lng);

        googlePlacesApiService.getGoogleStreetViewMetadata(latLong, new Callback<GoogleStreetViewMetaDataDTO>() {
            @Override
            public void onResponse(Call<GoogleStreetViewMetaDataDTO> call, Response<GoogleStreetViewMetaDataDTO> response) {
                GoogleStreetViewMetaDataDTO body = response.body();
                if (body != null) {
                    getGoogleStreetViewMetaDataListener.onMetaDataRetrieved(body);
                }
            }

            @Override
            public void onFailure(Call<GoogleStreetViewMetaDataDTO> call, Throwable t) {
                Log.w(TAG, "There was an error getting the Google Street View Meta Data.", t);
            }
        });
    }

    /**
     * Builds a Street View image URL from the detail's coordinates, or returns null when the
     * geometry or location is missing. The size is width x height, and the location is "lat,lng"
     * from Double.toString.
     */
    public String getGoogleStreetViewPreviewImage(GooglePlaceDetail googlePlaceDetail,
                                                  int desiredWidth, int desiredHeight) {
        Geometry searchResultLocation = googlePlaceDetail.getGeometry();

        GoogleLocation location = null;
        if (searchResultLocation != null) {
            location = searchResultLocation.getLocation();
        }

        if (location == null) {
            Log.w(TAG, "getGooglePlacePhotoUrl: searchResultLocation is null, you won't get a Google Static map URL.");
            return null;
        } else {
            return String.format("https://maps.googleapis.com/maps/api/streetview?size=%1$sx%2$s&location=%3$s,%4$s&key=%5$s",
                    Integer.toString(desiredWidth),
                    Integer.toString(desiredHeight),
                    Double.toString(location.getLatitude()),
                    Double.toString(location.getLongitude()),
                    getSecondaryGooglePlacesKey());
        }
    }

    /**
     * Delegates straight to the DAO; returns the stored search result copy for the id, as
     * getBasicGooglePlaceInfo uses it.
     */
    public GpSearchResult getGpSearchResultCopy(String googlePlaceId) {
        return mainDAO.getGpSearchResultCopy(googlePlaceId);
    }

    /**
     * Use this method to grab a Google Photo if the search result was not passed in, such as if the place
     * was tagged on a photo.
     */
    @Deprecated
    public void getMainPhotoForGooglePlace(String googlePlaceId, GetGooglePhotoListener getPhotoListener,
                                           int desiredWidth, int desiredHeight, double latitude, double longitude) {
        // Built up front from the given coordinates, so every path below has the same fallback
        // image when no photo URL is found.
        final String staticMapBackupPhotoUrl =
                getStaticMapPhotoUrlFromCoordinates(desiredWidth, desiredHeight, latitude, longitude);

        // Lookup order is the stored detail, then the stored search result, then a detail request.
        // Each branch returns after starting its photo lookup, so the listener gets one answer.
        GooglePlaceDetail googlePlaceDetail = mainDAO.getGooglePlaceDetailCopy(googlePlaceId);
        if (googlePlaceDetail != null) {
            Log.i(TAG, "getMainPhotoForGooglePlace: Using saved Google Place Detail");
            getGooglePlacePhotoUrl(googlePlaceDetail, desiredWidth, desiredHeight, googlePhotoUrl -> {
                if (googlePhotoUrl != null) {
                    getPhotoListener.onGooglePhotoUrlRetrieved(googlePhotoUrl);
                } else {
                    getPhotoListener.onGooglePhotoUrlRetrieved(staticMapBackupPhotoUrl);
                }
            });
            return;
        }

        GpSearchResult gpSearchResult = mainDAO.getGpSearchResultCopy(googlePlaceId);
        if (gpSearchResult != null) {
            Log.i(TAG, "getMainPhotoForGooglePlace: Using saved GpSearchResult");
            getGooglePlacePhotoUrl(gpSearchResult, desiredWidth, desiredHeight, googlePhotoUrl -> {
                if (googlePhotoUrl != null) {
                    getPhotoListener.onGooglePhotoUrlRetrieved(googlePhotoUrl);
                } else {
                    getPhotoListener.onGooglePhotoUrlRetrieved(staticMapBackupPhotoUrl);
                }
            });
            return;
        }

        Log.i(TAG, "getMainPhotoForGooglePlace: Google Place Detail or GpSearchResult not found, doing Detail lookup.");

        // Both stored copies were missing, so shouldGooglePlaceBeFetched returns true inside
        // getGooglePlaceDetail and the detail comes from the network.
        getGooglePlaceDetail(googlePlaceId, new GetGooglePlaceDetailListener() {
            @Override
            public void onGooglePlaceDetailRetrieved(GooglePlaceDetail googlePlaceDetail) {
                getGooglePlacePhotoUrl(googlePlaceDetail, desiredWidth, desiredHeight, googlePhotoUrl -> {
                    if (googlePhotoUrl != null) {
                        getPhotoListener.onGooglePhotoUrlRetrieved(googlePhotoUrl);
                    } else {
                        getPhotoListener.onGooglePhotoUrlRetrieved(staticMapBackupPhotoUrl);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                Log.w(TAG, "Error getting the Google Place Detail: " + t.getLocalizedMessage(), t);
                getPhotoListener.onGooglePhotoUrlRetrieved(staticMapBackupPhotoUrl);
            }
        });
    }

    /**
     * A Google Place Detail returned by getGooglePlaceDetail() and a Google Place Search result returned
     * by getPlacesNearbyForQuery() both implement BasicGooglePlaceInfo
     */
    public void getMainPhotoForGooglePlace(BasicGooglePlaceInfo googlePlaceInfo, int desiredWidth,
                                           int desiredHeight, GetGooglePhotoListener getPhotoListener) {

        // Coordinates are read before the photo lookup starts; the static map URL itself is only
        // built if no photo URL comes back.
        final double latitude = googlePlaceInfo.getGeometry().getLocation().getLatitude();
        final double longitude = googlePlaceInfo.getGeometry().getLocation().getLongitude();

        getGooglePlacePhotoUrl(googlePlaceInfo, desiredWidth, desiredHeight, googlePhotoUrl -> {
            if (googlePhotoUrl != null) {
                getPhotoListener.onGooglePhotoUrlRetrieved(googlePhotoUrl);
            } else {
                getPhotoListener.onGooglePhotoUrlRetrieved(
                        getStaticMapPhotoUrlFromCoordinates(desiredWidth, desiredHeight, latitude, longitude));
            }
        });
    }

    /**
     * Receives the results for a query, which may be several appended pages, plus the token for
     * the next page; the token can be null.
     */
    public interface GetPlacesForQueryListener {
        void onResultsReceived(List<GpSearchResult> results, String nextPageToken);
    }

    /**
     * Detail lookups report through exactly one of these methods: the detail, or the error from
     * the network, an empty result or the local save.
     */
    public interface GetGooglePlaceDetailListener {
        void onGooglePlaceDetailRetrieved(GooglePlaceDetail googlePlaceDetail);
        void onError(Throwable t);
    }

    /**
     * This method gets a Google Place Detail from the API, or if we already fetched it,
     * it grabs it from disk.
     */
    public void getGooglePlaceDetail(String googlePlaceId, GetGooglePlaceDetailListener getGooglePlaceDetailListener) {

        if (shouldGooglePlaceBeFetched(googlePlaceId)) {

            googlePlacesApiService.getGooglePlaceDetail(googlePlaceId, new Callback<GooglePlaceDetailResponse>() {

                @Override
                public void onResponse(Call<GooglePlaceDetailResponse> call, Response<GooglePlaceDetailResponse> response) {
                    GooglePlaceDetailResponse responseBody = response.body();
                    if (responseBody == null) {
                        return;
                    }

                    final GooglePlaceDetail googlePlaceDetail = responseBody.getResult();
                    if (googlePlaceDetail == null) {
                        // A response with no result object is reported as an error, unlike a
                        // missing body.
                        getGooglePlaceDetailListener.onError(new IllegalStateException("No Google Place was found."));
                        return;
                    }

                    // Prepare the data before saving
                    googlePlaceDetail.massageDataBeforeSave();

                    // Save the google Detail to disk for other search results that show
                    // the location
                    mainDAO.saveGooglePlaceDetail(googlePlaceDetail, new BaseDAO.RealmListener() {
                        @Override
                        public void transactionCompleted() {
                            getGooglePlaceDetailListener.onGooglePlaceDetailRetrieved(googlePlaceDetail);
                        }

                        @Override
                        public void errorOccurred(Throwable e) {
                            getGooglePlaceDetailListener.onError(e);
                        }
                    });
                }

                @Override
                public void onFailure(Call<GooglePlaceDetailResponse> call, Throwable t) {
                    getGooglePlaceDetailListener.onError(t);
                }
            });
        }
        // If the Google Place Detail was already found, return that instead
        else {
            // The stored copy here is within the cache window, so no network call is made.
            getGooglePlaceDetailListener.onGooglePlaceDetailRetrieved(mainDAO.getGooglePlaceDetailCopy(googlePlaceId));
        }
    }

    /**
     * Returns either a stored search result or a place detail, since both implement
     * BasicGooglePlaceInfo.
     */
    public interface GetBasicGoogleInfoListener {
        void onBasicGoogleInfoRetrievedRetrieved(BasicGooglePlaceInfo googlePlaceInfo);
        void onError(Throwable t);
    }

    /**
     * This method attempts to get a Google Places Detail or Google Places Search Result if downloaded to disk.

     * If neither is saved to disk, we will use the Place Detail API to save details to disk.
     */
    public void getBasicGooglePlaceInfo(String googlePlaceId, GetBasicGoogleInfoListener getBasicGoogleInfoListener) {
        // A stored search result is returned right away, even when a fresher detail exists. Only
        // when it is missing does the detail path run, which may hit the network.
        GpSearchResult gpSearchResult = getGpSearchResultCopy(googlePlaceId);
        if (gpSearchResult != null) {
            getBasicGoogleInfoListener.onBasicGoogleInfoRetrievedRetrieved(gpSearchResult);
        } else {
            getGooglePlaceDetail(googlePlaceId, new GetGooglePlaceDetailListener() {
                @Override
                public void onGooglePlaceDetailRetrieved(GooglePlaceDetail googlePlaceDetail) {
                    getBasicGoogleInfoListener.onBasicGoogleInfoRetrievedRetrieved(googlePlaceDetail);
                }

                @Override
                public void onError(Throwable t) {
                    getBasicGoogleInfoListener.onError(t);
                }
            });
        }
    }


    /**
     * Returns the first autocomplete match's place id and main text; both are null when there is
     * no match or the request fails.
     */
    public interface GetPlaceFromSearchString {
        void onSearchComplete(@Nullable String googlePlaceId, String mainText);
    }

    /**
     * Sends the text to autocomplete and uses only the first prediction. An empty list, a missing
     * predictions list or a missing body all give the same (null, null) answer as a failed
     * request.
     */
    public void getPlaceFromSearchString(String searchString, GetPlaceFromSearchString getPlaceFromSearchString) {
        Log.d(TAG, "getPlaceFromSearchString: " + searchString);

        googlePlacesApiService.getAutoCompleteSearchResult(searchString, new Callback<GoogleAutoCompleteResponse>() {
            @Override
            public void onResponse(Call<GoogleAutoCompleteResponse> call, Response<GoogleAutoCompleteResponse> response) {
                GoogleAutoCompleteResponse body = response.body();
                if (body == null || body.getPredictions() == null || body.getPredictions().isEmpty()) {
                    Log.w(TAG, "Error getPlaceFromSearchString: " + searchString + " Error: No pred");
                    getPlaceFromSearchString.onSearchComplete(null, null);
                } else {
                    GooglePrediction firstPrediction = body.getPredictions().get(0);
                    String googlePlaceId = firstPrediction.getGooglePlaceId();
                    // Only the prediction's main text is passed on, not its full description.
                    String searchResultFullText = firstPrediction.getMainText();
                    getPlaceFromSearchString.onSearchComplete(googlePlaceId, searchResultFullText);
                }
            }

            @Override
            public void onFailure(Call<GoogleAutoCompleteResponse> call, Throwable t) {
                Log.w(TAG, "Error getPlaceFromSearchString: " + searchString + " Error: " + t.getLocalizedMessage());
                getPlaceFromSearchString.onSearchComplete(null, null);
            }
        });
    }

    public void getGooglePlaceInfo(String googlePlaceId, double latitude, double longitude) {
    }

}
