/*
 * Connects a RecentActivityTripCardView to its layout. The constructor looks up each annotated
 * child view by id in a source view, stores it in the card's matching field, and attaches a click
 * listener to the rootView that calls the card's onRootViewClicked. unbind undoes both steps and
 * may run only once.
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
import com.prilavia.custom_views.TripElementCounterView;

public class RecentActivityTripCardView_ViewBinding implements Unbinder {
    private RecentActivityTripCardView target;

    private View view2131362946;

    /**
     * Uses the card itself as the view in which the children are searched.
     */
    public RecentActivityTripCardView_ViewBinding(RecentActivityTripCardView target) {
        this(target, target);
    }

    public RecentActivityTripCardView_ViewBinding(final RecentActivityTripCardView target, View source) {
        this.target = target;

        View view;
        // Each lookup requires a view with that id and type. The quoted text names the field in
        // the error raised when the view is missing.
        target.profileBar = Utils.findRequiredViewAsType(source, R.id.profileBar, "field 'profileBar'", RecentActivityProfileBarView.class);
        target.coverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'coverImage'", ImageView.class);
        target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
        target.tripLocation = Utils.findRequiredViewAsType(source, R.id.tripLocation, "field 'tripLocation'", TextView.class);
        target.tripDate = Utils.findRequiredViewAsType(source, R.id.tripDate, "field 'tripDate'", TextView.class);
        target.tripElementCounter = Utils.findRequiredViewAsType(source, R.id.tripElementCounter, "field 'tripElementCounter'", TripElementCounterView.class);
        target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
        target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
        view = Utils.findRequiredView(source, R.id.rootView, "method 'onRootViewClicked'");
        // The root view is kept so that unbind can detach its click listener later.
        view2131362946 = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
        // reaches onRootViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRootViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RecentActivityTripCardView target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileBar = null;
        target.coverImage = null;
        target.tripName = null;
        target.tripLocation = null;
        target.tripDate = null;
        target.tripElementCounter = null;
        target.caption = null;
        target.likeAndCommentBarView = null;

        // Detaching the listener stops the root view from calling back into a card whose fields
        // are now null.
        view2131362946.setOnClickListener(null);
        view2131362946 = null;
    }
}
