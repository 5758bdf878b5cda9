/*
 * Connects AboutFragment's four view fields to views in its inflated layout, found by ID, and
 * clears them on unbind. The constructor throws if any view is missing or has the wrong type.
 * unbind sets the fields and its own target reference to null.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // The field name given here appears in the error that is raised when the view cannot be found.
    target.aboutTitle = Utils.findRequiredViewAsType(source, R.id.aboutTitle, "field 'aboutTitle'", TextView.class);
    target.typeOfTravelerTextView = Utils.findRequiredViewAsType(source, R.id.typeOfTravelerTextView, "field 'typeOfTravelerTextView'", TextView.class);
    target.aboutTextView = Utils.findRequiredViewAsType(source, R.id.aboutTextView, "field 'aboutTextView'", TextView.class);
    target.editIcon = Utils.findRequiredViewAsType(source, R.id.editIcon, "field 'editIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // Because target was set to null by the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutTitle = null;
    target.typeOfTravelerTextView = null;
    target.aboutTextView = null;
    target.editIcon = null;
  }
}
