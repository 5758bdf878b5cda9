/*
 * A TextDividerView whose init runs after the superclass constructor in both constructors and sets
 * the purple color resource as the background and white as the text color. Coming last, these
 * calls replace whatever background and text colors were in place before.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.prilavia.R;

/**
 * Text divider with a purple background and white text.
 */
public class PurpleDividerView extends TextDividerView {
    public PurpleDividerView(Context context) {
        super(context);
        init();
    }

    public PurpleDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Colors are resolved through ContextCompat from the view's own context, so they follow that
     * context's resources.
     */
    private void init() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.prilaViaPurple_90_percent_opacity));
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
