/*
 * Connects the review card's six child views to its fields by id and later clears them. The
 * constructor does the lookups, and unbind releases them; unbind can run only once per binding
 * object.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;

public class ReviewPromptCardView_ViewBinding implements Unbinder {
  private ReviewPromptCardView target;

  /**
   * Uses the card itself as the view tree that is searched for the ids.
   */
  public ReviewPromptCardView_ViewBinding(ReviewPromptCardView target) {
    this(target, target);
  }

  public ReviewPromptCardView_ViewBinding(ReviewPromptCardView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view is not of the requested
    // type. The string names the field in that exception's message.
    target.placeImageThumbnail = Utils.findRequiredViewAsType(source, R.id.placeImageThumbnail, "field 'placeImageThumbnail'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SimpleRatingBar.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.okButton, "field 'okButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of quietly repeating the work.
    ReviewPromptCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeImageThumbnail = null;
    target.locationName = null;
    target.locationAddress = null;
    target.ratingBar = null;
    target.okButton = null;
    target.cancelButton = null;
  }
}
