/*
 * Shows one user's header (name, round profile photo and last-action text) above that user's
 * photos, laid out as a vertical list of rows of up to 20 photos each. Tapping a photo flips its
 * checked state, and the select-all label flips every photo at once. Checked state lives in the
 * PhotoReelItem objects. After each change, the rows are rebuilt from the current items and the
 * label is worked out again. setData supplies the owner and the listener that photo taps depend
 * on.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.features.home.trips.trip_crew.TripCrewViewModel;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserPhotoHorizCollectionView extends ConstraintLayout {

    /**
     * Row size. For example, 45 photos become rows of 20, 20 and 5.
     */
    public static final int NUMBER_OF_ITEMS_PER_ROW = 20;

    @BindView(R.id.profileImageView)
    CircleImageView profileImageView;

    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.profileImageSubtitleTextView)
    TextView profileImageSubtitleTextView;

    @BindView(R.id.photoReelRecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.selectAllTextView)
    TextView selectAllTextView;

    private User owner;
    private FlexibleAdapter<IFlexible> adapter;
    /**
     * Null until setData; while it is null, photo taps are ignored completely, toggling included.
     */
    InteractionListener interactionListener;

    /**
     * True when every item is checked, and the label then offers deselect all; setPhotoItems
     * recomputes it.
     */
    boolean isAllMediaChecked = true;

    public UserPhotoHorizCollectionView(Context context) {
        super(context);
        init();
    }

    public UserPhotoHorizCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_user_photo_horiz_collection, this);
        ButterKnife.bind(this);
        // The adapter starts with no items, and the lambda runs on each photo tap inside a row.
        adapter = new HorizScrollingPhotoReelFlexibleAdapter(null, (itemKey, mediaUrl, isMarkedForDeletion) -> {
            if(interactionListener != null) {
                // The photo is toggled before the listener is told, and owner must already be set
                // by setData.
                togglePhotos(itemKey);
                interactionListener.onPhotoClicked(owner.getUserId(), itemKey, mediaUrl);
            }
        }, true);

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The spacing decoration is added only when none is present, so gaps between rows don't
        // stack.
        if(recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.trip_crew_selectable_thumbnail_end_padding)));
        }
    }

    /**
     * Listener and owner are replaced on each call, because a recycled view can be rebound to
     * another user.
     */
    public void setData(TripCrewViewModel tripCrewViewModel, User owner, long lastActionDate, List<PhotoReelItem> photoReelItems,
                        InteractionListener interactionListener, boolean showQuickSelectAll) {
        this.interactionListener = interactionListener;
        this.owner = owner;

        userName.setText(tripCrewViewModel.getUserName(owner));
        UiUtil.loadCircleProfilePhoto(getContext(), tripCrewViewModel.getUserProfileImageUrl(owner), profileImageView);
        profileImageSubtitleTextView.setText(tripCrewViewModel.getLastActionDateReadableString(lastActionDate));

        setPhotoItems(photoReelItems);
        // Only visibility is set here; the label text comes from setPhotoItems.
        if(showQuickSelectAll) {
            selectAllTextView.setVisibility(VISIBLE);
        }
        else {
            selectAllTextView.setVisibility(GONE);
        }
    }

    // Splits item list into rows of PhotoItems in flexible items
    private void setPhotoItems(List<PhotoReelItem> photoReelItems) {
        // On a null list the adapter is cleared but isAllMediaChecked keeps its previous value, so
        // the label text stays as it was.
        if(photoReelItems != null) {
            // An empty list leaves this true, so the label reads as the deselect-all text.
            isAllMediaChecked = true;
            ArrayList<IFlexible> horizPhotoReelFlexibleItems = new ArrayList<>();

            // Collects photos into a grouping, starting a new grouping every NUMBER_OF_ITEMS_PER_ROW items:
            ArrayList<PhotoReelItem> photoGrouping = new ArrayList<>();
            for(int i = 0; i < photoReelItems.size(); i++) {
                PhotoReelItem photoReelItem = photoReelItems.get(i);
                // Any unchecked item means not all media is checked
                if(!photoReelItem.isChecked()) {
                    isAllMediaChecked = false;
                }
                photoGrouping.add(photoReelItem);
                // A row closes after the 20th, 40th and so on item, where (i + 1) is a multiple of
                // 20.
                if ((i + 1) % NUMBER_OF_ITEMS_PER_ROW == 0) {
                    HorizPhotoReelFlexibleItem horizPhotoReelFlexibleItem = new HorizPhotoReelFlexibleItem(photoGrouping);
                    horizPhotoReelFlexibleItems.add(horizPhotoReelFlexibleItem);
                    // A new list is started so the row just added keeps its own items.
                    photoGrouping = new ArrayList<>();
                }
            }
            // Adds the short final row; when the count is an exact multiple of 20, no empty row is
            // added.
            if(!photoGrouping.isEmpty()) {
                horizPhotoReelFlexibleItems.add(new HorizPhotoReelFlexibleItem(photoGrouping));
            }
            // The rebuilt rows replace the adapter's whole data set, with animation requested.
            adapter.updateDataSet(horizPhotoReelFlexibleItems, true);
        }
        else {
            adapter.updateDataSet(null);
        }

        if(isAllMediaChecked) {
            selectAllTextView.setText(getContext().getString(R.string.deselect_all));
        }
        else {
            selectAllTextView.setText(getContext().getString(R.string.select_all));
        }
    }

    @OnClick(R.id.selectAllTextView)
    void onSelectAllClicked() {
        // A null id selects the toggle-everything mode.
        togglePhotos(null);
    }

    // If itemId == null, toggles all photos
    private void togglePhotos(String itemId) {
        ArrayList<PhotoReelItem> photoReelItems = new ArrayList<>();
        // This is worked out once, before the loop, so every photo gets the same value. If all are
        // checked, all become unchecked; if any is unchecked, all become checked.
        boolean isOppositeOfCurrentAllMediaChecked = !isAllMediaChecked;
        // The cast holds because setPhotoItems only ever puts HorizPhotoReelFlexibleItem rows into
        // the adapter.
        Iterator<IFlexible> iterator = adapter.getCurrentItems().iterator();
        while(iterator.hasNext()) {
            HorizPhotoReelFlexibleItem currentItem = (HorizPhotoReelFlexibleItem) iterator.next();
            for(PhotoReelItem photoReelItem : currentItem.getPhotoReelItemList()) {
                if(itemId != null) {
                    // Every photo with a matching id flips, so duplicated ids flip together.
                    if(photoReelItem.getItemId().equals(itemId)) {
                        photoReelItem.setChecked(!photoReelItem.isChecked());
                    }
                }
                else {
                    photoReelItem.setChecked(isOppositeOfCurrentAllMediaChecked);
                }
                // Every photo is collected in order, so the rebuilt rows keep the same order and
                // grouping.
                photoReelItems.add(photoReelItem);
            }
        }

        // Rebuilding also recomputes isAllMediaChecked and the select-all label from the new
        // checked states.
        setPhotoItems(photoReelItems);
    }

    /**
     * onUserClicked is part of the contract, but this view never calls it.
     */
    public interface InteractionListener {
        void onPhotoClicked(String userId, String itemKey, String mediaUrl);
        void onUserClicked(String userId);
    }
}
