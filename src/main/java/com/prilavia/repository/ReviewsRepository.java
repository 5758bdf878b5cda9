/*
 * Serves review data by combining a Realm-backed DAO, a background job queue and an authenticated
 * Retrofit API. The LiveData readers query Realm first and enqueue a job to refresh from the
 * server. They then map each Realm emission to unmanaged copies, so observers get plain objects.
 * The callback-based methods call the API directly and persist successful bodies through mainDAO.
 * They report start, completion or error to optional listeners, and success is reported only after
 * the Realm transaction completes. The only state kept between calls is the user id and timestamp
 * used to throttle the user-reviews refresh in getReviewsForUser(String, Realm).
 */
package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.dto.CreateReviewRequestBody;
import com.prilavia.models.dto.GetReviewsForUserDTO;
import com.prilavia.models.dto.ReviewByIdDTO;
import com.prilavia.models.dto.UpdateReviewRequestBody;
import com.prilavia.models.objects.RatingContainer;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.ReviewSharingRights;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.network.jobs.GetReviewByIdJob;
import com.prilavia.network.jobs.GetReviewsForPOIJob;
import com.prilavia.network.jobs.GetReviewsForUserJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewsRepository {

  @SuppressWarnings({"unused"})
  public static final String TAG = "ReviewsRepository";

  /**
   * Throttle window of 5 * 1000 = 5000 ms. For example, after a pull at t=10,000, a repeat request
   * for the same user before t=15,000 enqueues no job.
   */
  public static final long REVIEW_COOL_DOWN_MS = 5 * 1000;

  private AuthenticatedApiService authenticatedApiService;
  MainDAO mainDAO;
  AccessTokenDAO accessTokenDAO;
  JobManager jobManager;

  /**
   * Written only by getReviewsForUser(String, Realm), together with the timestamp below. A request
   * for a different user therefore restarts the throttle.
   */
  private String lastUserIdWhoseReviewsWerePulled;
  /**
   * Zero until the first throttled pull. shouldReviewsBePulledFromServer treats zero as "never
   * pulled".
   */
  private long lastTimeReviewsWerePulledFromServer;

  public ReviewsRepository(AuthenticatedApiService authenticatedApiService,
                           MainDAO mainDAO, AccessTokenDAO accessTokenDAO,
                           JobManager jobManager) {
    this.authenticatedApiService = authenticatedApiService;
    this.mainDAO = mainDAO;
    this.accessTokenDAO = accessTokenDAO;
    this.jobManager = jobManager;
  }

  /**
   * Returns the locally stored reviews of a POI and schedules a refresh from the server.
   * @param poiId the id of the POI we need the reviews for
   * @param realm a realm instance for executing the Realm query
   * @return list of Reviews associated to the POI
   */
  public LiveData<List<Review>> getReviewsForPoi(String poiId, Realm realm) {
    // The local query is returned at once, and the job enqueued here refreshes Realm later. Its
    // writes reach observers as new emissions of the same LiveData.
    LiveRealmData<Review> results = mainDAO.findReviewsForPoi(poiId, realm);
    GetReviewsForPOIJob getReviewsForPOIJob = new GetReviewsForPOIJob(poiId);
    jobManager.addJobInBackground(getReviewsForPOIJob);

    // The map runs on every change of the Realm results, and copyFromRealm detaches the whole list
    // each time. Observers must not expect managed, auto-updating objects.
    return Transformations.map(results, (Function1<RealmResults<Review>, List<Review>>) reviews -> {
      return realm.copyFromRealm(reviews);
    });
  }

  /**
   * Unlike the other LiveData readers, this one enqueues its server job only when the throttle
   * allows it. Realm results are returned in either case.
   */
  public LiveData<List<Review>> getReviewsForUser(String userId, Realm realm) {
    LiveRealmData<Review> results = mainDAO.findReviewsForUser(userId, realm);

    if (shouldReviewsBePulledFromServer(userId)) {
      // The user and time are recorded before the job is enqueued. A second call within the
      // cool-down then finds a valid cache and does not queue a duplicate job.
      lastUserIdWhoseReviewsWerePulled = userId;
      lastTimeReviewsWerePulledFromServer = System.currentTimeMillis();
      GetReviewsForUserJob getReviewsForUserJob = new GetReviewsForUserJob(userId);
      jobManager.addJobInBackground(getReviewsForUserJob);
    }

    // Same detaching map as in getReviewsForPoi, written as a method reference.
    return Transformations.map(results, (Function1<RealmResults<Review>, List<Review>>) realm::copyFromRealm);
  }

  public LiveData<Review> getReviewById(String reviewId, Realm realm) {
    LiveRealmData<Review> results = mainDAO.findReviewById(reviewId, realm);
    // A refresh job is enqueued on every call, with no throttle.
    GetReviewByIdJob getReviewByIdJob = new GetReviewByIdJob(reviewId);
    jobManager.addJobInBackground(getReviewByIdJob);
    // An empty or null result emits null instead of throwing. Observers see null until the job
    // saves the review.
    return Transformations.map(results, (Function1<RealmResults<Review>, Review>) (reviews) -> {
      if (null != reviews && reviews.size() >= 1) {
        Review nullableReview = reviews.first();
        if (null != nullableReview) {
          return realm.copyFromRealm(nullableReview);
        }
      }

      return null;
    });
  }

  /**
   * Callback variant that does not enqueue a job. It saves the fetched review and hands it to the
   * listener only after the Realm write commits.
   */
  public void getReviewById(String reviewId, GetReviewListener getReviewListener) {
    authenticatedApiService.getReviewById(reviewId, new Callback<ReviewByIdDTO>() {
      @Override
      public void onResponse(Call<ReviewByIdDTO> call, Response<ReviewByIdDTO> response) {
        ReviewByIdDTO reviewByIdDTO = response.body();
        // A null body ends the call without invoking either listener method, so the caller gets no
        // result or error for this case.
        if (null == reviewByIdDTO) {
          return;
        }

        Review review = new Review(reviewByIdDTO);
        mainDAO.saveReview(review, new BaseDAO.RealmListener() {
          @Override
          public void transactionCompleted() {
            // The Review built from the DTO is passed on, not a copy read back from Realm.
            getReviewListener.onReviewRetrieved(review);
          }

          @Override
          public void errorOccurred(Throwable realmException) {
            getReviewListener.onError(realmException);
          }
        });
      }

      @Override
      public void onFailure(Call<ReviewByIdDTO> call, Throwable t) {
        getReviewListener.onError(t);
      }
    });
  }

  public LiveData<Review> getReviewForPoiByUserId(Realm realm, String poiId, String userId) {
    LiveRealmData<Review> results = mainDAO.findReviewForPoiByUserId(poiId, userId, realm);

    // The refresh is for all of the user's reviews, not just this POI. It skips
    // shouldReviewsBePulledFromServer, so it runs on every call.
    GetReviewsForUserJob getReviewsForUserJob = new GetReviewsForUserJob(userId);
    jobManager.addJobInBackground(getReviewsForUserJob);

    // Same first-or-null mapping as getReviewById. Only the first match is used if the query
    // returns several.
    return Transformations.map(results, (Function1<RealmResults<Review>, Review>) (reviews) -> {
      if (null != reviews && reviews.size() >= 1) {
        Review nullableReview = reviews.first();
        if (null != nullableReview) {
          return realm.copyFromRealm(nullableReview);
        }
      }

      return null;
    });
  }

  /**
   * Synchronous read delegated to mainDAO; unlike the LiveData readers, no server refresh is
   * scheduled.
   */
  public Review getReviewCopy(String reviewId) {
    return mainDAO.getReviewCopy(reviewId);
  }

  public Review getReviewCopyForPoiByUserId(String poiId, String userId) {
    return mainDAO.getReviewCopyForPoiByUserId(poiId, userId);
  }

  /**
   * Direct fetch of a user's reviews. It neither reads nor updates the throttle fields used by the
   * LiveData variant.
   */
  public void getReviewsForUser(@Nonnull final String userId,
                                final NetworkCallStatusListener statusListener) {

    // onStarted is invoked synchronously before the request is sent.
    if (null != statusListener) {
      statusListener.onStarted();
    }

    authenticatedApiService.getReviewsForUser(userId, new Callback<GetReviewsForUserDTO>() {
      @Override
      public void onResponse(Call<GetReviewsForUserDTO> call, Response<GetReviewsForUserDTO> response) {
        GetReviewsForUserDTO getReviewsForUserDTO = response.body();

        // With a null body no listener method follows onStarted.
        if (null != getReviewsForUserDTO) {

          List<Review> reviews = new ArrayList<>();
          // Every DTO is converted before any write, so the DAO receives the whole list in one
          // call.
          for (ReviewByIdDTO reviewByIdDTO : getReviewsForUserDTO.getReviews()) {
            reviews.add(new Review(reviewByIdDTO));
          }

          // The userId is passed along with the list, so the DAO can associate the saved reviews
          // with this user.
          mainDAO.saveAllReviewsForUser(reviews, userId, new BaseDAO.RealmListener() {
            @Override
            public void transactionCompleted() {
              if (null != statusListener) { statusListener.onCompleted(); }
            }

            @Override
            public void errorOccurred(Throwable realmException) {
              if (null != statusListener) { statusListener.onErrorOccurred(realmException); }
            }
          });
        }
      }

      @Override
      public void onFailure(Call<GetReviewsForUserDTO> call, Throwable t) {
        if (null != statusListener) { statusListener.onErrorOccurred(t); }
      }
    });
  }

  /**
   * The local copy is removed only after the server call reaches onResponse. A server failure
   * leaves Realm unchanged.
   */
  public void deleteReview(@Nonnull final String reviewId, final NetworkCallStatusListener statusListener){
    if (null != statusListener) {
      statusListener.onStarted();
    }

    authenticatedApiService.deleteReview(reviewId, new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only a successful response reaches onResponse: the client's ErrorResponseInterceptor
        // turns an error status into a failure, which goes to onFailure.
        mainDAO.deleteReview(reviewId, new BaseDAO.RealmListener() {
          @Override
          public void transactionCompleted() {
            if (null != statusListener) {
              statusListener.onCompleted();
            }
          }

          @Override
          public void errorOccurred(Throwable realmException) {
            // The server-side delete has already succeeded at this point, so only the local
            // removal failed.
            Log.e(TAG, "There was an error trying to delete the Review from Realm: " + realmException.getLocalizedMessage());
            if (null != statusListener) {
              statusListener.onErrorOccurred(realmException);
            }
          }
        });
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e(TAG, "There was an error trying to delete the Review: " + t.getLocalizedMessage());

        if (null != statusListener) {
          statusListener.onErrorOccurred(t);
        }
      }
    });
  }

  /**
   * The sharing rights are fetched and passed to the listener without being saved to Realm.
   */
  public void getReviewSharingRightsFromServer(String reviewId, GetReviewSharingDataListener dataListener) {
    if (null != dataListener) {
      dataListener.onCallStarted();
    }

    authenticatedApiService.getReviewSharingRights(reviewId, new Callback<ReviewSharingRights>() {
      @Override
      public void onResponse(Call<ReviewSharingRights> call, Response<ReviewSharingRights> response) {
        // The body may be null, and it is forwarded unchanged. Listeners must handle a null
        // argument in onCallCompleted.
        ReviewSharingRights reviewSharingRights = response.body();

        if (null != dataListener) {
          dataListener.onCallCompleted(reviewSharingRights);
        }
      }

      @Override
      public void onFailure(Call<ReviewSharingRights> call, Throwable t) {
        Log.w(TAG, "Error getReviewSharingRights: " + t.getLocalizedMessage(), t);

        if (null != dataListener) {
          dataListener.onError(t);
        }
      }
    });
  }

  public void updateReviewSharingRights(ReviewSharingRights reviewSharingRights,
                                        NetworkCallStatusListener statusListener) {
    // reviewSharingRights is dereferenced here, so a null argument throws before onStarted is
    // called.
    Log.v(TAG, "Starting to update the tripSharingRights for Trip: " +  reviewSharingRights.toString());

    if (null != statusListener) {
      statusListener.onStarted();
    }

    // Any response that reaches onResponse counts as completion; the body is ignored and nothing
    // is written to Realm.
    authenticatedApiService.updateReviewSharingRights(reviewSharingRights, new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (null != statusListener) {
          statusListener.onCompleted();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.w(TAG, "Updating the Sharing Right failed: " + t.getLocalizedMessage());
        if (null != statusListener) {
          statusListener.onErrorOccurred(t);
        }
      }
    });
  }

  public void createReview(@Nonnull String poiId,
                           List<RatingContainer> ratings,
                           String reviewText,
                           NetworkCallStatusListener statusListener) {
    if (null != statusListener) {
      statusListener.onStarted();
    }

    // The rating containers are combined into one Rating, which goes into the request body
    // together with the text and POI id.
    Rating rating = new Rating(ratings);
    final CreateReviewRequestBody createReviewRequestBody =
            new CreateReviewRequestBody(rating, reviewText, poiId);
    Log.v(TAG, "Starting to Add a Review: " + createReviewRequestBody);

    authenticatedApiService.createReview(createReviewRequestBody, new Callback<ReviewByIdDTO>() {
      @Override
      public void onResponse(Call<ReviewByIdDTO> call, Response<ReviewByIdDTO> response) {
        final ReviewByIdDTO reviewByIdDTO = response.body();

        if (null != reviewByIdDTO) {
          // The server's returned review, not the request body, is what gets stored. Locally saved
          // data therefore matches the server's version, including its generated id.
          mainDAO.saveLoggedInUserCreatedReview(new Review(reviewByIdDTO),
                  new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                      // The id comes from the server response, so callers receive the newly
                      // created review's id.
                      if (null != statusListener) { statusListener.onCompletedWithIdExtra(reviewByIdDTO.getReviewId()); }
                    }

                    @Override
                    public void errorOccurred(Throwable realmException) {
                      Log.w(TAG, "Creating the Review failed: " + realmException.getLocalizedMessage(), realmException);
                      if (null != statusListener) { statusListener.onErrorOccurred(realmException); }
                    }
                  });
        } else {
          // A response without a body is reported as a generic IllegalStateException, so the
          // listener always gets a terminal callback.
          if (null != statusListener) { statusListener.onErrorOccurred(new IllegalStateException("An unknown error has occurred.")); }
        }
      }

      @Override
      public void onFailure(Call<ReviewByIdDTO> call, Throwable t) {
        Log.w(TAG, "Creating the Review failed: " + t.getLocalizedMessage(), t);
        if (null != statusListener) { statusListener.onErrorOccurred(t); }
      }
    });
  }

  public void updateReview(@Nonnull String reviewId,
                           List<RatingContainer> ratings,
                           String reviewText,
                           NetworkCallStatusListener statusListener) {
    if (null != statusListener) {
      statusListener.onStarted();
    }

    Rating rating = new Rating(ratings);
    final UpdateReviewRequestBody updateReviewRequestBody =
            new UpdateReviewRequestBody(rating, reviewText, TimeUtil.getNowAsSecondsString());
    Log.v(TAG, "Starting to Update a Review: " + updateReviewRequestBody);

    authenticatedApiService.updateReview(reviewId, updateReviewRequestBody, new Callback<ReviewByIdDTO>() {
      @Override
      public void onResponse(Call<ReviewByIdDTO> call, Response<ReviewByIdDTO> response) {
        final ReviewByIdDTO reviewByIdDTO = response.body();

        if (null != reviewByIdDTO) {
          // Updates are stored through the same DAO method as creations, replacing the local
          // review with the server's returned version.
          mainDAO.saveLoggedInUserCreatedReview(new Review(reviewByIdDTO),
                  new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                      if (null != statusListener) { statusListener.onCompletedWithIdExtra(reviewByIdDTO.getReviewId()); }
                    }

                    @Override
                    public void errorOccurred(Throwable realmException) {
                      Log.w(TAG, "Updating the Review failed: " + realmException.getLocalizedMessage(), realmException);
                      if (null != statusListener) { statusListener.onErrorOccurred(realmException); }
                    }
                  });
        } else {
          // As in createReview, a missing body becomes an IllegalStateException so onStarted is
          // always followed by a terminal callback.
          if (null != statusListener) { statusListener.onErrorOccurred(new IllegalStateException("An unknown error has occurred.")); }
        }
      }

      @Override
      public void onFailure(Call<ReviewByIdDTO> call, Throwable t) {
        Log.w(TAG, "Updating the Review failed: " + t.getLocalizedMessage(), t);
        if (null != statusListener) { statusListener.onErrorOccurred(t); }
      }
    });
  }

  /**
   * Checks run in order: a different user, then a never-set time, then the cool-down window.
   * userId.equals dereferences userId, so a null id throws. On the first call the stored id is
   * null, equals returns false, and the method returns true.
   */
  private boolean shouldReviewsBePulledFromServer(String userId) {
    Log.d(TAG, "Checking if Reviews should be pulled from server for User: " + userId);

    if (!(userId.equals(lastUserIdWhoseReviewsWerePulled))) {
      Log.d(TAG, "lastUserIdWhoseReviewsWerePulled != " + userId + " therefore, cache is invalid.");
      return true;
    }

    // This check is reached only when the user matches. In the shown code that happens only after
    // the time has also been set.
    if (0 == lastTimeReviewsWerePulledFromServer) {
      Log.d(TAG, "lastTimeReviewsWerePulledFromServer == 0, cache is invalid.");
      return true;
    }

    // Worked example with the last pull at 10,000: at 12,000 the sum 15,000 > 12,000, so the cache
    // is valid and no pull happens. At 15,000, 15,000 > 15,000 is false, so a pull is allowed
    // exactly when the window ends.
    if (lastTimeReviewsWerePulledFromServer + REVIEW_COOL_DOWN_MS > System.currentTimeMillis()) {
      Log.d(TAG, "The cool down is still in effect. Cache is valid");
      return false;
    }

    Log.d(TAG, "The cool down has expired. Cache is invalid");
    return true;
  }

  /**
   * Callback for getReviewById(String, GetReviewListener). onError receives either a network
   * Throwable or a Realm write error.
   */
  public interface GetReviewListener {
    void onReviewRetrieved(Review review);
    void onError(Throwable e);
  }

  /**
   * Callback for getReviewSharingRightsFromServer. onCallStarted fires before the request, and
   * onCallCompleted may receive null.
   */
  public interface GetReviewSharingDataListener {
    void onCallStarted();
    void onCallCompleted(ReviewSharingRights tripSharingRights);
    void onError(Throwable throwable);
  }

}
