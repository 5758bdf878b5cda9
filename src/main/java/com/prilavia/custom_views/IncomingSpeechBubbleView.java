/*
 * Speech bubble for incoming messages: init inflates the incoming bubble layout into this view,
 * then binds the inflated child views to this view.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.prilavia.R;

public class IncomingSpeechBubbleView extends SpeechBubbleView {
  public IncomingSpeechBubbleView(Context context) {
    super(context);
  }

  public IncomingSpeechBubbleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void init() {
    inflate(getContext(), R.layout.custom_view_speech_bubble_incoming, this);
    ButterKnife.bind(this);
  }
}
