/*
 * Binds ReviewPromptDialog's reviewPromptCard field to the view with that id, failing with
 * IllegalStateException if the view is missing or of another type.
 */
package com.prilavia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ReviewPromptCardView;

public class ReviewPromptDialog_ViewBinding implements Unbinder {
  private ReviewPromptDialog target;

  @UiThread
  public ReviewPromptDialog_ViewBinding(ReviewPromptDialog target, View source) {
    this.target = target;

    target.reviewPromptCard = Utils.findRequiredViewAsType(source, R.id.reviewPromptCard, "field 'reviewPromptCard'", ReviewPromptCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewPromptDialog target = this.target;
    // A second unbind throws here; the first clears the target and the card field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewPromptCard = null;
  }
}
