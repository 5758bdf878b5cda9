/*
 * Shows a single letter as a list divider. Construction inflates the layout and binds its text
 * view, and setLetter replaces the text.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class SingleLetterPurpleDividerView extends FrameLayout {
    @BindView(R.id.letterTextView) TextView letterTextView;

    public SingleLetterPurpleDividerView(Context context) {
        super(context);
        init();
    }

    public SingleLetterPurpleDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_single_letter_purple_divider, this);
        ButterKnife.bind(this);
    }

    /**
     * Clearing the text lets a reused divider start out empty before it is given a new letter.
     */
    public void resetView() {
        letterTextView.setText(null);
    }

    /**
     * Passing null leaves the divider blank.
     */
    public void setLetter(String letter) {
        resetView();
        letterTextView.setText(letter);
    }
}
