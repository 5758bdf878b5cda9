/*
 * Base screen for the recent-activity feed. It binds the feed's views, turns each list of
 * RecentActivityEntry into FlexibleAdapter items, and forwards taps on those items to
 * RecentActivityViewModel, or to ReviewsViewModel for a review's overflow menu. A subclass calls
 * initOnCreateView when its view is created, then calls setRecentActivityEntries for each new
 * list. The first such call after a view is built creates the adapter and layout manager; later
 * calls only swap the data. The scroll position is kept in layoutManagerState across view
 * destruction and saved instance state, and each batch's expanded flag is sent to the view model
 * on pause and before any like.
 */
package com.prilavia.features.home.recent_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.RecentActivityTopNavBar;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.interfaces.RecentActivityInteractionListener;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public abstract class RecentActivityBaseFragment extends BaseFragment {

  public static final String TAG = "RecentActivityBaseFragment";

  @BindView(R.id.selectorMenu) RecentActivityTopNavBar selectorMenu;

  @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  @BindView(R.id.emptyStateTitle) TextView emptyStateTitle;

  @BindView(R.id.emptyStateSubTitle) TextView emptyStateSubTitle;

  FlexibleAdapter<IFlexible> adapter;

  /**
   * Neither view model is assigned in this class. The tab and item callbacks dereference them, so
   * a subclass has to set them before the user can tap the tabs or the list.
   */
  RecentActivityViewModel recentActivityViewModel;
  ReviewsViewModel reviewsViewModel;

  protected LinearLayoutManager layoutManager;
  /**
   * Scroll state of the list. It is read from the bundle in initOnCreateView, refreshed in
   * onSaveInstanceState and onDestroyView, and applied once when a new layout manager is created.
   */
  protected Parcelable layoutManagerState;

  /**
   * Must run after the root view is inflated, because it binds the fields above; anything that
   * touches selectorMenu, swipeRefreshLayout or the list before this call finds them null. Returns
   * the same rootView it was given.
   */
  protected View initOnCreateView(Bundle savedInstanceState, View rootView, SwipeRefreshLayout.OnRefreshListener refreshListener) {

    unbinder = ButterKnife.bind(this, rootView);
    setUpNavigationViewModel();

    // Reads the key that onSaveInstanceState writes. Without a bundle, any state the field kept
    // from onDestroyView stays in place for the next layout manager.
    if (savedInstanceState != null) {
      layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");
    }

    swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.darkSkyBlue), ContextCompat.getColor(getContext(), R.color.prilaViaPurple));
    swipeRefreshLayout.setOnRefreshListener(refreshListener);

    // Only the You and Discover tabs are handled; any other menu id does nothing.
    selectorMenu.setOnTabSelectListener(menuItemId -> {
      switch (menuItemId) {
        case You:
          recentActivityViewModel.onYouTabClicked();
          break;

        case Discover:
          recentActivityViewModel.onDiscoverTabClicked();
          break;
      }
    });

    return rootView;
  }

  /**
   * Builds the item list from scratch on every call. Each entry becomes one flat item, except
   * batches, which become either a single media item or an expandable parent with children. A null
   * list gives an empty item list, and object types without a case add nothing.
   */
  @SuppressWarnings("ConstantConditions")
  protected void setRecentActivityEntries(List<RecentActivityEntry> recentActivityEntries, RecyclerView.OnScrollListener onScrollListener) {

    List<IFlexible> flexibleItems = new ArrayList<>();

    if (recentActivityEntries != null) {

      // The empty-state labels are only hidden here. An empty or null list leaves their visibility
      // as it was.
      if (recentActivityEntries.size() > 0) {
        emptyStateTitle.setVisibility(View.GONE);
        emptyStateSubTitle.setVisibility(View.GONE);
      }

      for (RecentActivityEntry recentActivityEntry : recentActivityEntries) {
        switch (recentActivityEntry.getObjectType()) {
          case Trip:
            flexibleItems.add(new RecentActivityTripFlexibleItem(recentActivityEntry));
            break;
          case Waypoint:
            flexibleItems.add(new RecentActivityCheckinFlexibleItem(recentActivityEntry));
            break;
          case Image:
            // Not in a batch, visible as single media item
          case Video:
            // Image falls through to this case, so standalone images and videos use the same
            // single media item.
            flexibleItems.add(new RecentActivitySingleMediaFlexibleItem(recentActivityEntry));
            break;
          case Review:
            flexibleItems.add(new RecentActivityReviewFlexibleItem(recentActivityEntry));
            break;
          case Note:
            flexibleItems.add(new RecentActivityNoteFlexibleItem(recentActivityEntry));
            break;
          case Batch:
            // A batch with null or no items adds no row at all.
            if (recentActivityEntry.getBatchItems() == null || recentActivityEntry.getBatchItems().isEmpty()) {
              Log.w(TAG, "Batch item has no item. Skipping...");
              break;
            }

            // A one-item batch is shown as its child entry, not as the batch. If that single
            // element is null, the check fails and the else branch builds a parent with no sub
            // items, because the loop below starts at index 1.
            if (recentActivityEntry.getBatchItems().size() == 1 && recentActivityEntry.getBatchItems().first() != null) {
              Log.d(TAG, "Batch of size 1 was found, add a Single Media Flexible Item");
              flexibleItems.add(new RecentActivitySingleMediaFlexibleItem(recentActivityEntry.getBatchItems().first()));
            } else {

              // Subdivide this batch
              RecentActivityExpandableMediaFlexibleItem parentMediaFlexibleItem = new RecentActivityExpandableMediaFlexibleItem(recentActivityEntry);
              flexibleItems.add(parentMediaFlexibleItem);

              // Skip the first item in the batch collection
              for (int index = 1; index < recentActivityEntry.getBatchItems().size(); index++) {
                // Example: a batch of 3 gives one parent row plus sub items for indices 1 and 2.
                // Index 0 is never wrapped as a sub item.
                RecentActivityEntry batchItem = recentActivityEntry.getBatchItems().get(index);
                RecentActivityMediaSubItem recentActivityMediaSubItem = new RecentActivityMediaSubItem(batchItem, parentMediaFlexibleItem);
                parentMediaFlexibleItem.addSubItem(recentActivityMediaSubItem);
                // Each child is linked to the parent twice: as the parent's sub item and with the
                // parent as its header.
                recentActivityMediaSubItem.setHeader(parentMediaFlexibleItem);
              }
            }
            break;
        }
      }
    }

    // The adapter is null on the first call and again after onDestroyView, so each new view gets a
    // fresh adapter, listener and layout manager. On every other call only the data set changes,
    // and the onScrollListener argument is not used.
    if (adapter == null) {
      // Like taps go through onLikeClicked so that batch states are saved first. Other taps call
      // the view model directly with the trip id plus a LikeType or CommentType and the id of the
      // tapped item.
      adapter = new RecentActivityFlexibleAdapter(flexibleItems, new RecentActivityInteractionListener() {
        @Override
        public void onTripClicked(String tripId) {
          recentActivityViewModel.onTripClicked(tripId);
        }

        @Override
        public void onProfileClicked(String userId) {
          recentActivityViewModel.onViewUserProfileClicked(userId);
        }

        @Override
        public void onTripLikeClicked(String tripId) {
          // Save the current expanded state of the batches displayed
          onLikeClicked(tripId, LikeType.Trip);
        }

        @Override
        public void onTripLikeCountClicked(String tripId) {
          // For a trip, the trip id is passed both as the trip and as the target id.
          recentActivityViewModel.onLikeCountClicked(tripId, LikeType.Trip, tripId);
        }

        @Override
        public void onTripLastCommentClicked(String tripId) {
          // View Trip comments
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Trip, tripId);
        }

        @Override
        public void onTripCommentClicked(String tripId) {
          // Add Trip comments
          recentActivityViewModel.onAddCommentClicked(tripId, CommentType.Trip, tripId);
        }

        @Override
        public void onTripCommentCountClicked(String tripId) {
          // View Trip comments
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Trip, tripId);
        }

        @Override
        public void onTripMoreOverflowClicked(String tripId) {
          recentActivityViewModel.onTripOverflowMenuClicked(tripId);
        }

        @Override
        public void onImageClicked(String tripId, String imageId) {
          recentActivityViewModel.onImageClicked(tripId, imageId);
        }

        @Override
        public void onImageLikeClicked(String tripId, String imageId) {
          onLikeClicked(imageId, LikeType.Image);
        }

        @Override
        public void onImageLikeCountClicked(String tripId, String imageId) {
          recentActivityViewModel.onLikeCountClicked(tripId, LikeType.Image, imageId);
        }

        @Override
        public void onImageCommentClicked(String tripId, String imageId) {
          recentActivityViewModel.onAddCommentClicked(tripId, CommentType.Image, imageId);
        }

        @Override
        public void onImageCommentCountClicked(String tripId, String imageId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Image, imageId);
        }

        @Override
        public void onImageLastCommentClicked(String tripId, String imageId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Image, imageId);
        }

        @Override
        public void onImageMoreOverflowClicked(@Nullable String tripId, String imageId) {
          recentActivityViewModel.onImageMoreOverflowSelected(imageId);
        }

        @Override
        public void onVideoClicked(@Nullable String tripId, String videoId) {
          // With no URL the tap does nothing. Otherwise the video is offered to any app that can
          // view an mp4 URI; if none can, a short toast is shown instead.
          String videoPath = recentActivityViewModel.getVideoUrl(videoId);

          if (videoPath == null) {
            return;
          }

          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_VIEW);
          intent.setDataAndType(Uri.parse(videoPath), "video/mp4");

          // The fragment may be detached when the tap arrives; getContext() is then null and the
          // tap is dropped.
          if (getContext() == null) {
            return;
          }

          if (AndroidUtil.canIntentBeHandled(getContext(), intent)) {
            startActivity(intent);
          } else {
            Toast.makeText(getContext(), R.string.no_intent_to_handle_video, Toast.LENGTH_SHORT).show();
          }
        }

        @Override
        public void onVideoLikeClicked(@Nullable String tripId, String videoId) {
          onLikeClicked(videoId, LikeType.Video);
        }

        @Override
        public void onVideoLikeCountClicked(@Nullable String tripId, String videoId) {
          recentActivityViewModel.onLikeCountClicked(tripId, LikeType.Video, videoId);
        }

        @Override
        public void onVideoCommentClicked(@Nullable String tripId, String videoId) {
          recentActivityViewModel.onAddCommentClicked(tripId, CommentType.Video, videoId);
        }

        @Override
        public void onVideoCommentCountClicked(@Nullable String tripId, String videoId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Video, videoId);
        }

        @Override
        public void onVideoLastCommentClicked(@Nullable String tripId, String videoId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Video, videoId);
        }

        @Override
        public void onVideoMoreOverflowClicked(@Nullable String tripId, String videoId) {
          recentActivityViewModel.onVideoMoreOverflowSelected(videoId);
        }

        @Override
        public void onNoteClicked(@Nullable String tripId, String noteId) {
          recentActivityViewModel.onNoteClicked(noteId);
        }

        @Override
        public void onNoteLikeClicked(@Nullable String tripId, String noteId) {
          onLikeClicked(noteId, LikeType.Note);
        }

        @Override
        public void onNoteLikeCountClicked(@Nullable String tripId, String noteId) {
          recentActivityViewModel.onLikeCountClicked(tripId, LikeType.Note, noteId);
        }

        @Override
        public void onNoteCommentClicked(@Nullable String tripId, String noteId) {
          recentActivityViewModel.onAddCommentClicked(tripId, CommentType.Note, noteId);
        }

        @Override
        public void onNoteCommentCountClicked(@Nullable String tripId, String noteId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Note, noteId);
        }

        @Override
        public void onNoteLastCommentClicked(@Nullable String tripId, String noteId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Note, noteId);
        }

        @Override
        public void onNoteMoreOverflowClicked(@Nullable String tripId, String noteId) {
          recentActivityViewModel.onNoteMoreOverflowSelected(noteId);
        }

        @Override
        public void onCheckinClicked(@Nullable String tripId, String checkinId, String locationId) {
          recentActivityViewModel.onCheckinClicked(checkinId);
        }

        @Override
        public void onCheckinLikeClicked(@Nullable String tripId, String checkinId) {
          onLikeClicked(checkinId, LikeType.Checkin);
        }

        @Override
        public void onCheckinLikeCountClicked(@Nullable String tripId, String checkinId) {
          recentActivityViewModel.onLikeCountClicked(tripId, LikeType.Checkin, checkinId);
        }

        @Override
        public void onCheckinCommentClicked(@Nullable String tripId, String checkinId) {
          recentActivityViewModel.onAddCommentClicked(tripId, CommentType.Checkin, checkinId);
        }

        @Override
        public void onCheckinLastCommentClicked(@Nullable String tripId, String checkinId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Checkin, checkinId);
        }

        @Override
        public void onCheckinCommentCountClicked(@Nullable String tripId, String checkinId) {
          recentActivityViewModel.onViewCommentCountClicked(tripId, CommentType.Checkin, checkinId);
        }

        @Override
        public void onCheckinMoreOverflowClicked(@Nullable String tripId, String checkinId, @Nullable String locationId) {

        }

        @Override
        public void onCheckinWriteReviewClicked(@Nullable String tripId, String locationId) {
          recentActivityViewModel.onWriteReviewClicked(locationId);
        }

        @Override
        public void onCheckinReadReviewClicked(@Nullable String tripId, String locationId) {
          recentActivityViewModel.onReadReviewClicked(locationId);
        }

        @Override
        public void onReviewClicked(String reviewId, String entityId, String tripId) {
          // Only the trip id reaches the view model; reviewId and entityId are not used here.
          recentActivityViewModel.onReviewCardClicked(tripId);
        }

        @Override
        public void onReviewPhotosClicked(String photoId) {
          if (getContext() == null) {
            return;
          }
          recentActivityViewModel.onPhotosTapped(getContext(), photoId);
        }

        @Override
        public void onReviewLikeClicked(String reviewId, String entityId) {
          // The like targets entityId, not reviewId.
          onLikeClicked(entityId, LikeType.Review);
        }

        @Override
        public void onReviewLikeCountClicked(String reviewId, String entityId) {
          // For reviews, reviewId goes in the position where the other item types pass the trip
          // id.
          recentActivityViewModel.onLikeCountClicked(reviewId, LikeType.Review, entityId);
        }

        @Override
        public void onReviewCommentClicked(String reviewId, String entityId) {
          recentActivityViewModel.onAddCommentClickedForReview(reviewId, entityId);
        }

        @Override
        public void onReviewLastCommentClicked(String reviewId, String entityId) {
          recentActivityViewModel.onViewCommentCountClickedForReview(reviewId, entityId);
        }

        @Override
        public void onReviewCommentCountClicked(String reviewId, String entityId) {
          recentActivityViewModel.onViewCommentCountClickedForReview(reviewId, entityId);
        }

        @Override
        public void onReviewMoreOverflowClicked(String reviewId, @Nullable String entityId, @Nullable String tripId) {
          // The review overflow is the one tap handled by ReviewsViewModel, keyed by entityId.
          reviewsViewModel.onMoreOverflowClicked(entityId);
        }

        @Override
        public void onReviewReadReviewClicked(@Nullable String entityId, String reviewId) {
          recentActivityViewModel.onReadReviewClicked(reviewId);
        }

        @Override
        public void onBatchExpanded(boolean isExpanded, String batchId) {
        }
      }, true);
      ((RecentActivityFlexibleAdapter) adapter).expandItemsAtStartUp();

      recyclerView.setAdapter(adapter);
      // The scroll listener is added only here, so it is attached once each time an adapter is
      // created, not on each data update.
      recyclerView.addOnScrollListener(onScrollListener);

      layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

      // Restore previous state of the list
      if (layoutManagerState != null) {
        // The state is restored before the layout manager is set on the list, so the restored
        // position is already pending when the first layout runs.
        layoutManager.onRestoreInstanceState(layoutManagerState);
      }

      recyclerView.setLayoutManager(layoutManager);
      int count = recyclerView.getItemDecorationCount();

      // The spacing decoration is added only when the list has no decoration at all, so rebuilding
      // the adapter does not stack extra gaps under each card.
      if (count == 0) {
        VerticalSpaceItemDecoration spacingDecoration = new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.card_bottom_margin), true);
        recyclerView.addItemDecoration(spacingDecoration);
      }
    } else {
      adapter.updateDataSet(flexibleItems);
    }
  }

  /**
   * Each batch's expanded flag is sent to the view model before the like is reported, so the flags
   * the view model holds match the screen at the moment the like changes the data.
   */
  void onLikeClicked(String entityId, LikeType likeType) {

    saveExpandedStateOfAllBatches();

    // Update the model
    recentActivityViewModel.onLikedClicked(entityId, likeType);
  }

  @Override
  public void onResume() {
    super.onResume();

    // On each resume the navigation view model is told the current location is NonFABLocation.
    navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Expanded flags are sent out on every pause, as well as before each like.
    saveExpandedStateOfAllBatches();
  }

  /**
   * Walks the adapter's current items and reports the expanded flag of each expandable media
   * parent that has a non-null batch id; other item types and batches without an id are skipped.
   * It reads adapter directly, so it relies on setRecentActivityEntries having created it.
   */
  void saveExpandedStateOfAllBatches() {

    for (IFlexible flexibleItem : adapter.getCurrentItems()) {
      if (flexibleItem instanceof RecentActivityExpandableMediaFlexibleItem) {
        RecentActivityExpandableMediaFlexibleItem item = (RecentActivityExpandableMediaFlexibleItem) flexibleItem;
        boolean isExpanded = item.isExpanded();

        String batchId = item.getBatchId();
        if (batchId != null) {
          recentActivityViewModel.onBatchExpanded(isExpanded, batchId);
        }
      }
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    // save RecyclerView state
    if (layoutManager != null) {
      // Takes a fresh snapshot rather than reusing the field, so the bundle holds the current
      // scroll position. Nothing is saved if no layout manager was ever created.
      layoutManagerState = layoutManager.onSaveInstanceState();
      outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Clearing the adapter makes the next setRecentActivityEntries call build a new adapter and
    // layout manager for the new view.
    adapter = null;

    if (layoutManager != null) {
      // The snapshot stays in the field, so the next layout manager can restore the position even
      // when no bundle comes back.
      layoutManagerState = layoutManager.onSaveInstanceState();
    }
  }
}
