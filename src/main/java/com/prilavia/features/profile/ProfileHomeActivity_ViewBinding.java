/*
 * Extends the base navigation binding, which binds the inherited views first; this class adds only
 * the floating action button and releases it before the base bindings.
 */
package com.prilavia.features.profile;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilavia.R;
import com.prilavia.features.home.BottomNavigationActivity_ViewBinding;

public class ProfileHomeActivity_ViewBinding extends BottomNavigationActivity_ViewBinding {
  private ProfileHomeActivity target;

  public ProfileHomeActivity_ViewBinding(ProfileHomeActivity target) {
    // An activity is bound against its window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileHomeActivity_ViewBinding(ProfileHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ProfileHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;

    // The inherited bindings are released after this class's own field.
    super.unbind();
  }
}
