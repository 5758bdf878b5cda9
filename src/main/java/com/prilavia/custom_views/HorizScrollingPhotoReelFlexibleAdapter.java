/*
 * A FlexibleAdapter that keeps its InteractionListener where row holders can read it, so reel rows
 * can report photo clicks to the adapter's owner.
 */
package com.prilavia.custom_views;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class HorizScrollingPhotoReelFlexibleAdapter extends FlexibleAdapter<IFlexible> {

	/**
	 * Null when the items-only constructor is used; holders copy this value at the moment they are
	 * created.
	 */
	InteractionListener listener;

	public HorizScrollingPhotoReelFlexibleAdapter(List<IFlexible> items) {
		super(items);
	}

	public HorizScrollingPhotoReelFlexibleAdapter(List<IFlexible> items,
												  InteractionListener listener) {
		super(items, listener);
		this.listener = listener;
	}

	public HorizScrollingPhotoReelFlexibleAdapter(List<IFlexible> items,
												  InteractionListener listener,
												  boolean stableIds) {
		super(items, listener, stableIds);
		this.listener = listener;
	}

	public interface InteractionListener {
		void onPhotoClicked(String photoId, String photoResource, boolean isEndButton);
	}
}
