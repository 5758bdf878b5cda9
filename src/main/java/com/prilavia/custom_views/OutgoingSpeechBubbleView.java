/*
 * Speech bubble view that differs from its parent only in the layout it inflates.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.prilavia.R;

public class OutgoingSpeechBubbleView extends SpeechBubbleView {

    public OutgoingSpeechBubbleView(Context context) {
        super(context);
    }

    public OutgoingSpeechBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        inflate(getContext(), R.layout.custom_view_speech_bubble_outgoing, this);
        ButterKnife.bind(this);
    }
}
