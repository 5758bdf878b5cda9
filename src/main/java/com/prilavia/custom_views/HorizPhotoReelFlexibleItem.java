/*
 * A FlexibleAdapter row that shows a whole list of photos as one horizontally scrolling reel. Its
 * holder keeps the row view as a HorizScrollingPhotoReelView, together with the
 * InteractionListener of the owning HorizScrollingPhotoReelFlexibleAdapter. Binding hands the
 * photo list to the reel and routes each photo click to that listener with isEndButton false.
 * Equality follows the photo ids in order, so the adapter treats two items with the same ids as
 * the same row.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class HorizPhotoReelFlexibleItem
		extends AbstractFlexibleItem<HorizPhotoReelFlexibleItem.HorizPhotoReelViewHolder> {

	private List<PhotoReelItem> photoReelItemList;

	public HorizPhotoReelFlexibleItem(List<PhotoReelItem> photoReelItemList) {
		this.photoReelItemList = photoReelItemList;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof HorizPhotoReelFlexibleItem)) {
			return false;
		}

		if (photoReelItemList.size() != ((HorizPhotoReelFlexibleItem) obj).photoReelItemList.size()) {
			return false;
		}

		// Items are equal when their photos have the same ids in the same order
		for (int i = 0; i < photoReelItemList.size(); i++) {
			if (!photoReelItemList.get(i).getItemId().equals(((HorizPhotoReelFlexibleItem) obj).photoReelItemList.get(i).getItemId())) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// This agrees with equals, since equal items share their first id. For example, lists with
		// ids a,b and a,c hash alike but are not equal, and an empty list hashes to 0.
		return photoReelItemList.isEmpty() ? 0 : photoReelItemList.get(0).getItemId().hashCode();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.container_horiz_photo_reel_view;
	}

	@Override
	public HorizPhotoReelViewHolder createViewHolder(
			View view,
			FlexibleAdapter adapter) {
		// The cast means this item must sit in a HorizScrollingPhotoReelFlexibleAdapter; any other
		// adapter fails here with a ClassCastException.
		return new HorizPhotoReelViewHolder(view, (HorizScrollingPhotoReelFlexibleAdapter) adapter);
	}

	@Override
	public void bindViewHolder(
			FlexibleAdapter adapter,
			HorizPhotoReelViewHolder holder,
			int position,
			List payloads) {
		holder.horizScrollingPhotoReelView.setPhotos(
				photoReelItemList,
				(photoId, photoResource) -> holder.listener.onPhotoClicked(photoId, photoResource, false));
	}

	public List<PhotoReelItem> getPhotoReelItemList() {
		return photoReelItemList;
	}

	class HorizPhotoReelViewHolder extends FlexibleViewHolder {

		HorizScrollingPhotoReelView horizScrollingPhotoReelView;
		HorizScrollingPhotoReelFlexibleAdapter.InteractionListener listener;

		HorizPhotoReelViewHolder(View view,
		                         HorizScrollingPhotoReelFlexibleAdapter adapter) {
			super(view, adapter);
			// The row layout's root view must itself be a HorizScrollingPhotoReelView for this
			// cast to succeed.
			horizScrollingPhotoReelView = (HorizScrollingPhotoReelView) view;
			this.listener = adapter.listener;
		}
	}
}
