/*
 * A FlexibleAdapter list item for one user's photo collection. It holds the owner, a last-action
 * timestamp, a view model, the photo reel items and a flag for the select-all control. On bind, it
 * passes them to the UserPhotoHorizCollectionView that forms the row, and it forwards photo clicks
 * to the listener taken from the owning HorizScrollingPhotoReelFlexibleAdapter. Two items are
 * equal when the owner id and the ordered photo ids match.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;
import com.prilavia.features.home.trips.trip_crew.TripCrewViewModel;
import com.prilavia.models.realm_models.shared_models.User;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserPhotoHorizCollectionFlexibleItem extends AbstractFlexibleItem<UserPhotoHorizCollectionFlexibleItem.UserPhotoHorizCollectionViewHolder> {

    private User owner;
    private long lastActionDate;
    private TripCrewViewModel tripCrewViewModel;
    private List<PhotoReelItem> photoReelItems;
    private boolean showQuickAllSelect;

    /**
     * The list is stored by reference; nothing here copies it.
     */
    public UserPhotoHorizCollectionFlexibleItem(TripCrewViewModel tripCrewViewModel, User owner, long lastActionDate, List<PhotoReelItem> photoReelItems, boolean showQuickAllSelect) {
        this.tripCrewViewModel = tripCrewViewModel;
        this.owner = owner;
        this.lastActionDate = lastActionDate;
        this.photoReelItems = photoReelItems;
        this.showQuickAllSelect = showQuickAllSelect;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores the timestamp, the view model, the select-all flag and checked state.
        // Items with photo ids [a, b] and [a, b] for the same owner are equal, while [a, b] and
        // [b, a] are not.
        if (o instanceof UserPhotoHorizCollectionFlexibleItem) {
            UserPhotoHorizCollectionFlexibleItem other = (UserPhotoHorizCollectionFlexibleItem) o;
            if (owner.getUserId().equals(other.owner.getUserId())
                    && photoReelItems.size() == other.photoReelItems.size()) {
                // Items must match by id in the same order
                for (int i = 0; i < photoReelItems.size(); i++) {
                    if (!photoReelItems.get(i).getItemId().equals(other.photoReelItems.get(i).getItemId())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the owner id alone stays consistent with equals, because equal items always
        // share an owner id.
        return owner.getUserId().hashCode();
    }

    @Override
    public UserPhotoHorizCollectionViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast requires the owning adapter to be a HorizScrollingPhotoReelFlexibleAdapter; any
        // other adapter throws ClassCastException here.
        return new UserPhotoHorizCollectionViewHolder(view, (HorizScrollingPhotoReelFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, UserPhotoHorizCollectionViewHolder holder, int position, List payloads) {
        // A fresh listener is built on every bind, so a recycled row replaces the listener from
        // its previous item.
        holder.userPhotoHorizCollectionView.setData(tripCrewViewModel, owner, lastActionDate, photoReelItems, new UserPhotoHorizCollectionView.InteractionListener() {
            @Override
            public void onPhotoClicked(String userId, String itemKey, String mediaUrl) {
                // The user id is dropped, and the click is forwarded with false as the deletion
                // flag.
                holder.listener.onPhotoClicked(itemKey, mediaUrl, false);
            }

            // User clicks are ignored for this item.
            @Override
            public void onUserClicked(String userId) {
            }
        }, showQuickAllSelect);
    }

    public List<PhotoReelItem> getPhotoReelItems() {
        return photoReelItems;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_user_photo_horiz_collection_view;
    }

    /**
     * The row's root view is used directly as the UserPhotoHorizCollectionView, so the item
     * layout's root must be that type.
     */
    class UserPhotoHorizCollectionViewHolder extends FlexibleViewHolder {

        UserPhotoHorizCollectionView userPhotoHorizCollectionView;
        HorizScrollingPhotoReelFlexibleAdapter.InteractionListener listener;


        UserPhotoHorizCollectionViewHolder(View view, HorizScrollingPhotoReelFlexibleAdapter adapter) {
            super(view, adapter);
            userPhotoHorizCollectionView = (UserPhotoHorizCollectionView) view;
            // The adapter's listener is read once, when the holder is created.
            this.listener = adapter.listener;
        }
    }
}
