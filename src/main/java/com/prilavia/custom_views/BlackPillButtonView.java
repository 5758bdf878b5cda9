/*
 * Shows a button made of a label, an icon and a notification badge, inflated from a layout into
 * this frame. Text and icon from XML are read first and applied once in init(). After that,
 * callers set the text, show or hide the badge, and enable or disable the button, which also
 * recolors the icon and label.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class BlackPillButtonView extends FrameLayout {
    @BindView(R.id.textView) TextView textView;
    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.notificationBadge) View notificationBadge;

    private String text;
    private Drawable iconDrawable;

    public BlackPillButtonView(Context context) {
        super(context);
        init();
    }

    public BlackPillButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both default style arguments are 0, so only the XML tag's attributes count; indices are
        // positions in the BlackPillButtonView styleable array.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BlackPillButtonView, 0, 0);

        try {
            text = a.getString(1);
            iconDrawable = a.getDrawable(0);
        } finally {
            // release the TypedArray so that it can be reused.
            a.recycle();
        }
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_black_pill_button, this);
        ButterKnife.bind(this);

        // Only non-null values replace what the layout supplies, so the one-argument constructor
        // keeps the layout's own text and icon.
        if (text != null) {
            textView.setText(text);
        }
        if (iconDrawable != null) {
            icon.setImageDrawable(iconDrawable);
        }
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    public void setNotificationBadgeVisibility(boolean visible) {
        if (visible) {
            this.notificationBadge.setVisibility(View.VISIBLE);
        } else {
            this.notificationBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super runs first so the enabled state is set before recoloring; icon and text share one
        // color, darkSkyBlue when enabled and inactive_gray otherwise, and until the first call
        // they keep the layout's colors.
        super.setEnabled(enabled);
        if (enabled) {
            this.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
            this.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
        } else {
            this.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.inactive_gray));
            this.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.inactive_gray));
        }
    }
}
