/*
 * Backs a comments screen for one trip item. It exposes LiveData built from Realm for the item's
 * comments, its likes and the parent trip, builds display strings for titles and like summaries,
 * and passes user actions on to the comment repository. One Realm instance is opened when the view
 * model is built, passed to every repository query and closed in onCleared, so the returned
 * LiveData lives only as long as this view model. Network results and taps reach the screen
 * through SingleLiveEvent fields that the view observes, such as showing or dismissing a loading
 * dialog while a comment is posted.
 */
package com.prilavia.features.home.trips.comments;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.prilavia.R;
import com.prilavia.enums.CommentOnTouchOptions;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.CommentRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class CommentsViewModel extends AndroidViewModel {

    public static final String TAG = CommentsViewModel.class.getSimpleName();

    /**
     * These fields are package-visible rather than private because the members injector in this
     * package assigns them directly.
     */
    @Inject CommentRepository commentRepository;
    @Inject TripsRepository tripsRepository;
    @Inject LikeRepository likeRepository;
    @Inject AccessTokenRepository accessTokenRepository;

    /**
     * Events the screen observes; the first five are fired from onPostComment's callbacks, while
     * showCommentDialogCommand is private and set only by onCommentClicked.
     */
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> clearCommentEditTextCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> scrollToBottomCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    /**
     * Holds the last LiveData each getter handed out; every call replaces the reference with a new
     * repository query.
     */
    private LiveData<List<Comment>> comments;
    private LiveData<TripDetail> tripParent;
    private LiveData<List<Like>> itemLikes;
    private final SingleLiveEvent<String> showCommentDialogCommand = new SingleLiveEvent<>();
    /**
     * Every query below shares this instance, and onCleared closes it; it is obtained on the
     * thread that constructs the view model, and Realm instances are bound to their thread.
     */
    private Realm realm = Realm.getDefaultInstance();

    public CommentsViewModel(@NonNull Application application) {
        super(application);
        // Injection runs inside the constructor, so the repositories are set before any getter can
        // be called.
        Injector.obtain(getApplication()).inject(this);
    }

    public LiveData<List<Comment>> getComments(CommentType commentType, String itemId) {
        comments = commentRepository.getAllCommentsForItem(realm, commentType, itemId, null);
        return comments;
    }

    public LiveData<TripDetail> getTripDetail(String tripId) {
        tripParent = tripsRepository.getTripDetail(tripId, realm, null);
        return tripParent;
    }

    public LiveData<List<Like>> getLikesForItem(CommentType commentType, String itemId) {
        // Likes are keyed by LikeType, so the CommentType is first converted with
        // getLikeTypeFromCommentType.
        itemLikes = likeRepository.getAllLikesForItem(realm, LikeType.getLikeTypeFromCommentType(commentType), itemId, null);
        return itemLikes;
    }

    public SingleLiveEvent<String> getShowCommentDialogCommand() {
        return showCommentDialogCommand;
    }

    public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
        return showLoadingDialogCommand;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
        return dismissLoadingDialogCommand;
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public SingleLiveEvent<Void> getClearCommentEditTextCommand() {
        return clearCommentEditTextCommand;
    }

    public SingleLiveEvent<Void> getScrollToBottomCommand() {
        return scrollToBottomCommand;
    }

    public String getOwnerAndLocationString(final TripDetail tripDetail) {
        String owner;
        // On the logged-in user's own trip, the "your" string replaces a name.
        if (tripDetail.getOwner().getUserId().equals(accessTokenRepository.getLoggedInUserId())) {
            owner = getApplication().getString(R.string.your);
        } else {
            String name = tripDetail.getOwner().getDisplayName();
            // An empty display name makes the whole title empty instead of showing a bare
            // possessive.
            if (name.length() < 1) {
                return "";
            }
            // Possessive form: a name ending in lowercase s gets only an apostrophe (Chris becomes
            // Chris'), any other gets apostrophe s (Anna becomes Anna's); a final uppercase S is
            // not matched and gets apostrophe s.
            owner = name + (name.charAt(name.length() - 1) == 's' ? "'" : "'s");
        }
        String location = tripDetail.getName();
        return getApplication().getString(R.string.from_trip_user_and_location_title, owner, location);
    }

    /**
     * Built the same way as getOwnerAndLocationString, but for a review: it uses the first name,
     * the capitalised "your" string and a review title format.
     */
    public String getOwnerAndLocationStringForCommentTitle(final Review review) {
        String owner;
        if (review.getOwner().getUserId().equals(accessTokenRepository.getLoggedInUserId())) {
            owner = getApplication().getString(R.string.your_cap);
        } else {
            String name = review.getOwner().getFirstName();
            if (name.length() < 1) {
                return "";
            }
            owner = name + (name.charAt(name.length() - 1) == 's' ? "'" : "'s");
        }
        String location = review.getName();
        return getApplication().getString(R.string.from_review_user_and_location_title, owner, location);
    }

    public String getLikeString(List<Like> likes) {
        if (likes == null || likes.isEmpty()) {
            return getApplication().getString(R.string.comment_like_message_default);
        }

        // Only the first like's full name is shown; the rest are reduced to a count.
        String name = likes.get(0).getFirstName() + " " + likes.get(0).getLastName();

        // The plural form is chosen by the total number of likes, while the count argument leaves
        // out the named person, so three likes give the name plus 2.
        return getApplication().getResources().getQuantityString(
                R.plurals.comment_like_message, likes.size(), name, likes.size() - 1);
    }

    public String getVideoUrl(String videoId) {
        // The shareable link is made by inserting the video's sharing URL into a URL format
        // string.
        String sharingUrl = tripsRepository.getVideoDetailCopy(videoId).getSharingUrl();
        return getApplication().getString(R.string.photoBaseUrlNoParam, sharingUrl);
    }

    public String[] getCommentDialogOptions() {
        Context context = getApplication().getApplicationContext();
        // Labels follow the enum's declaration order, so index i here matches index i in
        // getCommentDialogOptionsIcons.
        String[] options = new String[CommentOnTouchOptions.values().length];
        for (int i = 0; i < CommentOnTouchOptions.values().length; i++) {
            options[i] = CommentOnTouchOptions.values()[i].toLocalString(context);
        }
        return options;
    }

    public int[] getCommentDialogOptionsIcons() {
        int[] iconId = new int[CommentOnTouchOptions.values().length];
        for (int i = 0; i <  CommentOnTouchOptions.values().length; i++) {
            iconId[i] = CommentOnTouchOptions.values()[i].getIconDrawableResource();
        }
        return iconId;
    }

    public void onCommentDialogOptionSelected(String selectedElement, String commentId) {
        if (selectedElement == null) {
            return;
        }
        Context context = getApplication().getApplicationContext();
        // The selection arrives as localised label text, so it is mapped back to its enum with the
        // same context used to build the labels.
        CommentOnTouchOptions option = CommentOnTouchOptions.getEnum(context, selectedElement);
        // Only DeleteComment triggers an action; every other option falls to the default branch
        // and does nothing.
        switch (option) {
            default:
                break;
            case DeleteComment:
                commentRepository.deleteComment(commentId, null);
                break;
        }
    }

    public void onPostComment(String comment, CommentType commentType, String parentId) {
        // On success, the callbacks clear the input, dismiss the loading dialog and scroll the
        // list to its end, in that order; on failure the dialog is dismissed before the error text
        // is shown.
        commentRepository.addComment(commentType, parentId, comment, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }
            @Override
            public void onCompleted() {
                clearCommentEditTextCommand.call();
                dismissLoadingDialogCommand.call();
                scrollToBottomCommand.call();
            }
            @Override
            public void onErrorOccurred(Throwable error) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(error.getLocalizedMessage());
            }
        });
    }

    public void onCommentClicked(final String commentId) {
        // The screen observes this to open the options dialog for the tapped comment.
        showCommentDialogCommand.setValue(commentId);
    }

    @Override
    protected void onCleared() {
        Log.v(TAG, "onCleared");
        // Releases the Realm instance opened at construction, matching its single
        // getDefaultInstance call.
        realm.close();
        super.onCleared();
    }

}
