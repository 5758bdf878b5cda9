/*
 * A FlexibleAdapter row for one image with a close button. The holder keeps the row view as an
 * ImageViewWithCloseButton, together with the InteractionListener of the owning
 * ImageViewWithCloseFlexibleAdapter. Binding loads the image resource and makes the close button
 * report this item's id and resource to that listener.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ImageViewWithCloseButtonFlexibleItem
		extends AbstractFlexibleItem<ImageViewWithCloseButtonFlexibleItem.ImageViewWithCloseButtonItemViewHolder> {

	private String imageId;
	private String imageResource;
	private int height;
	private int width;

	public ImageViewWithCloseButtonFlexibleItem(String imageId, String imageResource, int height,
												int width) {
		this.imageId = imageId;
		this.imageResource = imageResource;
		this.height = height;
		this.width = width;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ImageViewWithCloseButtonFlexibleItem)) {
			return false;
		}

		// Equality and hashCode use only imageResource, so two items with the same resource but
		// different ids count as the same row. imageResource must not be null here.
		return imageResource.equals(((ImageViewWithCloseButtonFlexibleItem) obj).imageResource);
	}

	@Override
	public int hashCode() {
		return imageResource.hashCode();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.container_image_view_with_close_button;
	}

	@Override
	public ImageViewWithCloseButtonItemViewHolder createViewHolder(
			View view,
			FlexibleAdapter adapter) {
		// The adapter must be an ImageViewWithCloseFlexibleAdapter, or this cast throws.
		return new ImageViewWithCloseButtonItemViewHolder(view, (ImageViewWithCloseFlexibleAdapter) adapter);
	}

	@Override
	public void bindViewHolder(
			FlexibleAdapter adapter,
			ImageViewWithCloseButtonItemViewHolder holder,
			int position,
			List payloads) {
		holder.imageViewWithCloseButton.setImageResource(
				imageResource,
				() -> holder.listener.onImageClosed(imageId, imageResource));
	}

	class ImageViewWithCloseButtonItemViewHolder extends FlexibleViewHolder {

		ImageViewWithCloseButton imageViewWithCloseButton;
		ImageViewWithCloseFlexibleAdapter.InteractionListener listener;

		ImageViewWithCloseButtonItemViewHolder(View view,
											   ImageViewWithCloseFlexibleAdapter adapter) {
			super(view, adapter);
			// The row layout's root view must itself be an ImageViewWithCloseButton; the listener
			// is copied from the adapter once, when the holder is built.
			imageViewWithCloseButton = (ImageViewWithCloseButton) view;
			this.listener = adapter.listener;
		}
	}
}
