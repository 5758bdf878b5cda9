/*
 * Full-width row with an optional icon, a text label and an optional end chevron, configured from
 * XML attributes or from setText. Clicks are caught by a touch guard child bound through
 * ButterKnife. They are forwarded to the listener stored by the overridden setOnClickListener,
 * with this view passed as the clicked view.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class FullWidthShadedTextView extends ConstraintLayout {
    @BindView(R.id.textView) TextView textView;
    @BindView(R.id.endChevron) ImageView endChevron;
    @BindView(R.id.icon) ImageView iconImageView;

    /**
     * Values read from XML before init runs. They stay null or false when the view is built from
     * code.
     */
    private Drawable icon;
    private String text;
    private boolean showEndChevron;
    private View.OnClickListener onClickListener;

    public FullWidthShadedTextView(Context context) {
        super(context);
        init();
    }

    public FullWidthShadedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the icon, index 1 the chevron flag (default false) and index 2 the text.
        final TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FullWidthShadedTextView, 0, 0);
        try {
            icon = styledAttrs.getDrawable(0);
            text = styledAttrs.getString(2);
            showEndChevron = styledAttrs.getBoolean(1, false);
        } finally {
            styledAttrs.recycle();
        }

        init();
    }


    private void init() {
        inflate(getContext(), R.layout.custom_view_full_width_shaded_textview, this);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_white));
        ButterKnife.bind(this);
        // An attribute that was left out keeps whatever the inflated layout defines.
        if (icon != null) {
            iconImageView.setImageDrawable(icon);
        }
        if (text != null) {
            textView.setText(text);
        }

        // The chevron is only ever made visible here. A false flag leaves the layout's own
        // visibility in place.
        if (showEndChevron) {
            endChevron.setVisibility(VISIBLE);
        }
    }

    // Clicks are delivered through the touch guard overlay rather than the view itself.
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // super is not called, so the listener is never attached to this view itself. Passing null
        // stops forwarding.
        this.onClickListener = l;
    }

    public void setText(String text) {
        this.text = text;
        this.textView.setText(text);
    }

    @OnClick(R.id.touchGuard)
    void onViewClicked() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
    }
}
