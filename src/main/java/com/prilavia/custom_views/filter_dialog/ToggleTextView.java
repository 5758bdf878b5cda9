/*
 * A ConstraintLayout that inflates a layout holding one ToggleButton, binds it into toggleButton,
 * and shows the same label whether the button is checked or not.
 */
package com.prilavia.custom_views.filter_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class ToggleTextView extends ConstraintLayout {

  @BindView(R.id.toggleButton)
  ToggleButton        toggleButton;

  public ToggleTextView(Context context) {
    super(context);
    init();
  }

  public ToggleTextView(Context context, AttributeSet attr) {
   super(context, attr);
    init();
  }


  private void init() {
    inflate(getContext(), R.layout.custom_view_toggle_textview, this);
    // Inflating must come first, because bind looks up R.id.toggleButton among the children just
    // added and throws if it is not there.
    ButterKnife.bind(this);
  }

  public void setText(String text) {
    toggleButton.setTextOn(text);
    toggleButton.setTextOff(text);
  }

  public ToggleButton getToggleButton() {
   return toggleButton;
  }
}
