/*
 * Shows a dialog that lets the user pick trip media in one of two modes, and reports the result to
 * a listener. In SelectYourMedia it observes the trip detail and builds a three-column grid of the
 * logged-in user's images and videos, plus media with no crew info, which the user can check one
 * by one or all at once. In SelectContributorsMedia it observes the trip crew and builds one row
 * of sorted photos for each other member who has library items. newInstance puts the ids and the
 * mode into the arguments, and onCreate must read them before onCreateDialog uses them. Pressing
 * the action bar's end text passes every PhotoReelItem in the adapter to the InteractionListener
 * and dismisses the dialog, while cancelling passes an empty list.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HorizScrollingPhotoReelFlexibleAdapter;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.custom_views.SelectableThumbnailFlexibleItem;
import com.prilavia.custom_views.UserPhotoHorizCollectionFlexibleItem;
import com.prilavia.custom_views.view_models.TripDetailMediaViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.ui.GridSpaceItemDecoration;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.ui.dialogs.NoDimDialogFragment;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

/**
 * The lastLoaded fields hold the last object that was drawn, so an observer that sends an equal
 * object again does not rebuild the list.
 */
public class SelectTripCrewPhotosDialog extends NoDimDialogFragment {
    public static final String TAG = "SelectTripCrewPhotosDialog";

    /**
     * Keys for the arguments bundle, written by newInstance and read back in onCreate.
     */
    public static final String ARG_TRIP_CREW_ID = "ARG_TRIP_CREW_ID";
    public static final String ARG_TRIP_ID = "ARG_TRIP_ID";
    public static final String ARG_MODE = "ARG_MODE";

    @BindView(R.id.actionBar) ActionBarView actionBarView;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @BindView(R.id.title) TextView title;
    @BindView(R.id.subtitle) TextView subtitle;
    @BindView(R.id.profileImageView) CircleImageView loggedInUserProfileImage;
    @BindView(R.id.userName) TextView loggedInUserNameTextView;
    @BindView(R.id.selectAllTextView) TextView selectAllTextViewToggle;

    private String tripCrewId;
    private String tripId;
    private TripsFeatureViewModel tripsFeatureViewModel;
    private TripCrewViewModel tripCrewViewModel;

    private FlexibleAdapter<IFlexible> adapter;

    /**
     * Set once from the arguments. It chooses the titles, which observer feeds the list, and which
     * item type the adapter casts back to.
     */
    private Mode currentMode;
    private TripDetail lastLoadedTripDetail;
    private TripCrew lastLoadedTripCrew;

    /**
     * True when every grid item is checked. It picks the select-all label and tells toggleChecks
     * whether a select-all press should check or uncheck. setPhotoReelItemsForLoggedInUser resets
     * it to true, so an empty grid stays true.
     */
    boolean isAllLoggedInUserMediaChecked = true;

    /**
     * Set through setInteractionListener. onCancel skips its callback when this is null.
     */
    InteractionListener interactionListener;

    /**
     * The ids and mode go into the arguments instead of fields, because the platform restores
     * fragment arguments when it recreates the fragment. The mode is stored as Serializable, which
     * every Java enum is.
     */
    public static SelectTripCrewPhotosDialog newInstance(String tripCrewId, String tripId, Mode mode) {
        SelectTripCrewPhotosDialog dialog = new SelectTripCrewPhotosDialog();

        Bundle args = new Bundle();
        args.putString(ARG_TRIP_CREW_ID, tripCrewId);
        args.putString(ARG_TRIP_ID, tripId);
        args.putSerializable(ARG_MODE, mode);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, the ids and currentMode stay null, so onCreateDialog takes its
        // contributor branch and observes a null crew id.
        if (getArguments() == null) {
            Log.e(TAG, "Arguments is null, this should not happen. ");
            return;
        }

        tripCrewId = getArguments().getString(ARG_TRIP_CREW_ID);
        tripId = getArguments().getString(ARG_TRIP_ID);
        currentMode = (Mode) getArguments().getSerializable(ARG_MODE);

        // Both view models are scoped to this dialog fragment itself, not to its activity.
        this.tripCrewViewModel = ViewModelProviders.of(this).get(TripCrewViewModel.class);
        this.tripsFeatureViewModel = ViewModelProviders.of(this).get(TripsFeatureViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.Theme_CustomDialog);
        View layout = View.inflate(getActivity(), R.layout.dialog_select_trip_crew_media, null);

        // Fields bound here must not be used before this call. The Unbinder it returns is kept in
        // the inherited field.
        this.unbinder = ButterKnife.bind(this, layout);

        // Only own-media mode observes the trip detail and shows the user header and the
        // select-all toggle. In the other mode those views keep the visibility the layout gives
        // them.
        if (currentMode == Mode.SelectYourMedia){
            this.tripsFeatureViewModel.getTripDetail(tripId).observe(this, this::setTripDetail);

            title.setText(getResources().getString(R.string.select_your_pictures_title));
            subtitle.setText(getResources().getString(R.string.select_your_pictures_subtitle));

            loggedInUserProfileImage.setVisibility(View.VISIBLE);
            loggedInUserNameTextView.setVisibility(View.VISIBLE);
            selectAllTextViewToggle.setVisibility(View.VISIBLE);
        } else {
            title.setText(getResources().getString(R.string.select_contributor_pictures_title));
            subtitle.setText(getResources().getString(R.string.select_contributor_pictures_subtitle));
        }

        // Observed in both modes. Own-media mode uses the crew only for the header name and photo,
        // while contributor mode builds its rows from it.
        this.tripCrewViewModel.getTripCrew(tripCrewId).observe(this, this::setTripCrew);

        // The result is built from adapter.getCurrentItems(), so it reflects the list last pushed
        // to the adapter. The cast is chosen by mode, because each mode fills the adapter with its
        // own item type.
        actionBarView.setOnEndTextClickListener(v -> {
            ArrayList<PhotoReelItem> checkedPhotosReelItems = new ArrayList<>();

            boolean isAddingNonContributingUsersMedia = false;

            if (currentMode == Mode.SelectYourMedia) {
                // Every item is added, checked or not. Each PhotoReelItem carries its own checked
                // flag to the listener.
                for (IFlexible flexible : adapter.getCurrentItems()) {
                    SelectableThumbnailFlexibleItem itemWrapper = (SelectableThumbnailFlexibleItem) flexible;

                    checkedPhotosReelItems.add(itemWrapper.getPhotoReelItem());
                }
            } else if (currentMode == Mode.SelectContributorsMedia) {
                isAddingNonContributingUsersMedia = true;
                for (IFlexible flexible : adapter.getCurrentItems()) {
                    UserPhotoHorizCollectionFlexibleItem currentItem = (UserPhotoHorizCollectionFlexibleItem) flexible;

                    checkedPhotosReelItems.addAll(currentItem.getPhotoReelItems());
                }
            }

            interactionListener.onMediaSelected(tripCrewId, tripId, checkedPhotosReelItems, isAddingNonContributingUsersMedia);
            this.getDialog().dismiss();
        });

        // The adapter starts with no data, and the observers fill it later through updateDataSet.
        // Its click callback passes the first id to toggleChecks, which does nothing in
        // contributor mode.
        this.adapter =
                new HorizScrollingPhotoReelFlexibleAdapter(null,
                        (itemID, parentID, itemID2) -> {
                            toggleChecks(itemID);
                        }, true);

        // The cast back to the concrete adapter type is needed because the field is declared as
        // FlexibleAdapter.
        recyclerView.setAdapter((HorizScrollingPhotoReelFlexibleAdapter) this.adapter);
        recyclerView.setNestedScrollingEnabled(false);

        dialogBuilder.setView(layout);
        return dialogBuilder.create();
    }

    @SuppressLint("CheckResult")
    private void setTripDetail(TripDetail tripDetail) {
        if (tripDetail == null) {
            return;
        }

        // Compared with equals, so a freshly delivered object that is equal to the last one is not
        // drawn again.
        if (this.lastLoadedTripDetail != null && this.lastLoadedTripDetail.equals(tripDetail)) {
            Log.d(TAG, "Skipping UI update as the Trip Detail is the same.");
            return;
        }

        this.lastLoadedTripDetail = tripDetail;

        // A new three-column grid manager is set on every trip detail that is not skipped.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // The count check adds spacing only once, so repeated updates do not stack extra gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3,
                    (int) getResources().getDimension(R.dimen.trip_crew_selectable_thumbnail_end_padding), true));
        }

        ArrayList<PhotoReelItem> mediaItems = new ArrayList<>();

        // Integer division gives a square thumbnail size. For example, a 1080 px screen gives 360,
        // and 1081 px also gives 360.
        int width = UiUtil.determineWidthOfScreen(getContext()) / 3;

        // Media with crew info is kept only when its owner is the logged-in user, and media
        // without crew info is always kept.
        for (ImageDetail imageDetail : tripDetail.getImages()) {
            if (imageDetail.getTripCrewInfo() != null) {

                if (!imageDetail.getTripCrewInfo().getTripCrewItemOwner().getUserId().equals(this.tripCrewViewModel.getLoggedInUserId())) {
                    continue;
                }
            }

            String preloadingImageUrl = UiUtil.getImageXUrl(imageDetail.getImageTemplate(), width, width);

            PhotoReelItem photoItem =
                    new PhotoReelItem(
                            imageDetail.getImageId(),
                            preloadingImageUrl,
                            false,
                            true,
                            imageDetail.getTripCrewInfo() != null,
                            false,
                            false,
                            imageDetail.getTimeStampInSeconds());

            mediaItems.add(photoItem);
        }

        for (VideoDetail videoDetail : tripDetail.getVideos()) {
            // This view model supplies the preview template for the video's thumbnail URL.
            TripDetailMediaViewModel videoDetailViewModel = new TripDetailMediaViewModel(getContext(), videoDetail);

            if (videoDetail.getTripCrewInfo() != null) {

                if (!videoDetail.getTripCrewInfo().getTripCrewItemOwner().getUserId().equals(this.tripCrewViewModel.getLoggedInUserId())) {
                    continue;
                }
            }

            String preloadingImageUrl =
                    UiUtil.getImageXUrl(
                            videoDetailViewModel.getMediaPreviewImageTemplate(),
                            width,
                            width);

            // This differs from the image item only in its id, its preview source and the sixth
            // flag, which is true here and false for images.
            PhotoReelItem photoItem =
                    new PhotoReelItem(
                            videoDetail.getVideoId(),
                            preloadingImageUrl,
                            false,
                            true,
                            videoDetail.getTripCrewInfo() != null,
                            true,
                            false,
                            videoDetail.getTimeStampInSeconds());

            mediaItems.add(photoItem);
        }

        // Images and videos are sorted together as one list, then copied into an ArrayList to
        // match the parameter type.
        this.setPhotoReelItemsForLoggedInUser(new ArrayList<>(this.tripCrewViewModel.sortPhotoReelItemList(mediaItems)));
    }

    /**
     * Wraps each item for the grid and recomputes the all-checked flag from the items' own state.
     * For example, with three items and one unchecked, the flag becomes false and the label reads
     * select all.
     */
    private void setPhotoReelItemsForLoggedInUser(ArrayList<PhotoReelItem> photoReelItems) {
        isAllLoggedInUserMediaChecked = true;

        ArrayList<IFlexible> items = new ArrayList<>();

        for (PhotoReelItem item : photoReelItems) {
            if (!item.isChecked()) {
                isAllLoggedInUserMediaChecked = false;
            }

            items.add(new SelectableThumbnailFlexibleItem(item));
        }

        if (isAllLoggedInUserMediaChecked) {
            selectAllTextViewToggle.setText(SelectTripCrewPhotosDialog.this.getString(R.string.deselect_all));
        } else {
            selectAllTextViewToggle.setText(SelectTripCrewPhotosDialog.this.getString(R.string.select_all));
        }

        adapter.updateDataSet(items, true);
    }

    private void setTripCrew(TripCrew tripCrew) {
        if (tripCrew == null) {
            return;
        }

        // The equality check runs before the context check. A crew stored here while the fragment
        // has no context is therefore not drawn later, even if it arrives again.
        if (this.lastLoadedTripCrew != null && this.lastLoadedTripCrew.equals(tripCrew)) {
            Log.d(TAG, "Skipping UI update as the Trip Crew is the same.");
            return;
        }

        this.lastLoadedTripCrew = tripCrew;

        Context context = getContext();
        // getContext returns null while the fragment is not attached.
        if (context == null) {
            return;
        }

        if (currentMode == Mode.SelectYourMedia) {
            User loggedInUser = this.tripCrewViewModel.getLoggedInUserFromTripCrew(tripCrew);
            loggedInUserNameTextView.setText(this.tripCrewViewModel.getUserName(loggedInUser));
            UiUtil.loadCircleProfilePhoto(
                    context,
                    this.tripCrewViewModel.getUserProfileImageUrl(loggedInUser),
                    loggedInUserProfileImage);

        } else if (currentMode == Mode.SelectContributorsMedia) {
            ArrayList<IFlexible> items = new ArrayList<>();

            // Contributor mode uses a vertical list with one row per member in place of the grid.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(
                        (int) getResources().getDimension(R.dimen.trip_crew_selectable_thumbnail_end_padding)));
            }

            // Skips the logged-in user and any member with no library items. For example, a crew
            // of the logged-in user, A with three items and B with none yields a single row, for
            // A.
            for (TripCrewLibraryItem tripCrewLibraryItem : tripCrew.getTripCrewLibraryItems()) {
                String userId = tripCrewLibraryItem.getItemOwner().getUserId();
                if (userId.equals(this.tripCrewViewModel.getLoggedInUserId())
                        || tripCrewLibraryItem.getLibraryItems().size() == 0) {
                    continue;
                }

                List<PhotoReelItem> photoReelItemsForUserId = this.tripCrewViewModel.getPhotoReelItemsForUser(userId, tripCrew, true, true);
                List<PhotoReelItem> sortedPhotoReelItems = this.tripCrewViewModel.sortPhotoReelItemList(photoReelItemsForUserId);
                long lastActionDate = this.tripCrewViewModel.getLastActionDateForUser(userId, tripCrew);
                items.add(new UserPhotoHorizCollectionFlexibleItem(tripCrewViewModel,
                        tripCrewLibraryItem.getItemOwner(), lastActionDate, sortedPhotoReelItems, true));
            }

            adapter.updateDataSet(items);
        }
    }

    public void setInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    @OnClick(R.id.selectAllTextView)
    void onSelectAllClicked() {
        toggleChecks(null);
    }

    /**
     * In own-media mode, a non-null id flips only the matching item, and null sets every item to
     * the opposite of the current all-checked flag. The list is then rebuilt so the flag and label
     * match. For example, four checked items with a null id all become unchecked, and the label
     * changes to select all.
     */
    private void toggleChecks(String itemId) {
        if (currentMode == Mode.SelectYourMedia) {
            ArrayList<PhotoReelItem> updatedPhotoReelItems = new ArrayList<>();

            // Taken once before the loop, so every item gets the same value even as items change.
            boolean shouldCheckAll = !isAllLoggedInUserMediaChecked;

            for (IFlexible flexible : adapter.getCurrentItems()) {
                SelectableThumbnailFlexibleItem itemWrapper = (SelectableThumbnailFlexibleItem) flexible;

                PhotoReelItem photoReelItem = itemWrapper.getPhotoReelItem();

                if (itemId != null) {
                    if (photoReelItem.getItemId().equals(itemId)) {
                        photoReelItem.setChecked(!photoReelItem.isChecked());
                    }

                    updatedPhotoReelItems.add(photoReelItem);
                } else {
                    photoReelItem.setChecked(shouldCheckAll);
                    updatedPhotoReelItems.add(photoReelItem);
                }
            }

            this.setPhotoReelItemsForLoggedInUser(updatedPhotoReelItems);
        }
    }

    /**
     * The platform calls this on back press or outside touch, but not for the dismiss in the
     * confirm handler. The listener therefore gets an empty list only on a real cancel.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);

        if (this.interactionListener != null) {
            interactionListener.onCanceled(tripCrewId, tripId, new ArrayList<>(),
                    isContributors());
        }
    }

    /**
     * Returns true only in contributor mode, and false for own-media mode or a null mode.
     */
    private boolean isContributors() {
        boolean isAddingNonContributingUsersMedia = false;

        if (currentMode == Mode.SelectYourMedia) {
            isAddingNonContributingUsersMedia = false;
        } else if (currentMode == Mode.SelectContributorsMedia) {
            isAddingNonContributingUsersMedia = true;
        }
        return isAddingNonContributingUsersMedia;
    }

    /**
     * The final flag is true when the media came from contributor mode.
     */
    public interface InteractionListener {
        void onMediaSelected(String tripCrewId, String tripId,
                             List<PhotoReelItem> checkedPhotosReelItems,
                             boolean isAddingNonContributingUsersMedia);

        void onCanceled(String tripCrewId, String tripId, List<PhotoReelItem> checkedPhotosReelItems,
                        boolean isAddingNonContributingUsersMedia);
    }

    public enum Mode {
        SelectYourMedia,
        SelectContributorsMedia
    }
}
