/*
 * View model behind review lists and review actions. It owns a Realm instance that the
 * repositories use for live queries and closes it in onCleared. Read methods return repository
 * LiveData or strings that depend on whether the profile viewed belongs to the logged-in user.
 * User actions such as likes, overflow choices, deletes, photo taps and adding a place to a trip
 * are turned into one-shot SingleLiveEvent commands that the UI observes to show dialogs, errors
 * or the add/edit screen. Ownership, meaning the logged-in user id equals the review owner's id,
 * decides which overflow options exist and which ones are acted on.
 */
package com.prilavia.features.home;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.enums.LikeType;
import com.prilavia.enums.ReviewOverFlowOptions;
import com.prilavia.enums.ViewOnlyReviewOverFlowOptions;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.NavigateToAddEditReviewScreenBundle;
import com.prilavia.models.objects.ReportInappropriateBundle;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.UiUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.inject.Inject;

public class ReviewsViewModel extends AndroidViewModel {
  public static final String TAG = "ReviewsViewModel";

  @Inject ReviewsRepository reviewsRepository;
  @Inject LikeRepository likeRepository;
  @Inject UserRepository userRepository;
  @Inject AccessTokenRepository accessTokenRepository;

  /**
   * SingleLiveEvent fields are one-shot commands, so observers react to each value once rather
   * than on every re-subscription.
   */
  final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
  final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
  final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
  final SingleLiveEvent<String> showReviewPromptDialog = new SingleLiveEvent<>();
  final SingleLiveEvent<Void> showPickLocationCommand = new SingleLiveEvent<>();
  private final SingleLiveEvent<String> showMoreOverflowCommand = new SingleLiveEvent<>();
  final SingleLiveEvent<ReportInappropriateBundle> showReportInappropriate = new SingleLiveEvent<>();
  private final SingleLiveEvent<Void> showGuestModeSignUpDialog = new SingleLiveEvent<>();

  private final SingleLiveEvent<String> showAreYouSureToDeleteReviewCommand = new SingleLiveEvent<>();
  private final SingleLiveEvent<ArrayList<String>> showImageViewerDialog = new SingleLiveEvent<>();
  private final SingleLiveEvent<NavigateToAddEditReviewScreenBundle> showAddEditReviewScreen = new SingleLiveEvent<>();

  /**
   * A single instance is shared across calls, so each call to getActionBarTitleObservable
   * overwrites the title seen by every earlier observer.
   */
  private MutableLiveData<String> actionBarTitleObservable = new MutableLiveData<>();
  private MutableLiveData<Boolean> showFABObservable = new MutableLiveData<>();
  /**
   * Opened when the view model is constructed and closed in onCleared; the live query results
   * returned below are read through this instance.
   */
  private Realm realm = Realm.getDefaultInstance();

  public ReviewsViewModel(final Application application) {
    super(application);
    // Injection runs after super, because it needs the Application that getApplication returns.
    Injector.obtain(getApplication()).inject(this);
  }

  public LiveData<List<Review>> getReviewsForPoi(final String googlePlaceId) {
    return reviewsRepository.getReviewsForPoi(googlePlaceId, realm);
  }

  public LiveData<List<Review>> getReviewsForUser(final String userId) {
    // A null userId means the logged-in user's own reviews.
    String userIdToUse = userId == null ? accessTokenRepository.getLoggedInUserId() : userId;
    return reviewsRepository.getReviewsForUser(userIdToUse, realm);
  }

  public LiveData<Review> getReviewById(final String reviewId) {
    return reviewsRepository.getReviewById(reviewId, realm);
  }

  /**
   * userId must be non-null because equals is called on it. The title is set at once for the
   * user's own reviews or for a saved first name; otherwise the profile is fetched and the title
   * arrives when the callback runs.
   */
  public LiveData<String> getActionBarTitleObservable(final String userId) {
    if (userId.equals(accessTokenRepository.getLoggedInUserId())) {
      actionBarTitleObservable.setValue(getApplication().getString(R.string.your_reviews));
    } else {
      String savedFirstName = userRepository.getSavedUserFirstName(userId);
      if (savedFirstName != null) {
        actionBarTitleObservable.setValue(
            getApplication().getString(R.string.someone_else_reviews, savedFirstName));
      } else {
        userRepository.getProfile(userId, (Profile response) ->
            actionBarTitleObservable.setValue(
                getApplication().getString(R.string.someone_else_reviews, response.getFirstName())));
      }
    }

    return actionBarTitleObservable;
  }

  public LiveData<Boolean> getShowFABObservable(String profileIdAccessed) {
    String loggedInUserId = accessTokenRepository.getLoggedInUserId();
    // getLoggedInUserId must not return null here; the FAB is shown only when viewing one's own
    // profile.
    if (loggedInUserId.equals(profileIdAccessed)) {
      showFABObservable.setValue(true);
    } else {
      showFABObservable.setValue(false);
    }

    return showFABObservable;
  }

  public String getReviewEmptyStateTitle(String profileIdAccessed) {
    // A null profile id is treated as the logged-in user's own profile.
    if (profileIdAccessed == null || profileIdAccessed.equals(
        accessTokenRepository.getLoggedInUserId())) {
      return getApplication().getString(R.string.lets_get_Started_review);
    }

    return getApplication().getString(R.string.no_shared_reviews_title);
  }

  public String getReviewEmptyStateContent(String profileIdAccessed) {
    String result;

    if (profileIdAccessed == null || profileIdAccessed.equals(
        accessTokenRepository.getLoggedInUserId())) {
      result = getApplication().getString(R.string.lets_get_Started_subtitle_review);
    } else {
      String user = userRepository.getSavedUserFirstName(profileIdAccessed);
      if (user == null) {
        // Falls back to a generic label when no first name is saved for that user.
        user = getApplication().getString(R.string.this_user);
      }
      result = getApplication().getString(R.string.no_shared_reviews_content, user);
    }

    return result;
  }

  public void onFABClicked() {
    // Asks the UI to pick a place; onPlacePickedToAddReview then opens the editor with a null
    // review id, meaning a new review, whereas EditReview passes the existing id.
    showPickLocationCommand.call();
  }

  public void onPlacePickedToAddReview(final String googlePlaceId) {
    showAddEditReviewScreen.setValue(new NavigateToAddEditReviewScreenBundle(googlePlaceId, null));
  }

  /**
   * Builds one full-screen image URL per image; nothing is emitted when the review or its image
   * list is missing.
   */
  public void onPhotosTapped(final Context context, final String reviewId) {
    Review review = reviewsRepository.getReviewCopy(reviewId);
    if (review == null) return;
    if (review.getImages() == null) return;

    ArrayList<String> imageUrls = new ArrayList<>();
    for (ImageDetail imageDetail : review.getImages()) {
      // Images without a template are skipped, so the emitted list can be shorter than the
      // review's image list or even empty.
      if (TextUtils.isEmpty(imageDetail.getImageTemplate())) continue;
      int width = UiUtil.determineWidthOfScreen(context);
      // Width is the screen width and height is scaled from the image's own height and width,
      // keeping its aspect ratio at full screen width.
      int height = UiUtil.getScaledHeightForFullScreenWidth(imageDetail.getHeight(),
          imageDetail.getWidth());
      imageUrls.add(
          UiUtil.getImageXUrl(imageDetail.getImageTemplate(), width, height));
    }
    showImageViewerDialog.setValue(imageUrls);
  }

  /**
   * Whether to like or unlike is decided from the liked state of the local copy; a delete failure
   * is sent to showErrorCommand, while an add failure is passed to the listener's default handler.
   */
  public void onLikeClicked(final String reviewId) {
    Review review = reviewsRepository.getReviewCopy(reviewId);
    if (review == null) {
      return;
    }

    if (review.isLiked()) {
      likeRepository.deleteLike(reviewId, LikeType.Review, new NetworkCallStatusListener() {
        @Override public void onErrorOccurred(final Throwable throwable) {
          showErrorCommand.setValue(throwable.getLocalizedMessage());
        }
      });
    } else {
      likeRepository.addLike(reviewId, LikeType.Review, new NetworkCallStatusListener() {
        @Override public void onErrorOccurred(final Throwable throwable) {
          super.onErrorOccurred(throwable);
        }
      });
    }
  }

  public void onMoreOverflowClicked(final String reviewId) {
    // A guest gets the sign-up dialog instead of the overflow menu.
    if (isGuest()) return;
    showMoreOverflowCommand.setValue(reviewId);
  }

  /**
   * Owners get every ReviewOverFlowOptions label; anyone else, or a review not found locally, gets
   * the view-only labels. The review's owner is dereferenced without a null check.
   */
  public String[] getReviewOverflowOptions(final String reviewId) {
    String[] overflowOptions;
    Review review = reviewsRepository.getReviewCopy(reviewId);
    Context context = getApplication().getApplicationContext();

    if (review != null) {
      if (accessTokenRepository.getLoggedInUserId().equals(review.getOwner().getUserId())) {
        overflowOptions = new String[ReviewOverFlowOptions.values().length];
        for (int i = 0; i < ReviewOverFlowOptions.values().length; i++) {
          overflowOptions[i] = ReviewOverFlowOptions.values()[i].toLocalString(context);
        }
      } else {
        overflowOptions = new String[ViewOnlyReviewOverFlowOptions.values().length];
        for (int i = 0; i < ViewOnlyReviewOverFlowOptions.values().length; i++) {
          overflowOptions[i] = ViewOnlyReviewOverFlowOptions.values()[i].toLocalString(context);
        }
      }
    } else {
      overflowOptions = new String[ViewOnlyReviewOverFlowOptions.values().length];
      for (int i = 0; i < ViewOnlyReviewOverFlowOptions.values().length; i++) {
        overflowOptions[i] = ViewOnlyReviewOverFlowOptions.values()[i].toLocalString(context);
      }
    }

    return overflowOptions;
  }

  public int[] getReviewOverflowOptionsIcons(final String reviewId) {
    // Returns null when the review isn't found, so callers must handle a null icon array.
    int[] overflowOptionsIcons = null;
    Review review = reviewsRepository.getReviewCopy(reviewId);

    if (review != null) {
      if (accessTokenRepository.getLoggedInUserId().equals(review.getOwner().getUserId())) {
        overflowOptionsIcons = new int[ReviewOverFlowOptions.values().length];
        for (int i = 0; i < ReviewOverFlowOptions.values().length; i++) {
          overflowOptionsIcons[i] = ReviewOverFlowOptions.values()[i].getIconDrawableResource();
        }
      } else {
        overflowOptionsIcons = new int[ViewOnlyReviewOverFlowOptions.values().length];
        for (int i = 0; i < ViewOnlyReviewOverFlowOptions.values().length; i++) {
          overflowOptionsIcons[i] =
              ViewOnlyReviewOverFlowOptions.values()[i].getIconDrawableResource();
        }
      }
    }

    return overflowOptionsIcons;
  }

  /**
   * The chosen label is mapped back to its enum through getEnum, using the same owner check as the
   * option list, so the labels shown and the labels parsed come from the same enum.
   */
  public void onReviewOverflowOptionSelected(String option, final String reviewId) {
    if (option == null) {
      return;
    }
    Review review = reviewsRepository.getReviewCopy(reviewId);
    Context context = getApplication().getApplicationContext();

    if (review != null && accessTokenRepository.getLoggedInUserId()
        .equals(review.getOwner().getUserId())) {
      ReviewOverFlowOptions reviewOverFlowOption =
          ReviewOverFlowOptions.getEnum(context, option);
      switch (reviewOverFlowOption) {
        case EditReview:
          showAddEditReviewScreen.setValue(
              new NavigateToAddEditReviewScreenBundle(review.getGooglePlaceId(), reviewId));
          break;
        case DeleteReview:
          showAreYouSureToDeleteReviewCommand.setValue(reviewId);
          break;
      }
    } else {
      ViewOnlyReviewOverFlowOptions viewOnlyReviewOverFlowOption =
          ViewOnlyReviewOverFlowOptions.getEnum(context, option);
      switch (viewOnlyReviewOverFlowOption) {
        case ReportInappropriate:
          showReportInappropriate.setValue(
              new ReportInappropriateBundle(reviewId, "Review"));
          break;
      }
    }
  }

  public void onDeleteReview(@Nonnegative final String reviewId) {
    // The loading dialog opens when the call starts and closes on either completion or error; an
    // error also emits its localized message.
    reviewsRepository.deleteReview(reviewId, new NetworkCallStatusListener() {
      @Override public void onStarted() {
        showLoadingDialogCommand.call();
      }

      @Override public void onCompleted() {
        dismissLoadingDialogCommand.call();
      }

      @Override public void onErrorOccurred(final Throwable throwable) {
        dismissLoadingDialogCommand.call();
        showErrorCommand.setValue(throwable.getLocalizedMessage());
      }
    });
  }

  public void onPlaceAddedToTrip(final String googlePlaceId) {
    final String loggedInUserId = accessTokenRepository.getLoggedInUserId();
    // A review by this user for the place already exists locally, so no prompt is needed.
    if (reviewsRepository.getReviewCopyForPoiByUserId(googlePlaceId, loggedInUserId) != null) {
      //There is a review for this user for this place, so we are all good
      return;
    }
    // Otherwise the user's reviews are refreshed and the check runs again. The prompt is emitted
    // only if there is still no review after the refresh, and it is never emitted if the refresh
    // doesn't complete.
    reviewsRepository.getReviewsForUser(loggedInUserId, new NetworkCallStatusListener() {
      @Override public void onCompleted() {
        Review newReviewCopy =
            reviewsRepository.getReviewCopyForPoiByUserId(googlePlaceId, loggedInUserId);

        if (newReviewCopy == null) {
          //There is no review for this user for this place
          showReviewPromptDialog.setValue(googlePlaceId);
        }
      }
    });
  }

  public String getCallToActionReviewButtonText(Review existingReview) {
    // No existing review gives the "write" label; any existing review gives the "edit" label.
    if (existingReview == null) {
      return getApplication().getString(R.string.write_a_review);
    } else {
      return getApplication().getString(R.string.edit_your_review);
    }
  }

  public LiveData<Review> getReviewForPoiByLoggedInUser(final String googlePlaceId) {
    final String loggedInUserId = accessTokenRepository.getLoggedInUserId();
    // A live query run on this view model's Realm, so its results stop updating once onCleared
    // closes the Realm.
    return reviewsRepository.getReviewForPoiByUserId(realm, googlePlaceId, loggedInUserId);
  }

  public SingleLiveEvent<String> getShowErrorCommand() {
    return showErrorCommand;
  }

  public SingleLiveEvent<String> getShowMoreOverflowCommand() {
    return showMoreOverflowCommand;
  }

  public SingleLiveEvent<String> getShowAreYouSureToDeleteReviewCommand() {
    return showAreYouSureToDeleteReviewCommand;
  }

  public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
    return showLoadingDialogCommand;
  }

  public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
    return dismissLoadingDialogCommand;
  }

  public SingleLiveEvent<ArrayList<String>> getShowImageViewerDialog() {
    return showImageViewerDialog;
  }

  public SingleLiveEvent<NavigateToAddEditReviewScreenBundle> getShowAddEditReviewScreen() {
    return showAddEditReviewScreen;
  }

  public SingleLiveEvent<String> getShowReviewPromptDialog() {
    return showReviewPromptDialog;
  }

  public SingleLiveEvent<Void> getShowPickLocationCommand() {
    return showPickLocationCommand;
  }

  public SingleLiveEvent<ReportInappropriateBundle> getShowReportInappropriate() {
    return showReportInappropriate;
  }

  public SingleLiveEvent<Void> getShowGuestModeSignUpDialog() {
    return showGuestModeSignUpDialog;
  }

  /**
   * Returns whether the app is in guest mode and, as a side effect, fires the sign-up dialog when
   * it is.
   */
  private boolean isGuest() {
    if (PrilaViaApplication.isInGuestMode()) {
      showGuestModeSignUpDialog.call();
      return true;
    }
    return false;
  }

  @Override protected void onCleared() {
    super.onCleared();
    // Closes the Realm opened at construction; the LiveData queries above depend on it staying
    // open until now.
    realm.close();
  }
}
