/*
 * Text divider styled for the member list, with a translucent white background, translucent dark
 * text and the members label.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.prilavia.R;

public class MemberDividerView extends TextDividerView {

  public MemberDividerView(Context context) {
    super(context);
    init();
  }

  public MemberDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }


  /**
   * Called after the superclass constructor in both constructors, so these values are applied on
   * top of the parent's setup.
   */
  private void init() {
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_60_percent_opacity));
    setTextColor(ContextCompat.getColor(getContext(), R.color.black_80_percent_opacity));
    setText(getContext().getString(R.string.members));
  }
}
