/*
 * Shows one trip's entries in a RecyclerView with sticky date headers, and routes taps on those
 * entries to the activity-scoped view models. The trip id comes from the fragment arguments.
 * onCreateView observes the trip detail LiveData, and each non-null emission goes through
 * setUpRecyclerView, which builds the adapter and layout manager once per view and after that only
 * swaps the data set. An id to scroll to is kept in the navigation view model: it is used up when
 * the list is built, and set again by onItemAddedToTrip when the new item is not in the list yet.
 * A second observer turns upload work status into progress, a toast or an error in the action bar.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.event_bus.ItemAddedToTripStatusEvent;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.features.home.trips.UploadMediaViewModel;
import com.prilavia.interfaces.TripDetailInteractionListener;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.network.work_manager.BaseWorker;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.BottomOffsetDecoration;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.TripEntrySortingUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripDetailFragment extends BaseFragment {
    public static final String TAG = "TripDetailFragment";
    public static final String ARG_TRIP_ID = "ARG_TRIP_ID";
    /**
     * Log tag for the upload observer, e.g. "TripDetailFragment/MediaUpload".
     */
    public static final String MEDIA_UPLOAD_TAG = TripDetailFragment.TAG + "/MediaUpload";

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.tripDetailRecyclerView)
    RecyclerView tripDetailRecyclerView;
    /**
     * Built on the first non-null emission after a view is created and nulled in onDestroyView, so
     * a recreated view gets a new adapter bound to its new RecyclerView.
     */
    private FlexibleAdapter<IFlexible> adapter;
    String tripId;
    TripsFeatureViewModel tripsFeatureViewModel;
    UploadMediaViewModel uploadMediaViewModel;
    /**
     * Scroll state taken from the layout manager in onSaveInstanceState or onDestroyView, or read
     * back from the bundle in onCreateView; it is applied only when a new layout manager is built.
     */
    private Parcelable layoutManagerState;
    /**
     * The last trip detail handled; an equal emission is skipped. It is cleared in onDestroyView
     * so the first emission to a new view is never skipped.
     */
    private TripDetail lastTripDetailLoaded;
    private LinearLayoutManager layoutManager;
    /**
     * Flattened rows from the last build. It is null until the first build, which
     * onItemAddedToTrip uses to tell whether the trip has been shown yet.
     */
    List<IFlexible> list;

    /**
     * Puts the trip id into the arguments bundle that onCreate reads back under ARG_TRIP_ID.
     */
    public static TripDetailFragment newInstance(String tripId) {
        TripDetailFragment fragment = new TripDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_ID, tripId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tripId = getArguments().getString(ARG_TRIP_ID);
        } else {
            IllegalArgumentException exception = new IllegalArgumentException("You must provide this Fragment a TripId. See Factory pattern.");
            Log.e(TAG, "Missing Arguments", exception);
        }

        // Scoped to the activity, so the same instance is shared with the activity's other
        // fragments.
        tripsFeatureViewModel = ViewModelProviders.of(getActivity()).get(TripsFeatureViewModel.class);
        setUpNavigationViewModel();
        // The dialog stays up until setUpRecyclerView receives a non-null trip detail.
        showLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_detail, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The key must match the one written in onSaveInstanceState.
        if (savedInstanceState != null)
            layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");

        final LiveData<TripDetail> tripDetailLiveData = tripsFeatureViewModel.getTripDetail(tripId);
        // Tied to the view lifecycle, so the observer stops at onDestroyView and a fresh one is
        // added for each new view.
        tripDetailLiveData.observe(getViewLifecycleOwner(), new Observer<TripDetail>() {
            @Override
            public void onChanged(@Nullable TripDetail tripDetail) {
                // Null emissions are ignored, so the loading dialog remains until real data
                // arrives.
                if (tripDetail != null) {
                    navigationViewModel.setUserId(tripDetail.getOwner().getUserId());
                    tripsFeatureViewModel.setTripOwnerUserId(tripDetail.getOwner().getUserId());
                    actionBar.setActionBarTitle(tripDetail.getName());
                    // The jump target is read fresh on each emission, so an id stored by
                    // onItemAddedToTrip is picked up by the next update.
                    setUpRecyclerView(tripDetail, navigationViewModel.getObjectIdToJumpTo(), false);
                }
            }
        });

        setUpUploadMediaViewModel();

        actionBar.setOnBackClickedListener(v -> getActivity().onBackPressed());

        actionBar.setOnEndIconClickListener(v -> tripsFeatureViewModel.onShareTripClicked(tripId));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause. Because the subscriber is sticky, an event
        // posted while the fragment was paused is still delivered on registration.
        EventBus.getDefault().register(this);
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.TripDetail, tripId);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (layoutManager != null) {
            // Captures the current scroll position at the moment of saving.
            layoutManagerState = layoutManager.onSaveInstanceState();
            outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both fields makes the next emission to a new view rebuild the adapter instead
        // of being skipped as unchanged.
        adapter = null;
        lastTripDetailLoaded = null;

        // Keeps the scroll position when the view is destroyed without onSaveInstanceState being
        // called, so a rebuilt view can restore it.
        if (layoutManager != null)
            layoutManagerState = layoutManager.onSaveInstanceState();
    }

    private void setUpRecyclerView(TripDetail tripDetail, String objectIdToJumpTo, boolean fromEvent) {
        // Equality is by TripDetail.equals, so an emission equal to the last one leaves the list
        // and scroll position untouched.
        if (lastTripDetailLoaded != null && lastTripDetailLoaded.equals(tripDetail)) {
            Log.v(TAG, "Skipping RecyclerView update as the TripDetail info is the same.");
            return;
        }

        // Stored before the null check, so a null argument also clears the memo.
        lastTripDetailLoaded = tripDetail;

        if (tripDetail == null) {
            return;
        }

        dismissLoadingDialog();
        // The target was already captured in objectIdToJumpTo, so clearing it here stops later
        // emissions from jumping again.
        navigationViewModel.setTripObjectIdToJumpTo(null);
        // Returns the flattened rows together with the index of the row whose id matches
        // objectIdToJumpTo.
        TripEntrySortingUtil.SortingBundle sortingBundle = TripEntrySortingUtil.getTripDetailFlexibleItems(tripDetail, objectIdToJumpTo);
        list = sortingBundle.tripDetailFlexibleList;
        final int positionToJumpTo;
        // With a target, e.g. a note at row 7, the scroll goes to 7; with no target, -1 means no
        // scroll.
        if (objectIdToJumpTo != null)
            positionToJumpTo = sortingBundle.positionOfObjectToJumpTo;
        else
            positionToJumpTo = -1;

        if (adapter == null) {
            adapter = new TripDetailFlexibleAdapter(list, new TripDetailInteractionListener() {
                @Override
                public void onOwnerProfileClicked(String userId) {
                    tripsFeatureViewModel.onUserProfileImageClicked(userId);
                }

                @Override
                public void onMapClicked() {
                    tripsFeatureViewModel.onTripDetailMapClicked(tripId);
                }

                @Override
                public void onTripCrewClicked(String userId) {
                    navigationViewModel.onTripCrewPreviewClicked(userId, tripId);
                }

                @Override
                public void onCoverImageLikedClicked() {
                    tripsFeatureViewModel.onTripLikeClicked(tripId);
                }

                @Override
                public void onCoverImageLikeCountClicked() {
                    navigationViewModel.onViewLikesClicked(tripId, LikeType.Trip, tripId);
                }

                @Override
                public void onCoverImageCommentClicked() {
                    navigationViewModel.onAddCommentsClicked(tripId, CommentType.Trip, tripId);
                }

                @Override
                public void onCoverImageCommentCountClicked() {
                    navigationViewModel.onViewCommentsClicked(tripId, CommentType.Trip, tripId);
                }

                @Override
                public void onCoverImageMoreOverflowClicked() {
                    tripsFeatureViewModel.onTripDetailCoverImageMoreOverFlowClicked(tripId);
                }

                @Override
                public void onImageClicked(String imageId) {
                    tripsFeatureViewModel.onTripDetailImageClicked(imageId);
                }

                @Override
                public void onImageLikeClicked(String imageId) {
                    tripsFeatureViewModel.onTripDetailImageLikeClicked(imageId);
                }

                @Override
                public void onImageLikeCountClicked(String imageId) {
                    navigationViewModel.onViewLikesClicked(tripId, LikeType.Image, imageId);
                }

                @Override
                public void onImageCommentClicked(String imageId) {
                    navigationViewModel.onAddCommentsClicked(tripId, CommentType.Image, imageId);
                }

                @Override
                public void onImageCommentCountClicked(String imageId) {
                    navigationViewModel.onViewCommentsClicked(tripId, CommentType.Image, imageId);
                }

                @Override
                public void onImageMoreOverflowClicked(String imageId) {
                    tripsFeatureViewModel.onTripDetailImageMoreOverflowClicked(imageId);
                }

                @Override
                public void onVideoClicked(String videoId) {
                    // With no URL for the id, the tap does nothing.
                    String videoUrl = tripsFeatureViewModel.getVideoUrl(videoId);
                    if (videoUrl != null) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The explicit MIME type lets apps registered for MP4 video receive the
                        // view intent.
                        intent.setDataAndType(Uri.parse(videoUrl), "video/mp4");

                        // Starting an intent that no app can handle would throw
                        // ActivityNotFoundException, so a toast is shown instead.
                        if (AndroidUtil.canIntentBeHandled(getContext(), intent))
                            startActivity(intent);
                        else
                            Toast.makeText(getContext(), R.string.no_intent_to_handle_video, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onVideoLikeClicked(String videoId) {
                    tripsFeatureViewModel.onTripDetailVideoLikeClicked(videoId);
                }

                @Override
                public void onVideoLikeCountClicked(String videoId) {
                    navigationViewModel.onViewLikesClicked(tripId, LikeType.Video, videoId);
                }

                @Override
                public void onVideoCommentClicked(String videoId) {
                    navigationViewModel.onAddCommentsClicked(tripId, CommentType.Video, videoId);
                }

                @Override
                public void onVideoCommentCountClicked(String videoId) {
                    navigationViewModel.onViewCommentsClicked(tripId, CommentType.Video, videoId);
                }

                @Override
                public void onVideoMoreOverflowClicked(String videoId) {
                    tripsFeatureViewModel.onTripDetailVideoMoreOverflowClicked(videoId);
                }

                @Override
                public void onNoteClicked(String noteId) {
                    tripsFeatureViewModel.onTripDetailNoteClicked(noteId);
                }

                @Override
                public void onNoteLikeClicked(String noteId) {
                    tripsFeatureViewModel.onTripDetailNoteLikeClicked(noteId);
                }

                @Override
                public void onNoteLikeCountClicked(String noteId) {
                    navigationViewModel.onViewLikesClicked(tripId, LikeType.Note, noteId);
                }

                @Override
                public void onNoteCommentClicked(String noteId) {
                    navigationViewModel.onAddCommentsClicked(tripId, CommentType.Note, noteId);
                }

                @Override
                public void onNoteCommentCountClicked(String noteId) {
                    navigationViewModel.onViewCommentsClicked(tripId, CommentType.Note, noteId);
                }

                @Override
                public void onNoteMoreOverflowClicked(String noteId) {
                    tripsFeatureViewModel.onTripDetailNoteMoreOverflowClicked(noteId);
                }

                @Override
                public void onCheckinClicked(String checkinId) {
                    navigationViewModel.onTripDetailCheckinClicked(checkinId);
                }

                @Override
                public void onCheckinLikeClicked(String checkinId) {
                    tripsFeatureViewModel.onTripDetailCheckinLikeClicked(checkinId);
                }

                @Override
                public void onCheckinLikeCountClicked(String checkinId) {
                    navigationViewModel.onViewLikesClicked(tripId, LikeType.Checkin, checkinId);
                }

                @Override
                public void onCheckinCommentClicked(String checkinId) {
                    navigationViewModel.onAddCommentsClicked(tripId, CommentType.Checkin, checkinId);
                }

                @Override
                public void onCheckinCommentCountClicked(String checkinId) {
                    navigationViewModel.onViewCommentsClicked(tripId, CommentType.Checkin, checkinId);
                }

                @Override
                public void onCheckinMoreOverflowClicked(String checkinId) {
                    tripsFeatureViewModel.onTripDetailCheckinMoreOverflowClicked(checkinId);
                }

                @Override
                public void onCheckinWriteReviewClicked(String checkinId) {
                    navigationViewModel.onWriteCheckinReviewClicked(checkinId);
                }

                @Override
                public void onCheckinReadReviewClicked(String checkinId, String reviewId) {
                    navigationViewModel.onReadCheckinReviewClicked(checkinId, reviewId);
                }
            }, true);
            // Headers are shown from the first layout and stay pinned at the top while their
            // section scrolls.
            adapter.setDisplayHeadersAtStartUp(true).setStickyHeaders(true);

            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // Restored before the adapter is attached, so the saved position applies on the first
            // layout.
            if (layoutManagerState != null)
                layoutManager.onRestoreInstanceState(layoutManagerState);

            tripDetailRecyclerView.setLayoutManager(layoutManager);
            // The sticky headers of the served FlexibleAdapter need the layout manager when the
            // adapter is attached.
            tripDetailRecyclerView.setAdapter(adapter);

            if (positionToJumpTo != -1)
                layoutManager.scrollToPosition(positionToJumpTo);

            // Guards against adding the spacing twice to the same RecyclerView.
            if (tripDetailRecyclerView.getItemDecorationCount() == 0) {
                BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(getContext());
                // Spaces the cards by the card_bottom_margin dimension; the bottom offset is added
                // after it.
                VerticalSpaceItemDecoration dividerItemDecoration = new VerticalSpaceItemDecoration(
                        (int) getResources().getDimension(R.dimen.card_bottom_margin));
                tripDetailRecyclerView.addItemDecoration(dividerItemDecoration);
                tripDetailRecyclerView.addItemDecoration(bottomOffsetDecoration);
            }
        } else {
            // Replaces the rows in the existing adapter and keeps the layout manager, so the
            // user's scroll position survives ordinary updates.
            adapter.updateDataSet(list);
        }

        // Runs on both paths, so an update to an existing adapter also scrolls to a pending
        // target.
        if (positionToJumpTo != -1)
            layoutManager.scrollToPosition(positionToJumpTo);
    }

    public String getTripId() {
        return tripId;
    }

    /**
     * Sticky and on the main thread: an event posted before this fragment registered is still
     * delivered, and the list is touched only on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onItemAddedToTrip(ItemAddedToTripStatusEvent itemAddedToTripStatusEvent) {
        // Events for other trips are ignored and left sticky.
        if (!itemAddedToTripStatusEvent.tripId.equals(tripId)) {
            Log.d(TAG, "Item that was added was not meant for this trip.");
            return;
        }

        // Removes every sticky event, not only this type, so the same event is not delivered again
        // on the next onResume.
        EventBus.getDefault().removeAllStickyEvents();
        String itemCreatedId = itemAddedToTripStatusEvent.itemId;
        // Nothing has been built yet, so the id is stored and the first build scrolls to it.
        if (list == null) {
            navigationViewModel.setTripObjectIdToJumpTo(itemCreatedId);
            return;
        }

        IFlexible matchingObject = null;
        // Compares the id against the four entry row types. Header and other rows are skipped, and
        // if two rows share the id, the last one wins.
        for (IFlexible iFlexible : list) {
            if (iFlexible instanceof TripDetailImageFlexibleItem) {
                if (((TripDetailImageFlexibleItem) iFlexible).getImageId().equals(itemCreatedId)) {
                    matchingObject = iFlexible;
                }
            } else if (iFlexible instanceof TripDetailVideoFlexibleItem) {
                if (((TripDetailVideoFlexibleItem) iFlexible).getVideoId().equals(itemCreatedId)) {
                    matchingObject = iFlexible;
                }
            } else if (iFlexible instanceof TripDetailNoteFlexibleItem) {
                if (((TripDetailNoteFlexibleItem) iFlexible).getNoteId().equals(itemCreatedId)) {
                    matchingObject = iFlexible;
                }
            } else if (iFlexible instanceof TripDetailCheckinFlexibleItem) {
                if (((TripDetailCheckinFlexibleItem) iFlexible).getCheckinId().equals(itemCreatedId)) {
                    matchingObject = iFlexible;
                }
            }
        }

        // If found, the pending target is cleared and the list scrolls to the adapter's global
        // position, which counts header rows. Otherwise the item is not in the list yet, and the
        // id waits for the next setUpRecyclerView.
        if (matchingObject != null) {
            navigationViewModel.setTripObjectIdToJumpTo(null);
            final int positionToJumpTo = adapter.getGlobalPositionOf(matchingObject);
            layoutManager.scrollToPosition(positionToJumpTo);
        } else {
            navigationViewModel.setTripObjectIdToJumpTo(itemCreatedId);
        }
    }

    private void setUpUploadMediaViewModel() {
        uploadMediaViewModel = ViewModelProviders.of(getActivity()).get(UploadMediaViewModel.class);

        // Bound to the view lifecycle and re-run on every change in the upload work list.
        uploadMediaViewModel.getUploadWorkStatus().observe(getViewLifecycleOwner(), new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(@Nullable List<WorkInfo> workStatusList) {
                if (workStatusList == null) {
                    Log.v(MEDIA_UPLOAD_TAG, "workStatusList is null. Nothing will be processed.");
                    return;
                }

                int totalJobs = workStatusList.size();
                Log.v(MEDIA_UPLOAD_TAG, "Total Jobs: " + totalJobs);
                String error = null;
                String targetError = null;
                boolean hasTargetError = false;
                StringBuilder errorMessages = new StringBuilder("Sorry, something went wrong while uploading your media.\n\n");
                int errorCount = 0;
                int finishedJobs = 0;
                for (WorkInfo workStatus : workStatusList) {
                    Log.v(MEDIA_UPLOAD_TAG, "Work status: " + workStatus.toString());
                    // isFinished is true for succeeded, failed and cancelled work, so cancelled
                    // jobs count toward completion.
                    if (workStatus.getState().isFinished())
                        finishedJobs++;

                    switch (workStatus.getState()) {
                        case FAILED:
                            Log.w(MEDIA_UPLOAD_TAG, "Work status FAILED: " + workStatus.toString());
                            errorCount++;
                            error = workStatus.getOutputData().getString("ERROR_OUTPUT");
                            // Only the video-too-long code is shown to the user; -1 is the
                            // fallback when the key is absent.
                            if (workStatus.getOutputData().getInt("ERROR_CODE", -1) == BaseWorker.VIDEO_TOO_LONG_ERROR_CODE) {
                                hasTargetError = true;
                                targetError = workStatus.getOutputData().getString("ERROR_OUTPUT");
                            }
                            Log.w(MEDIA_UPLOAD_TAG, "Work status FAILED error: " + error);
                            // Every failure's message is collected here for the log line below.
                            errorMessages.append(error);
                            if (!TextUtils.isEmpty(error))
                                errorMessages.append("\n\n");
                            break;

                        default:
                            // do nothing. work is still processing and will get emitted later.
                            break;
                    }
                }

                if (errorCount > 0) {
                    // Shown only once every job has finished and at least one failed as too long;
                    // other failures are only logged.
                    if (hasTargetError && finishedJobs == totalJobs)
                        showError("Sorry, something went wrong while uploading your media.\n\n" + targetError);

                    Log.w(MEDIA_UPLOAD_TAG, "Error Count: " + errorCount);
                    Log.e(MEDIA_UPLOAD_TAG, "Error while uploading Media: " + errorMessages.toString());
                }

                // An empty work list just hides the progress bar.
                if (totalJobs == 0) {
                    Log.v(MEDIA_UPLOAD_TAG, "There are no Jobs. Hiding the progress bar.");
                    actionBar.hideProgressBar();
                } else if (finishedJobs == totalJobs) {
                    // all jobs finished so hide the progress bar and prune the finished work
                    Log.v(MEDIA_UPLOAD_TAG, "All Jobs are completed. Error Count: " + errorCount);

                    // The success toast appears only when no job failed.
                    if (errorCount == 0)
                        Toast.makeText(getContext(), getString(R.string.upload_complete), Toast.LENGTH_SHORT).show();

                    actionBar.hideProgressBar();
                    Log.v(MEDIA_UPLOAD_TAG, "Setting Upload Tag to Null...");
                    // Asks WorkManager to prune finished work, so completed jobs can drop out of
                    // later status lists.
                    WorkManager.getInstance().pruneWork();
                } else {
                    // Percent of finished jobs, e.g. 3 of 8 gives 3 * 100.0 / 8 = 37.5, cast to
                    // 37.
                    final int progress = (int) (finishedJobs * 100.0 / totalJobs);
                    Log.i(MEDIA_UPLOAD_TAG, "Setting Progress to: " + progress);
                    actionBar.setProgressBar(progress);
                }
            }
        });
    }
}
