/*
 * Connects the media card's annotated fields and click handlers to views in its inflated layout,
 * and undoes this on unbind. The constructor looks up each required view by id and casts it to the
 * field's type. For each of the three clickable views it also keeps the view in a field and
 * attaches a debouncing listener that calls the card's handler. unbind nulls the fields and
 * detaches those listeners.
 */
package com.prilavia.custom_views.recent_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.PhotoPreviewView;

public class RecentActivityExpandableMediaCardView_ViewBinding implements Unbinder {
  private RecentActivityExpandableMediaCardView target;

  /**
   * Holds the collapse button view so that unbind can remove its listener.
   */
  private View view7f090116;

  private View view7f090160;

  private View view7f0901a3;

  public RecentActivityExpandableMediaCardView_ViewBinding(
      RecentActivityExpandableMediaCardView target) {
    // With no separate root given, the search for child views starts from the card itself.
    this(target, target);
  }

  public RecentActivityExpandableMediaCardView_ViewBinding(
      final RecentActivityExpandableMediaCardView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the layout.
    target.profileBar = Utils.findRequiredViewAsType(source, R.id.profileBar, "field 'profileBar'", RecentActivityProfileBarView.class);
    view = Utils.findRequiredView(source, R.id.mainImage, "field 'mainImage' and method 'onMainImageClicked'");
    target.mainImage = Utils.castView(view, R.id.mainImage, "field 'mainImage'", ImageView.class);
    view7f090160 = view;
    // A debouncing listener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainImageClicked();
      }
    });
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collapseButton, "field 'collapseButton' and method 'onCollapseButtonClicked'");
    target.collapseButton = Utils.castView(view, R.id.collapseButton, "field 'collapseButton'", ImageView.class);
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoPreviewView, "field 'photoPreviewView' and method 'onRootViewClicked'");
    target.photoPreviewView = Utils.castView(view, R.id.photoPreviewView, "field 'photoPreviewView'", PhotoPreviewView.class);
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootViewClicked();
      }
    });
    target.playVideoIcon = Utils.findRequiredView(source, R.id.playVideoIcon, "field 'playVideoIcon'");
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
  }

  @Override
  public void unbind() {
    RecentActivityExpandableMediaCardView target = this.target;
    // Clearing target first makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileBar = null;
    target.mainImage = null;
    target.caption = null;
    target.collapseButton = null;
    target.photoPreviewView = null;
    target.playVideoIcon = null;
    target.likeAndCommentBarView = null;

    // Detaching the listeners stops the views from calling back into the released card.
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
  }
}
