/*
 * Wires a BottomBar to its layout. Each of the five tab views is looked up, cast to ImageView,
 * stored in the target's field, and given a click listener that forwards to target.onTabClicked;
 * the two badge views are only looked up. Each tab view is also kept in a private field here so
 * unbind() can remove its listener. After unbind() the target's view fields are null and the tab
 * views no longer call into the target.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class BottomBar_ViewBinding implements Unbinder {
    private BottomBar target;

    /**
     * Held only so unbind() can clear each tab's click listener; they refer to the same views as
     * the target's tab fields.
     */
    private View view2131363114;
    private View view2131363115;
    private View view2131363117;
    private View view2131363112;
    private View view2131363113;

    public BottomBar_ViewBinding(BottomBar target) {
        this(target, target);
    }

    /**
     * target is final because every anonymous listener below captures it.
     */
    public BottomBar_ViewBinding(final BottomBar target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent and castView throws if the view is not an
        // ImageView; the message names both the field and the method so a failure points to either
        // use.
        view = Utils.findRequiredView(source, R.id.tabRecent, "field 'tabRecent' and method 'onTabClicked'");
        target.tabRecent = Utils.castView(view, R.id.tabRecent, "field 'tabRecent'", ImageView.class);
        view2131363114 = view;
        // doClick receives the clicked view, and onTabClicked switches on its id to pick the tab.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabSearch, "field 'tabSearch' and method 'onTabClicked'");
        target.tabSearch = Utils.castView(view, R.id.tabSearch, "field 'tabSearch'", ImageView.class);
        view2131363115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabTrips, "field 'tabTrips' and method 'onTabClicked'");
        target.tabTrips = Utils.castView(view, R.id.tabTrips, "field 'tabTrips'", ImageView.class);
        view2131363117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabNotifications, "field 'tabNotifications' and method 'onTabClicked'");
        target.tabNotifications = Utils.castView(view, R.id.tabNotifications, "field 'tabNotifications'", ImageView.class);
        view2131363112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabProfile, "field 'tabProfile' and method 'onTabClicked'");
        target.tabProfile = Utils.castView(view, R.id.tabProfile, "field 'tabProfile'", ImageView.class);
        view2131363113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });
        // Badges get no listener, so unbind() only nulls their fields.
        target.notificationBadge = Utils.findRequiredViewAsType(source, R.id.notificationBadge, "field 'notificationBadge'", TextView.class);
        target.profileNotificationBadge = Utils.findRequiredView(source, R.id.profileNotificationBadge, "field 'profileNotificationBadge'");
    }

    @Override
    public void unbind() {
        BottomBar target = this.target;
        // A second unbind throws because target was nulled on the first call, which also stops the
        // listener fields below from being cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabRecent = null;
        target.tabSearch = null;
        target.tabTrips = null;
        target.tabNotifications = null;
        target.tabProfile = null;
        target.notificationBadge = null;
        target.profileNotificationBadge = null;

        // Listeners are removed from the views themselves, so a later tap cannot reach a target
        // whose tab fields are now null.
        view2131363114.setOnClickListener(null);
        view2131363114 = null;
        view2131363115.setOnClickListener(null);
        view2131363115 = null;
        view2131363117.setOnClickListener(null);
        view2131363117 = null;
        view2131363112.setOnClickListener(null);
        view2131363112 = null;
        view2131363113.setOnClickListener(null);
        view2131363113 = null;
    }
}
