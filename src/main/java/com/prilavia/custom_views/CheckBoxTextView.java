/*
 * Compound row view that inflates a layout holding a check box, main text, an optional subtitle,
 * an optional end chevron and top and bottom dividers. The two-argument constructor reads XML
 * attributes into fields before init runs, and init styles the children from them. Clicks arrive
 * on the touch-guard view and are forwarded to one stored listener, which by default toggles the
 * check box. The checked state and subtitle text survive configuration changes through SavedState,
 * and restoring them uses the same visibility rule as setSubtitle.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class CheckBoxTextView extends ConstraintLayout {

  @BindView(R.id.checkbox) CheckBox checkbox;
  @BindView(R.id.endChevron) ImageView endChevron;
  @BindView(R.id.singleTextView) TextView mainTextView;
  @BindView(R.id.singleTextViewSubtitle) TextView subtitleTextView;
  @BindView(R.id.topDivider) View topDivider;
  @BindView(R.id.bottomDivider) View bottomDivider;

  /**
   * Filled only by the two-argument constructor; the one-argument constructor leaves them null or
   * false, so init then keeps the layout's own text and visibility.
   */
  private String singleLineText;
  private String singleLineTextSubtitle;
  private boolean showEndChevron;
  private boolean showTopDivider;
  private boolean showBottomDivider;
  private boolean darkText;

  private OnClickListener onClickListener;

  public CheckBoxTextView(Context context) {
    super(context);
    init();
  }

  /**
   * The fields must be set before init, because init reads them once to style the children;
   * changing them later has no effect.
   */
  public CheckBoxTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Parse out any custom attributes.
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckBoxTextView, 0, 0);
    try {
      // Attributes are read by position in the styleable array, so these indices must follow the
      // order of the entries in R.styleable.CheckBoxTextView.
      singleLineText = typedArray.getString(5);
      singleLineTextSubtitle = typedArray.getString(6);
      showEndChevron = typedArray.getBoolean(2, false);
      showTopDivider = typedArray.getBoolean(4, false);
      showBottomDivider = typedArray.getBoolean(1, false);
      darkText = typedArray.getBoolean(0, false);

    } finally {
      // Recycling in finally returns the array even if a read throws.
      typedArray.recycle();
    }
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_checkbox_textview, this);
    ButterKnife.bind(this);

    // Dark text changes the text, background and divider colours, the chevron tint and the check
    // box drawable; without it the layout's own styling stays.
    if (darkText) {
      mainTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_gray));
      setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_white));
      topDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.medium_gray));
      bottomDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.medium_gray));

      Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_large);
      if (drawable != null) {
        // MULTIPLY multiplies the chevron's pixels by the gray, so white areas take the gray and
        // transparent areas stay transparent.
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.dark_gray),
                PorterDuff.Mode.MULTIPLY));
        endChevron.setImageDrawable(drawable);
      }

      checkbox.setButtonDrawable(ContextCompat.getDrawable(getContext(), R.drawable.prilavia_checkbox_dark));
    }

    if (singleLineText != null) {
      mainTextView.setText(singleLineText);
    }

    // The subtitle is only made visible when the attribute supplies it; a null attribute leaves
    // the view as the layout declared it.
    if (singleLineTextSubtitle != null) {
      subtitleTextView.setText(singleLineTextSubtitle);
      subtitleTextView.setVisibility(View.VISIBLE);
    }

    if (showEndChevron) {
      endChevron.setVisibility(View.VISIBLE);
    }

    if (showTopDivider) {
      topDivider.setVisibility(View.VISIBLE);
    }

    if (showBottomDivider) {
      bottomDivider.setVisibility(View.VISIBLE);
    }

    // The container should proxy anything done to the check box.
    setOnClickListener(view -> {
      // This lambda goes through the overridden setOnClickListener, so it becomes the stored
      // listener that onViewClicked calls. A caller that sets its own listener replaces it, and
      // the check box then no longer toggles on row clicks.
      boolean isChecked = checkbox.isChecked();
      checkbox.setChecked(!isChecked);
    });
  }

  private void resetView() {
    checkbox.setChecked(false);
    mainTextView.setText(null);
    subtitleTextView.setText(null);
  }

  public void setChecked(boolean checked) {
    checkbox.setChecked(checked);
  }

  public boolean isChecked() {
    return checkbox.isChecked();
  }

  /**
   * Unlike setSingleLineText, an empty or null subtitle hides the view (GONE) instead of leaving a
   * blank line: setSubtitle("") clears and hides it, while setSubtitle("Paris") sets the text and
   * shows it.
   */
  public void setSubtitle(String subtitle) {
    setTextView(subtitle, subtitleTextView);
  }

  public void setSingleLineText(String singleLineText) {
    mainTextView.setText(singleLineText);
  }

  private void setTextView(String text, TextView textView) {
    if (TextUtils.isEmpty(text)) {
      clearTextView(textView);
    } else {
      setTextViewAndShow(text, textView);
    }
  }

  private void clearTextView(TextView textView) {
    textView.setText(null);
    textView.setVisibility(View.GONE);
  }

  private void setTextViewAndShow(String text, TextView textView) {
    textView.setText(text);
    textView.setVisibility(View.VISIBLE);
  }

  /**
   * Stores the listener instead of registering it on the container. Clicks reach it only through
   * the touch-guard binding in onViewClicked, which passes this view, not the touch guard, as the
   * clicked view.
   */
  @Override
  public void setOnClickListener(OnClickListener listener) {
    onClickListener = listener;
  }

  @OnClick(R.id.touchGuard)
  void onViewClicked() {
    if (onClickListener != null) {
      onClickListener.onClick(this);
    }
  }

  /**
   * An unset subtitle is saved as an empty string, and setSubtitle turns that back into a hidden
   * subtitle on restore.
   */
  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    ss.isCheckedState = isChecked();
    ss.subtitleState = subtitleTextView.getText().toString();
    return ss;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {

    // State that is not a SavedState is passed through unchanged, so the base class can still
    // restore it.
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    SavedState ss = (SavedState) state;

    // The parent state must be restored from the wrapped superState, not from the SavedState
    // itself.
    super.onRestoreInstanceState(ss.getSuperState());

    setChecked(ss.isCheckedState);
    setSubtitle(ss.subtitleState);
  }

  /**
   * Parcelable holder that wraps the base view state and adds the check state and subtitle text.
   */
  static class SavedState extends BaseSavedState {
    private boolean isCheckedState;
    private String subtitleState;

    SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      // Fields are read in the order writeToParcel writes them: first the checked flag as one
      // byte, then the subtitle string.
      isCheckedState = in.readByte() != 0;
      subtitleState = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeByte((byte) (isCheckedState ? 1 : 0));
      out.writeString(subtitleState);
    }

    /**
     * Required by the Parcelable contract so the framework can recreate a SavedState from a
     * Parcel.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
