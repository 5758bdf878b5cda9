/*
 * A horizontal strip of photo thumbnails built on a RecyclerView. init inflates the layout, binds
 * the RecyclerView and gives it a HorizScrollingPhotoReelFlexibleAdapter with no items. That
 * adapter's listener forwards clicks to the current PhotoClickedListener. setPhotos then replaces
 * both the listener and the items, wrapping each PhotoReelItem in a
 * SelectableThumbnailFlexibleItem.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.ui.HorizontalStartEndPaddingItemDecoration;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class HorizScrollingPhotoReelView extends FrameLayout {

	PhotoClickedListener photoClickedListener;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	private FlexibleAdapter<IFlexible> adapter;

	public HorizScrollingPhotoReelView(Context context) {
		super(context);
		init();
	}

	public HorizScrollingPhotoReelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.custom_view_horiz_photo_reel, this);
		ButterKnife.bind(this);

		HorizScrollingPhotoReelFlexibleAdapter.InteractionListener listener =
				(photoId, photoResource, isEndButton) -> {
					if (photoClickedListener != null) {
						photoClickedListener.onPhotoClicked(photoId, photoResource);
					}
				};

		adapter = new HorizScrollingPhotoReelFlexibleAdapter(null, listener, true);
		recyclerView.setAdapter(adapter);
		// Nested scrolling is turned off so this horizontal list does not take part in a
		// surrounding parent's nested scrolling.
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		// The count check adds the padding decoration only when none is present, so the end
		// padding is not applied twice.
		if (recyclerView.getItemDecorationCount() == 0) {
			recyclerView.addItemDecoration(new HorizontalStartEndPaddingItemDecoration((int) getResources().getDimension(R.dimen.trip_crew_selectable_thumbnail_end_padding)));
		}
	}

	public void setPhotos(List<PhotoReelItem> photoReelItems,
						  PhotoClickedListener photoClickedListener) {
		this.photoClickedListener = photoClickedListener;

		if (photoReelItems != null) {
			List<IFlexible> flexibleItemList = new ArrayList<>();
			for (PhotoReelItem photoReelItem : photoReelItems) {
				flexibleItemList.add(new SelectableThumbnailFlexibleItem(photoReelItem));
			}
			adapter.updateDataSet(flexibleItemList);

		} else {
			// A null list clears the reel instead of leaving the previous photos in place.
			adapter.updateDataSet(null);
		}
	}

	public interface PhotoClickedListener {
		void onPhotoClicked(String photoId, String photoResource);
	}
}
