/*
 * Shows a horizontally scrolling strip of round local photos as a loading animation, with a touch
 * guard that swallows taps. setPhotos shuffles the items and pads them to 3000 entries by
 * repetition. It then wraps each file path in a RoundedImageFlexibleItem. The first call creates
 * the adapter, a slow horizontal layout manager and the edge padding, and later calls only replace
 * the data. startAnimation smooth-scrolls toward the last item; stopAnimation, or setting
 * visibility to GONE, jumps back to the start.
 */
package com.prilavia.custom_views.auto_scrolling_carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.ui.HorizontalStartEndPaddingItemDecoration;
import com.prilavia.ui.SlowLinearLayoutManager;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutoScrollingCarouselLoadingView extends FrameLayout {

  public static final String TAG = "AutoScrollingCarouselLoadingView";

  @BindView(R.id.photoRecyclerView) RecyclerView recyclerView;
  @BindView(R.id.touchGuard) View touchGuard;

  private FlexibleAdapter<IFlexible> adapter;
  public AutoScrollingCarouselLoadingView(Context context) {
    super(context);
    init();
  }

  public AutoScrollingCarouselLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Created in setPhotos together with the adapter; it is null until then, which stopAnimation
   * checks.
   */
  LinearLayoutManager linearLayoutManager;

  /**
   * Nothing in this class resets this flag, so later setPhotos calls do not restart scrolling;
   * only a direct startAnimation call does.
   */
  boolean animationStarted = false;

  private void init() {
    inflate(getContext(), R.layout.custom_view_auto_scrolling_carousel_loading_view, this);
    ButterKnife.bind(this);

    // An empty click handler makes the guard consume taps instead of letting them reach the strip.
    touchGuard.setOnClickListener(view -> {
      //Do nothing
    });
  }


  public void setPhotos(List<LocalMediaItem> localMediaItems) {
    Log.d("akm", "setPhotos hit");
    if (localMediaItems == null || localMediaItems.isEmpty()) {
      return;
    }

    // Shuffles the caller's list in place, and the padding below appends to that same list, so the
    // caller's list grows.
    Collections.shuffle(localMediaItems);

    //Lets saturate this with photos
    int size = localMediaItems.size();
    // Example: 4 items give saturateCount 2996, which appends items 0,1,2,3,0,… chosen by i%size,
    // for exactly 3000 entries; a list that already holds 3000 or more is left as it is.
    if (size != 0 && size < 3000) {
      int saturateCount = 3000 - size;
      for (int i = 0; i < saturateCount; i++) {
        localMediaItems.add(localMediaItems.get(i%size));
      }
    }

    List<IFlexible> flexibleItems = new ArrayList<>();
    for (LocalMediaItem m : localMediaItems) {
      flexibleItems.add(new RoundedImageFlexibleItem(m.getFilePath()));
    }

    if (adapter == null) {
      adapter = new FlexibleAdapter<>(flexibleItems);
      recyclerView.setAdapter(adapter);
      linearLayoutManager = new SlowLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      recyclerView.setLayoutManager(linearLayoutManager);

      //Set the space padding
      if (recyclerView.getItemDecorationCount() == 0) {
        HorizontalStartEndPaddingItemDecoration horizontalStartEndPaddingItemDecoration = new HorizontalStartEndPaddingItemDecoration((int) getResources().getDimension(R.dimen.horizontal_rv_start_end_padding_atc));
        recyclerView.addItemDecoration(horizontalStartEndPaddingItemDecoration);
      }
    } else {
      // Keeps the existing adapter and layout manager and only swaps the items.
      adapter.updateDataSet(flexibleItems, true);
    }

    if (!animationStarted) {
      startAnimation();
    }
  }

  //Start animation
  public void startAnimation() {
    if (adapter != null) {
      // With one item there is nowhere to scroll, so animationStarted stays false.
      if (adapter.getItemCount() > 1) {
        linearLayoutManager.smoothScrollToPosition(recyclerView, null, adapter.getItemCount() - 1);
        animationStarted = true;
      }
    } else {
      // Before any photos are set, setPhotos(null) returns at once, so this branch does nothing.
      setPhotos(null);
    }
  }

  public void stopAnimation() {
    Log.i(TAG, "stopAnimation");

    if (linearLayoutManager != null) {
      // Jumps to the first item; the smooth scroll that follows to the same position replaces any
      // smooth scroll still heading for the end.
      linearLayoutManager.scrollToPosition(0);
      linearLayoutManager.smoothScrollToPosition(recyclerView, null, 0);
    }
  }

  @Override public void setVisibility(int visibility) {
    super.setVisibility(visibility);

    // Only GONE stops the scroll; INVISIBLE leaves it running.
    if (visibility == View.GONE) {
      stopAnimation();
    }
  }
}
