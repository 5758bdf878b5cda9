/*
 * Binds a CheckBoxProfileView to the child views of a source view. The constructor looks up each
 * required view by id and stores it in the target's fields. It also sends clicks on the
 * touch-guard view to the target's doViewClicked through a debouncing listener. unbind reverses
 * this by nulling the target's fields and detaching that listener, and it can run once per
 * binding; a second call throws because the target reference has already been cleared.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckBoxProfileView_ViewBinding implements Unbinder {
  private CheckBoxProfileView target;

  /**
   * Kept so unbind can remove the click listener it attached, because the target has no field for
   * this view.
   */
  private View touchGuard;

  /**
   * Uses the target itself as the view tree to search, so the target's own inflated layout must
   * contain every id looked up below.
   */
  public CheckBoxProfileView_ViewBinding(CheckBoxProfileView target) {
    this(target, target);
  }

  public CheckBoxProfileView_ViewBinding(final CheckBoxProfileView target, View source) {
    this.target = target;

    View view;
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.profileNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'profileNameTextView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityTextView'", TextView.class);
    target.relationshipTextView = Utils.findRequiredViewAsType(source, R.id.relationship, "field 'relationshipTextView'", TextView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
    view = Utils.findRequiredView(source, R.id.touchGuard, "method 'doViewClicked'");
    touchGuard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckBoxProfileView target = this.target;
    // The cleared target reference doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.profileImage = null;
    target.profileNameTextView = null;
    target.cityTextView = null;
    target.relationshipTextView = null;
    target.topDivider = null;
    target.bottomDivider = null;

    touchGuard.setOnClickListener(null);
    touchGuard = null;
  }
}
