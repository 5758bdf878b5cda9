/*
 * FlexibleAdapter over IFlexible items that also keeps an image-close listener where code in this
 * package can reach it.
 */
package com.prilavia.custom_views;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class ImageViewWithCloseFlexibleAdapter extends FlexibleAdapter<IFlexible> {

  public interface InteractionListener {
    void onImageClosed(String uuid, String uri);
  }

  /**
   * Package-private so code in this package can call onImageClosed directly; stays null when the
   * one-argument constructor is used.
   */
  InteractionListener listener;

  public ImageViewWithCloseFlexibleAdapter(List<IFlexible> items) {
    super(items);
  }

  public ImageViewWithCloseFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
    super(items, listener);
    this.listener = listener;
  }

  public ImageViewWithCloseFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
    super(items, listener, stableIds);
    this.listener = listener;
  }
}
