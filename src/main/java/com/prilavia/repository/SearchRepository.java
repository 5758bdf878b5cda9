/*
 * Serves the explore and search screens by fetching trips, users and trip photos from the
 * authenticated API, searching users through an Algolia index, and loading city suggestions from a
 * bundled JSON asset. Trip and user lookups hand their results straight to listener callbacks.
 * Trip photos go through the local store instead: executeTripPhotosForSearchQuery clears and
 * refills the stored rows, and getTripPhotosLiveData observes them. The three lastUsed fields are
 * shared state that lets a repeated photo query be skipped until a failed request resets them.
 * initAlgolia must run before getUserForSearchQuery, which otherwise reports null to its listener.
 */
package com.prilavia.repository;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.algolia.search.saas.APIClient;
import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.listeners.SearchListener;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.models.AppSettings;
import com.prilavia.models.ExploreCitySuggestion;
import com.prilavia.models.UserAppSettings;
import com.prilavia.models.dto.AlgoliaUserDto;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.objects.SearchQuery;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRepository {
    public static final String TAG = SearchRepository.class.getSimpleName();
    /**
     * Hits per page for user searches; the caller's pageNumber picks which block of 20 ranked hits
     * comes back.
     */
    public static final int PEOPLE_SEARCH_LIMIT = 20;
    private AuthenticatedApiService authenticatedApiService;
    private JobManager jobManager;
    private APIClient algoliaApiClient;
    /**
     * Stays null until initAlgolia runs; getUserForSearchQuery checks for that before searching.
     */
    Index userSearchIndex;
    private Context context;
    private MainDAO mainDAO;
    /**
     * Remembers the last trip-photo query; MAX_VALUE and the empty string mean nothing is
     * remembered, so an ordinary first query does not match and is always sent.
     */
    private Double lastUsedLongitudeForTripPhotos = Double.MAX_VALUE;
    private Double lastUsedLatitudeForTripPhotos = Double.MAX_VALUE;
    private String lastUsedDistanceForTripPhotos = "";
    private AccessTokenRepository accessTokenRepository;

    public SearchRepository(AuthenticatedApiService authenticatedApiService, JobManager jobManager, Context context, MainDAO mainDAO, AccessTokenRepository accessTokenRepository) {
        this.authenticatedApiService = authenticatedApiService;
        this.jobManager = jobManager;
        this.context = context;
        this.mainDAO = mainDAO;
        this.accessTokenRepository = accessTokenRepository;
    }

    /**
     * Builds the client from the app-wide application id and the per-user search key, then opens
     * the user index named in app settings; calling it again replaces both the client and the
     * index.
     */
    public void initAlgolia(UserAppSettings userAppSettings, AppSettings appSettings) {
        algoliaApiClient = new APIClient(appSettings.getAlgoliaApplicationId(), userAppSettings.getAlgoliaUserSearchKey());
        userSearchIndex = algoliaApiClient.initIndex(appSettings.getAlgoliaUserIndexName());
    }

    /**
     * Parses the bundled asset again on every call into a list of suggestions and returns a
     * LiveData that already holds it; setValue must run on the main thread, so this method must be
     * called there.
     */
    public LiveData<List<ExploreCitySuggestion>> getExploreCitySuggestionsLiveData() {
        String jsonString = AndroidUtil.loadJSONFromAsset(context, "explore_cities_suggestions.json");
        Gson gson = new Gson();
        List<ExploreCitySuggestion> list = gson.fromJson(jsonString, ExploreCitySuggestion.EXPLORE_CITY_SUGGESTION_LIST_TYPE);
        MutableLiveData<List<ExploreCitySuggestion>> liveData = new MutableLiveData<>();
        liveData.setValue(list);
        return liveData;
    }

    /**
     * Unpacks the query's coordinates and radius and delegates through the next overload, which
     * passes no user id.
     */
    public void getTripsForExplore(final SearchQuery searchQuery, final GetTripsForExploreListener listener) {
        getTripsForExplore(searchQuery.getLatitude(), searchQuery.getLongitude(), searchQuery.getRadiusInMeters(), listener);
    }

    public void getTripsForExplore(double latitude, double longitude, String radiusInMeters, final GetTripsForExploreListener listener) {
        getTripsForExplore(null, latitude, longitude, radiusInMeters, listener);
    }

    /**
     * Sends the coordinates as decimal strings. Only a response with a non-null body reaches the
     * listener; failures are only logged, so a caller waiting on the listener gets no call in
     * those cases.
     */
    public void getTripsForExplore(@Nullable String userId, double latitude, double longitude, String radiusInMeters, final GetTripsForExploreListener listener) {

        // 10000 marks a coordinate that was never set
        if (latitude == 10000.00 || longitude == 10000.00) {
            Log.w(TAG, "Trying to get Trips for Explore using an Invalid Lat and Long. Cancelling Call", new Throwable());
            return;
        }

        authenticatedApiService.getExploreTrips(userId, Double.toString(latitude), Double.toString(longitude), radiusInMeters, new Callback<List<TripExploreDTO>>() {
            @Override
            public void onResponse(Call<List<TripExploreDTO>> call, Response<List<TripExploreDTO>> response) {
                if (response.body() != null) {
                    listener.onTripsReceived(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<TripExploreDTO>> call, Throwable t) {
                Log.w(TAG, "There was an error getting the Trips for Explore.", t);
            }
        });

    }

    /**
     * Builds an Algolia query for one page of PEOPLE_SEARCH_LIMIT hits and runs it asynchronously;
     * the results arrive through the listener as AlgoliaUserDto objects read from the response's
     * hits array.
     */
    public void getUserForSearchQuery(String searchString, int pageNumber, final GetUsersForSearchQueryListener listener) {
        Query query = new Query();
        query.setQueryString(searchString);
        query.setHitsPerPage(PEOPLE_SEARCH_LIMIT);
        query.setPage(pageNumber);

        // Reached when initAlgolia was not called first; the listener then gets null rather than
        // an empty list, so callers must handle both.
        if (userSearchIndex == null) {
            Exception e = new IllegalStateException("User Search Index is null! This should not happen.");
            Log.e(TAG, "userSearchIndex was null...", e);
            listener.onUsersReceived(null);
            return;
        }

        userSearchIndex.searchASync(query, new SearchListener() {
            @Override
            public void searchResult(Index index, Query query, JSONObject jsonObject) {
                Log.d(TAG, "Algolia Search Result: " + jsonObject.toString());
                Type type = new TypeToken<ArrayList<AlgoliaUserDto>>() {
                }.getType();
                // Starts empty so that a response without a readable hits array still reaches the
                // listener as an empty list instead of null.
                List<AlgoliaUserDto> algoliaList = new ArrayList<>();
                try {
                    Gson gson = new Gson();
                    String algoliaFeedHits = jsonObject.getJSONArray("hits").toString();
                    algoliaList = gson.fromJson(algoliaFeedHits, type);

                } catch (JSONException e) {
                    Log.w(TAG, "Unable to parse the Algolia JSON: " + e.getLocalizedMessage(), e);
                }
                listener.onUsersReceived(algoliaList);
            }

            @Override
            public void searchError(Index index, Query query, AlgoliaException e) {
                Log.w(TAG, "Algolia Search error: " + e.getLocalizedMessage(), e);
            }
        });
    }

    /**
     * Uses the same unset-coordinate check as the trip lookup, but takes longitude before
     * latitude; the numeric radius and the page index go to the service as given, and only a
     * non-null body reaches the listener.
     */
    public void getUsersForExploreByLivesThere(double longitude, double latitude, double radiusInMeters, int pageNumber, final GetUsersForExploreListener listener) {
        if (longitude == 10000.00 || latitude == 10000.00) {
            Log.w(TAG, "Trying to get Users for Explore using an Invalid Lat and Long. Cancelling Call", new Throwable());
            return;
        }

        authenticatedApiService.getUsersForExploreByHomeTown(longitude, latitude, radiusInMeters, pageNumber, new Callback<List<ExploreUsersDto>>() {
            @Override
            public void onResponse(Call<List<ExploreUsersDto>> call, Response<List<ExploreUsersDto>> response) {
                if (response.body() != null) {
                    listener.onUsersReceived(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ExploreUsersDto>> call, Throwable t) {
                Log.w(TAG, "There was an error searching for users: " + t.getLocalizedMessage(), t);
            }
        });
    }

    /**
     * Same checks and callback handling as getUsersForExploreByLivesThere, but it calls the
     * visited-users endpoint instead of the home-town one.
     */
    public void getUsersForExploreByTraveledThere(double longitude, double latitude, double radiusInMeters, int pageNumber, final GetUsersForExploreListener listener) {
        if (longitude == 10000.00 || latitude == 10000.00) {
            Log.w(TAG, "Trying to get Users for Explore using an Invalid Lat and Long. Cancelling Call", new Throwable());
            return;
        }

        authenticatedApiService.getUsersForExploreByVisited(longitude, latitude, radiusInMeters, pageNumber, new Callback<List<ExploreUsersDto>>() {
            @Override
            public void onResponse(Call<List<ExploreUsersDto>> call, Response<List<ExploreUsersDto>> response) {
                if (response.body() != null) {
                    listener.onUsersReceived(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ExploreUsersDto>> call, Throwable t) {
                Log.w(TAG, "There was an error searching for users: " + t.getLocalizedMessage(), t);
            }
        });
    }

    /**
     * Maps each emission of the stored trip-photo results to detached copies through
     * copyFromRealm, so observers can keep the list outside Realm; the Realm passed in must stay
     * open while the LiveData is observed.
     */
    public LiveData<List<TripImageExplore>> getTripPhotosLiveData(Realm realm) {
        return Transformations.map(mainDAO.findAllTripImageExplores(realm), (Function1<RealmResults<TripImageExplore>, List<TripImageExplore>>) realm::copyFromRealm);
    }

    /**
     * Refetches trip photos for a location and radius and saves them to the store that
     * getTripPhotosLiveData observes. Example: calling with (10.0, 20.0, "5000") twice skips the
     * second call; a following call with "8000" clears the stored photos and sends a new request.
     */
    public void executeTripPhotosForSearchQuery(Double longitude, Double latitude, String distanceInMeters) {
        if (lastUsedLongitudeForTripPhotos.equals(longitude) && lastUsedLatitudeForTripPhotos.equals(latitude) && lastUsedDistanceForTripPhotos.equals(distanceInMeters)) {
            Log.d(TAG, "Trying to executeTripPhotosForSearchQuery on the exact same query. Skipping update... Realm Results will be used.");
            return;
        }

        // The query is recorded and the old rows are deleted before the request is sent, so
        // observers see an empty list until the response is saved.
        lastUsedLongitudeForTripPhotos = longitude;
        lastUsedLatitudeForTripPhotos = latitude;
        lastUsedDistanceForTripPhotos = distanceInMeters;
        mainDAO.deleteAllTripImageExplores();

        // A null coordinate is passed on as null instead of being formatted as text.
        String longitudeString = longitude == null ? null : Double.toString(longitude);
        String latitudeString = latitude == null ? null : Double.toString(latitude);

        authenticatedApiService.getTripPhotosForSearchQuery(longitudeString, latitudeString, distanceInMeters, new Callback<List<TripImageExplore>>() {
            @Override
            public void onResponse(Call<List<TripImageExplore>> call, Response<List<TripImageExplore>> response) {
                List<TripImageExplore> tripImageExplores = response.body();
                if (tripImageExplores != null) {
                    // Every item gets its primary key initialised before the whole list is saved
                    // in one call.
                    for (TripImageExplore tripImageExplore : tripImageExplores) {
                        tripImageExplore.initPrimaryKey();
                    }
                    mainDAO.saveTripImageExplores(tripImageExplores, null);
                }
            }

            @Override
            public void onFailure(Call<List<TripImageExplore>> call, Throwable t) {
                Log.w(TAG, "There was an error searching for trip photos: " + t.getLocalizedMessage(), t);
                // Forgetting the query lets the same location be retried; otherwise the skip check
                // would block a refetch even though the stored rows were already deleted.
                clearLastUsedTripPhotosQuery();
            }
        });
    }

    private void clearLastUsedTripPhotosQuery() {
        lastUsedLongitudeForTripPhotos = Double.MAX_VALUE;
        lastUsedLatitudeForTripPhotos = Double.MAX_VALUE;
        lastUsedDistanceForTripPhotos = "";
    }

    /**
     * Removes one stored photo by its primary id.
     */
    public void markPhotoAsInvalid(TripImageExplore tripImageExplore) {
        mainDAO.deleteTripImageExplore(tripImageExplore.getPrimaryId());
    }

    /**
     * Callback for getTripsForExplore, called only with a non-null server body.
     */
    public interface GetTripsForExploreListener {
        void onTripsReceived(List<TripExploreDTO> trips);
    }

    /**
     * Callback for getUserForSearchQuery; it receives null when the index is missing and an empty
     * list when the hits cannot be parsed.
     */
    public interface GetUsersForSearchQueryListener {
        void onUsersReceived(List<AlgoliaUserDto> users);
    }

    public interface GetUsersForExploreListener {
        void onUsersReceived(List<ExploreUsersDto> users);
    }
}
