/*
 * Connects each view field of ProfileHomeFragment to the view with the matching id in the inflated
 * root, and later clears them. The constructor does all lookups at once; unbind nulls every field
 * and the stored target, and may only run once per binding.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.BlackPillButtonView;
import com.prilavia.custom_views.top_nav.HeroImageTopNavBar;
import com.prilavia.custom_views.top_nav.TopNavBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder, so the object ButterKnife.bind returns is this binding and unbinding goes
 * through unbind.
 */
public class ProfileHomeFragment_ViewBinding implements Unbinder {
    private ProfileHomeFragment target;

    /**
     * Each lookup fails with an exception naming the field if the id is absent from the layout or,
     * for typed lookups, the view has the wrong class; the quoted field name is used only in that
     * message.
     */
    @UiThread
    public ProfileHomeFragment_ViewBinding(ProfileHomeFragment target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitle'", TextView.class);
        // Looked up without a type check because the field is declared as a plain View.
        target.statusBarBuffer = Utils.findRequiredView(source, R.id.statusBarBuffer, "field 'statusBarBuffer'");
        target.heroImageTopNavBar = Utils.findRequiredViewAsType(source, R.id.heroImageNavBar, "field 'heroImageTopNavBar'", HeroImageTopNavBar.class);
        target.connectionButton = Utils.findRequiredViewAsType(source, R.id.connectionButton, "field 'connectionButton'", BlackPillButtonView.class);
        target.messagesButton = Utils.findRequiredViewAsType(source, R.id.messagesButton, "field 'messagesButton'", BlackPillButtonView.class);
        target.settingsButton = Utils.findRequiredViewAsType(source, R.id.settingsButton, "field 'settingsButton'", ImageView.class);
        target.topNavBar = Utils.findRequiredViewAsType(source, R.id.topNavBar, "field 'topNavBar'", TopNavBar.class);
        target.imageBackdrop = Utils.findRequiredViewAsType(source, R.id.imageBackdrop, "field 'imageBackdrop'", ImageView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
        target.profileImageLarge = Utils.findRequiredViewAsType(source, R.id.profileImageLarge, "field 'profileImageLarge'", CircleImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
        target.hometownTextView = Utils.findRequiredViewAsType(source, R.id.hometown, "field 'hometownTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileHomeFragment target = this.target;
        // A second call fails instead of silently clearing again, because the target reference is
        // gone after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so the binding no longer holds the fragment even if a later
        // step fails.
        this.target = null;

        // After this the fragment's fields are null, which is the state its app bar offset
        // listener checks before touching views.
        target.appBarLayout = null;
        target.coordinatorLayout = null;
        target.backArrow = null;
        target.actionBarTitle = null;
        target.statusBarBuffer = null;
        target.heroImageTopNavBar = null;
        target.connectionButton = null;
        target.messagesButton = null;
        target.settingsButton = null;
        target.topNavBar = null;
        target.imageBackdrop = null;
        target.profileImage = null;
        target.profileImageLarge = null;
        target.nameTextView = null;
        target.hometownTextView = null;
    }
}
