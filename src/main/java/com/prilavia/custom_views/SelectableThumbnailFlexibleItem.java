/*
 * Wraps a PhotoReelItem as an entry for HorizScrollingPhotoReelFlexibleAdapter and shows it in a
 * SelectableThumbnailView. On each bind it pushes every display flag from the PhotoReelItem onto
 * the recycled view. Thumbnail taps are routed to the adapter's listener with the item's id, path
 * and stored checked flag.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Uses a fixed size layout or a wrap content layout for the SelectableThumbnailView,
 * depending on the item's fixed size flag.
 */
public class SelectableThumbnailFlexibleItem extends AbstractFlexibleItem<SelectableThumbnailFlexibleItem.SelectableThumbnailItemViewHolder> {
    private PhotoReelItem photoReelItem;

    public SelectableThumbnailFlexibleItem(PhotoReelItem photoReelItem) {
        this.photoReelItem = photoReelItem;
    }

    @Override
    public boolean equals(Object inObject) {
        // Items are the same when their PhotoReelItem ids match, and hashCode hashes that same id.
        // This lets the adapter match items across list updates by id alone.
        if (inObject instanceof SelectableThumbnailFlexibleItem) {
            SelectableThumbnailFlexibleItem inItem = (SelectableThumbnailFlexibleItem) inObject;
            return this.photoReelItem.getItemId().equals(inItem.photoReelItem.getItemId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return photoReelItem.getItemId().hashCode();
    }

    @Override
    public int getLayoutRes() {
        if (photoReelItem.isFixedSized()) {
            return R.layout.container_selectable_thumbnail_fixed_size_view;
        }
        else {
            return R.layout.container_selectable_thumbnail_wrap_content_view;
        }
    }

    @Override
    public SelectableThumbnailItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Requires a HorizScrollingPhotoReelFlexibleAdapter; any other adapter fails the cast.
        return new SelectableThumbnailItemViewHolder(view, (HorizScrollingPhotoReelFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SelectableThumbnailItemViewHolder holder, int position, List payloads) {
        // If either override is zero, both are ignored. For example, width 200 with height 0 falls
        // through to the plain load.
        if (photoReelItem.getHeightOverride() != 0 && photoReelItem.getWidthOverride() != 0) {
            //Load with the overridden width and height when both are set
            holder.selectableThumbnailView.setImageUrl(photoReelItem.getUrlOrPath(), photoReelItem.getWidthOverride(), photoReelItem.getHeightOverride());
        }
        else {
            holder.selectableThumbnailView.setImageUrl(photoReelItem.getUrlOrPath());
        }
        // Every flag is set on each bind, false ones included, because the recycled view may still
        // show state from an item it held before.
        holder.selectableThumbnailView.setTripCrewLightingVisibility(photoReelItem.isLightingShown());
        holder.selectableThumbnailView.setCheckboxVisibility(photoReelItem.isCheckShown());
        holder.selectableThumbnailView.setIsChecked(photoReelItem.isChecked());
        holder.selectableThumbnailView.setPlayIconVisibility(photoReelItem.isVideo());
        // The id, path and checked flag are read from photoReelItem at the moment of the click,
        // not at bind time.
        holder.selectableThumbnailView.setInteractionListener(isChecked -> holder.listener.onPhotoClicked(photoReelItem.getItemId(), photoReelItem.getUrlOrPath(), photoReelItem.isChecked()));
    }

    public PhotoReelItem getPhotoReelItem() {
        return photoReelItem;
    }

    class SelectableThumbnailItemViewHolder extends FlexibleViewHolder {
        SelectableThumbnailView selectableThumbnailView;
        HorizScrollingPhotoReelFlexibleAdapter.InteractionListener listener;
        SelectableThumbnailItemViewHolder(View view, HorizScrollingPhotoReelFlexibleAdapter flexibleAdapter) {
            super(view, flexibleAdapter);
            // The layout root must be a SelectableThumbnailView. The listener reference is copied
            // from the adapter when the holder is created, so replacing the adapter's listener
            // field later does not reach existing holders.
            this.selectableThumbnailView = (SelectableThumbnailView) view;
            this.listener = flexibleAdapter.listener;
        }
    }

}
