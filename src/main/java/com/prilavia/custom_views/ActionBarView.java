/*
 * Shows a top bar card built from an inflated layout: a status bar spacer, an optional back arrow,
 * a title, an optional end icon and end text, and a progress bar with a label that can take the
 * title's place. The two-argument constructor reads XML attributes into fields first. init() then
 * inflates the layout, binds the child views and applies those fields once. The fields are read
 * only during init(), so later changes go through the public setters, which act directly on the
 * bound child views.
 */
package com.prilavia.custom_views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.prilavia.R;
import com.prilavia.util.UiUtil;

import javax.annotation.Nonnegative;

public class ActionBarView extends CardView {
    /**
     * Bound in init(); each id must exist in the inflated layout or binding fails.
     */
    @BindView(R.id.statusBarBuffer) View statusBarBuffer;
    @BindView(R.id.actionBarContainer) View actionBarContainer;
    @BindView(R.id.backArrow) ImageView backArrowImageView;
    @BindView(R.id.actionBarTitle) TextView actionBarTitleTextView;
    @BindView(R.id.endText) TextView endTextView;
    @BindView(R.id.endIcon) ImageView endIconImageView;
    @BindView(R.id.progressBar) NumberProgressBar progressBar;
    @BindView(R.id.updatingTripTextView) TextView updatingTripTextView;

    /**
     * With the one-argument constructor these keep Java defaults (null strings and drawable, false
     * flags, color 0), so the spacer is hidden and the container gets a fully transparent
     * background.
     */
    private String actionBarTitleText;
    private String endText;
    private Drawable endIconDrawable;
    private boolean showStatusBarBuffer;
    private boolean showBackArrow;
    private boolean showEndIcon;
    private boolean showEndText;
    private int backgroundColor;


    public ActionBarView(Context context) {
        super(context);
        init();
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both default style arguments are 0, so only attributes on the XML tag are read.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ActionBarView, 0, 0);

        try {
            // Retrieve the values from the TypedArray and store into fields of the class.
            actionBarTitleText    = a.getString(7);
            endText               = a.getString(2);
            endIconDrawable       = a.getDrawable(1);
            // Defaults when an attribute is absent: spacer shown; back arrow, end icon and end
            // text not forced visible; background the off_white color resource.
            showStatusBarBuffer   = a.getBoolean(6, true);
            showBackArrow         = a.getBoolean(3, false);
            showEndIcon           = a.getBoolean(4, false);
            showEndText           = a.getBoolean(5, false);
            backgroundColor       = a.getColor(0, ContextCompat.getColor(getContext(), R.color.off_white));
        } finally {
            // release the TypedArray so that it can be reused.
            a.recycle();
        }
        // init() must run after the fields are filled, because it is what applies them to the
        // child views.
        init();
    }

    private void init() {
        // The layout is inflated into this card, so its views become descendants of this view;
        // binding must come after inflation or the lookups fail.
        inflate(getContext(), R.layout.custom_view_action_bar, this);
        ButterKnife.bind(this);
        this.setRadius(0);
        this.setCardElevation(getResources().getDimension(R.dimen.action_bar_elevation));

        // Animate children addition and removal
        LayoutTransition layoutTransition = new LayoutTransition();
        this.setLayoutTransition(layoutTransition);

        if (!showStatusBarBuffer) {
            statusBarBuffer.setVisibility(View.GONE);
        } else {
            // When shown, the spacer is resized through UiUtil to the status bar's height.
            UiUtil.setViewHeightToStatusBarHeight(statusBarBuffer);
        }

        // Visibility flags only switch views on; when a flag is false the layout's own initial
        // visibility stays.
        if (showBackArrow) {
            backArrowImageView.setVisibility(View.VISIBLE);
        }

        actionBarTitleTextView.setText(actionBarTitleText);

        // Drawable and text are assigned regardless of their visibility flags, so an icon can be
        // set yet stay hidden until setEndIconVisibility is called.
        if (endIconDrawable != null) {
            endIconImageView.setImageDrawable(endIconDrawable);
        }

        if (endText != null) {
            endTextView.setText(endText);
        }

        if (showEndIcon) {
            endIconImageView.setVisibility(View.VISIBLE);
        }

        if (showEndText) {
            endTextView.setVisibility(View.VISIBLE);
        }

        // The color goes on the inner container, not on the card's own background.
        actionBarContainer.setBackgroundColor(backgroundColor);

    }

    public void setOnBackClickedListener(OnClickListener listener) {
        backArrowImageView.setOnClickListener(listener);
    }

    public void setOnEndIconClickListener(OnClickListener listener) {
        endIconImageView.setOnClickListener(listener);
    }

    public void setOnEndTextClickListener(OnClickListener listener) {
        endTextView.setOnClickListener(listener);
    }

    public void setActionBarTitle(String text) {
        actionBarTitleText = text;
        actionBarTitleTextView.setText(text);
    }

    public void setBackArrowVisibility(int visibility) {
        backArrowImageView.setVisibility(visibility);
    }

    public void setEndIconVisibility(int visibility) {
        endIconImageView.setVisibility(visibility);
    }

    public void setEndTextVisibility(int visibility) {
        endTextView.setVisibility(visibility);
    }

    /**
     * false maps to GONE, so hidden end text takes no layout space; use the int overload for
     * INVISIBLE.
     */
    public void setEndTextVisibility(boolean isVisible) {
        if (isVisible) {
            endTextView.setVisibility(VISIBLE);
        } else {
            endTextView.setVisibility(GONE);
        }
    }

    /**
     * Null or empty text hides the view, but non-empty text does not make it visible again;
     * setEndTextVisibility does that.
     */
    public void setEndText(String text) {
        endTextView.setText(text);
        if (TextUtils.isEmpty(text)) {
            endTextView.setVisibility(GONE);
        }
    }

    /**
     * Returns what the view currently shows, which reflects setEndText calls; an empty string if
     * nothing was set.
     */
    public String getEndText() {
        return endTextView.getText().toString();
    }

    /**
     * The progress bar and its label replace the title until hideProgressBar reverses the swap;
     * repeated calls only update the value.
     */
    public void setProgressBar(@Nonnegative int progress) {
        actionBarTitleTextView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        progressBar.setProgress(progress);
        updatingTripTextView.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        updatingTripTextView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        progressBar.setProgress(0); // reset to 0 state
        actionBarTitleTextView.setVisibility(VISIBLE);
    }

}
