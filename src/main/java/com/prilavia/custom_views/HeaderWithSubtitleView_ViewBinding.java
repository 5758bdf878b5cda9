/*
 * Wires the eight child views of a HeaderWithSubtitleView to its fields and clears them again. The
 * constructor looks up each id under a source view and stores the result in the target's
 * package-private field. unbind drops the reference to the target and nulls those fields, and it
 * may be called only once.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class HeaderWithSubtitleView_ViewBinding implements Unbinder {
  private HeaderWithSubtitleView target;

  /**
   * Searches the target view's own hierarchy for the child ids.
   */
  public HeaderWithSubtitleView_ViewBinding(HeaderWithSubtitleView target) {
    this(target, target);
  }

  public HeaderWithSubtitleView_ViewBinding(HeaderWithSubtitleView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the inflated
    // layout must contain all eight; the two dividers are looked up as plain Views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.boldSecondLine = Utils.findRequiredViewAsType(source, R.id.boldSecondLine, "field 'boldSecondLine'", TextView.class);
    target.thirdLine = Utils.findRequiredViewAsType(source, R.id.thirdLine, "field 'thirdLine'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.bottomDividerLine = Utils.findRequiredView(source, R.id.bottomDividerLine, "field 'bottomDividerLine'");
    target.bottomDividerLineFullWidth = Utils.findRequiredView(source, R.id.bottomDividerLineFullWidth, "field 'bottomDividerLineFullWidth'");
    target.boldSingleTitle = Utils.findRequiredViewAsType(source, R.id.boldSingleTitle, "field 'boldSingleTitle'", TextView.class);
    target.endChevron = Utils.findRequiredViewAsType(source, R.id.endChevron, "field 'endChevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderWithSubtitleView target = this.target;
    // A second unbind throws instead of touching a target that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.boldSecondLine = null;
    target.thirdLine = null;
    target.image = null;
    target.bottomDividerLine = null;
    target.bottomDividerLineFullWidth = null;
    target.boldSingleTitle = null;
    target.endChevron = null;
  }
}
