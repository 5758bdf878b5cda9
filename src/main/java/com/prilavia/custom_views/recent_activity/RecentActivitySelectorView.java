/*
 * A two-option toggle with a left button for "You" and a right button for "Discover"; the selected
 * side gets its own background drawable and a bold font. Every state change first restores both
 * sides to the unselected background and regular font, then styles one side. setYouView and
 * setDiscoverView change the look without notifying anyone, while a tap changes it and then calls
 * the listener.
 */
package com.prilavia.custom_views.recent_activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R.drawable;
import com.prilavia.R.font;
import com.prilavia.R.id;
import com.prilavia.R.layout;
import com.prilavia.util.UiUtil;

public class RecentActivitySelectorView extends ConstraintLayout
{
  // region Member Variables
  @BindView(id.leftButtonText)
  TextView leftButtonTextView;
  @BindView(id.rightButtonText)
  TextView rightButtonTextView;
  /**
   * May be null; each click checks it before calling.
   */
  private InteractionListener interactionListener;
  // endregion Member Variables

  // region Interface/Listener
  public interface InteractionListener
  {
    void onYouTabClicked();

    void onDiscoverTabClicked();
  }
  // endregion Interface/Listener

  // region Constructor
  public RecentActivitySelectorView(Context context)
  {
    super(context);
    init();
  }

  public RecentActivitySelectorView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init();
  }

  private void init()
  {
    inflate(getContext(), layout.custom_view_recent_activity_screen_selector, this);
    ButterKnife.bind(this);
  }
  // endregion Constructor

  // region Public Methods
  public void setInteractionListener(InteractionListener interactionListener)
  {
    this.interactionListener = interactionListener;
  }

  /**
   * Selects the left side without calling the listener, so the state can be set without triggering
   * a tab callback.
   */
  public void setYouView()
  {
    resetAllViewStates();
    enableYouView();
  }

  public void setDiscoverView()
  {
    resetAllViewStates();
    enableDiscoverView();
  }
  // endregion Public Methods

  // region OnClick
  @OnClick({id.leftButtonText, id.rightButtonText})
  void onButtonClicked(View view)
  {
    // Resetting both sides first ensures that only the tapped side ends up highlighted.
    resetAllViewStates();
    switch (view.getId())
    {
      case id.leftButtonText:
        enableYouView();
        if (interactionListener != null)
        {
          interactionListener.onYouTabClicked();
        }
        break;
      case id.rightButtonText:
        enableDiscoverView();
        if (interactionListener != null)
        {
          interactionListener.onDiscoverTabClicked();
        }
        break;
      // Only the two button ids are bound to this handler, so this branch does nothing.
      default:
        break;
    }
  }
  // endregion OnClick

  // region Private Methods
  private void resetAllViewStates()
  {
    // The unselected look is the "invisible" drawable variant plus the regular font; the enable
    // methods switch one side to the plain drawable and the bold font.
    leftButtonTextView.setBackground(
        ContextCompat.getDrawable(
            getContext(),
            drawable.very_rounded_light_gray_background_oval_left_invisible
        )
    );
    UiUtil.setTextViewFont(getContext(), leftButtonTextView, font.helvetica_neue_roman);

    rightButtonTextView.setBackground(
        ContextCompat.getDrawable(
            getContext(),
            drawable.very_rounded_light_gray_background_oval_right_invisible
        )
    );
    UiUtil.setTextViewFont(getContext(), rightButtonTextView, font.helvetica_neue_roman);
  }

  private void enableYouView()
  {
    leftButtonTextView.setBackground(
        ContextCompat.getDrawable(getContext(), drawable.very_rounded_light_gray_background_oval_left)
    );
    UiUtil.setTextViewFont(getContext(), leftButtonTextView, font.helvetica_neue_bold);
  }

  private void enableDiscoverView()
  {
    rightButtonTextView.setBackground(
        ContextCompat.getDrawable(
            getContext(), drawable.very_rounded_light_gray_background_oval_right
        )
    );
    UiUtil.setTextViewFont(getContext(), rightButtonTextView, font.helvetica_neue_bold);
  }
  // endregion Private Methods
}
