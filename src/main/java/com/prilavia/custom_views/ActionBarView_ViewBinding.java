/*
 * Connects an ActionBarView to the child views of its inflated layout and later disconnects them.
 * The constructor looks up each id under the source view and stores the result in the matching
 * package-visible field of the target. unbind() nulls those same fields, and each binding supports
 * a single unbind.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.prilavia.R;

public class ActionBarView_ViewBinding implements Unbinder {
    private ActionBarView target;

    public ActionBarView_ViewBinding(ActionBarView target) {
        // The view serves as its own lookup root, which is what ButterKnife.bind(this) in the
        // view's init() relies on.
        this(target, target);
    }

    public ActionBarView_ViewBinding(ActionBarView target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, and the AsType variants also check the
        // class, so a layout mismatch fails at bind time rather than on first use.
        target.statusBarBuffer = Utils.findRequiredView(source, R.id.statusBarBuffer, "field 'statusBarBuffer'");
        target.actionBarContainer = Utils.findRequiredView(source, R.id.actionBarContainer, "field 'actionBarContainer'");
        target.backArrowImageView = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrowImageView'", ImageView.class);
        target.actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.actionBarTitle, "field 'actionBarTitleTextView'", TextView.class);
        target.endTextView = Utils.findRequiredViewAsType(source, R.id.endText, "field 'endTextView'", TextView.class);
        target.endIconImageView = Utils.findRequiredViewAsType(source, R.id.endIcon, "field 'endIconImageView'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", NumberProgressBar.class);
        target.updatingTripTextView = Utils.findRequiredViewAsType(source, R.id.updatingTripTextView, "field 'updatingTripTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ActionBarView target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarBuffer = null;
        target.actionBarContainer = null;
        target.backArrowImageView = null;
        target.actionBarTitleTextView = null;
        target.endTextView = null;
        target.endIconImageView = null;
        target.progressBar = null;
        target.updatingTripTextView = null;
    }
}
