/*
 * Shows a text label over a separate background view, both inflated from a layout into this
 * FrameLayout. setBackgroundColor is overridden to colour the inner background view, not this
 * frame. setText clears the old text before setting the new one.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class TextDividerView extends FrameLayout {

    @BindView(R.id.background)
    View background;

    @BindView(R.id.textView)
    TextView textView;

    public TextDividerView(Context context) {
        super(context);
        init();
    }

    public TextDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_text_divider, this);
        ButterKnife.bind(this);
    }

    public void resetView() {
        textView.setText(null);
    }

    public void setText(String text) {
        resetView();
        textView.setText(text);
    }

    /**
     * Only the inner background child is coloured; this method never changes the FrameLayout's own
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        background.setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
