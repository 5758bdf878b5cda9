/*
 * A header row with a title, a bold second line, an optional third line, an optional leading icon,
 * a bottom divider and an end chevron, or instead one bold single title. Each constructor first
 * fills the private fields, either from XML attributes or from defaults, and then calls init. init
 * inflates the layout, binds the child views and applies those fields to them. setSecondLine and
 * setThirdLine change the text afterwards, and the three texts plus the third-line flag survive
 * state saving through SavedState.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class HeaderWithSubtitleView extends ConstraintLayout {

	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.boldSecondLine)
	TextView boldSecondLine;
	@BindView(R.id.thirdLine)
	TextView thirdLine;
	@BindView(R.id.image)
	ImageView image;
	@BindView(R.id.bottomDividerLine)
	View bottomDividerLine;
	@BindView(R.id.bottomDividerLineFullWidth)
	View bottomDividerLineFullWidth;
	@BindView(R.id.boldSingleTitle)
	TextView boldSingleTitle;
	@BindView(R.id.endChevron)
	ImageView endChevron;
	/**
	 * Configuration is copied in by a constructor before init runs; init and setTextViews read it,
	 * and only the text fields and showThirdLine change later.
	 */
	private String titleText;
	private String boldLine2Text;
	private String line3Text;
	private Drawable icon;
	private boolean showThirdLine;
	private boolean makeDividerFullWidth;
	private String singleTitleText;
	private int textColor;
	private int titleTextColor;
	private boolean hideEndChevron;
	private float topLineTextSize;
	private float bottomLineTextSize;

	/**
	 * Without attributes there is no text, icon or single title, both colours are white and both
	 * sizes are the standard dimension. init therefore picks the white ripple background and shows
	 * the inset divider and the chevron.
	 */
	public HeaderWithSubtitleView(Context context) {
		super(context);
		textColor = ContextCompat.getColor(getContext(), R.color.white);
		titleTextColor = ContextCompat.getColor(getContext(), R.color.white);
		topLineTextSize = (int) getResources().getDimension(R.dimen.standard_text_size);
		bottomLineTextSize = (int) getResources().getDimension(R.dimen.standard_text_size);
		init();
	}

	public HeaderWithSubtitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Values are read by index from the HeaderWithSubtitleView styleable; absent attributes
		// give null strings and drawables, false flags, white colours and the standard text size.
		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.HeaderWithSubtitleView,
				0, 0);

		try {
			titleText = a.getString(10);
			boldLine2Text = a.getString(1);
			line3Text = a.getString(6);
			icon = a.getDrawable(5);
			showThirdLine = a.getBoolean(8, false);
			makeDividerFullWidth = a.getBoolean(7, false);
			singleTitleText = a.getString(0);
			textColor = a.getColor(3, ContextCompat.getColor(getContext(), R.color.white));
			titleTextColor = a.getColor(9, ContextCompat.getColor(getContext(), R.color.white));
			hideEndChevron = a.getBoolean(4, false);
			topLineTextSize = a.getDimensionPixelSize(11, (int) getResources().getDimension(R.dimen.standard_text_size));
			bottomLineTextSize = a.getDimensionPixelSize(2, (int) getResources().getDimension(R.dimen.standard_text_size));
		} finally {
			// Recycling sits in finally so the TypedArray is returned even if a read throws; init
			// afterwards uses only the copied fields.
			a.recycle();
		}

		init();
	}

	private void init() {
		// Inflating and binding must come first, because every later step touches the bound child
		// views.
		inflate(getContext(), R.layout.custom_view_add_edit_trip_entry, this);
		ButterKnife.bind(this);

		// The background follows textColor: white text gets the white ripple, and dark gray text
		// gets the gray ripple plus medium gray dividers. Any other colour keeps the layout's own
		// background and divider colour.
		if (textColor == ContextCompat.getColor(getContext(), R.color.white)) {
			this.setBackgroundResource(R.drawable.transparent_white_ripple_square);
		} else if (textColor == ContextCompat.getColor(getContext(), R.color.dark_gray)) {
			this.setBackgroundResource(R.drawable.transparent_gray_ripple_square);
			int dividerLineColor = ContextCompat.getColor(getContext(), R.color.medium_gray);
			bottomDividerLineFullWidth.setBackgroundColor(dividerLineColor);
			bottomDividerLine.setBackgroundColor(dividerLineColor);
		}

		title.setTextColor(titleTextColor);
		boldSecondLine.setTextColor(textColor);
		thirdLine.setTextColor(textColor);
		boldSingleTitle.setTextColor(textColor);
		// The icon is always tinted light gray, independent of both text colours, while the
		// chevron is multiplied by textColor.
		image.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray));
		endChevron.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
		setTextViews();

		if (icon != null) {
			image.setImageDrawable(icon);
		} else {
			image.setVisibility(View.GONE);
		}

		// Only one of the two dividers is made visible here; the other keeps whatever visibility
		// the layout gives it.
		if (makeDividerFullWidth) {
			bottomDividerLineFullWidth.setVisibility(View.VISIBLE);
		} else {
			bottomDividerLine.setVisibility(View.VISIBLE);
		}

		// A non-empty single title replaces the stacked lines. The title and second line become
		// INVISIBLE, so they still take up space, and the third line is GONE even if showThirdLine
		// was set.
		if (!TextUtils.isEmpty(singleTitleText)) {
			boldSingleTitle.setText(singleTitleText);
			boldSingleTitle.setVisibility(View.VISIBLE);
			title.setVisibility(View.INVISIBLE);
			boldSecondLine.setVisibility(View.INVISIBLE);
			thirdLine.setVisibility(View.GONE);
		}

		if (hideEndChevron) {
			endChevron.setVisibility(View.GONE);
		} else {
			endChevron.setVisibility(View.VISIBLE);
		}

		// Sizes are applied in pixels because both values were read as pixel dimensions; the third
		// line and the single title keep their layout sizes.
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX, topLineTextSize);
		boldSecondLine.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLineTextSize);
	}

	private void setTextViews() {
		// Null texts leave the TextView as it is. The third line is shown only when it has text
		// and showThirdLine is true, and this method never hides it.
		if (titleText != null) {
			title.setText(titleText);
		}
		if (boldLine2Text != null) {
			boldSecondLine.setText(boldLine2Text);
		}
		if (line3Text != null && showThirdLine) {
			thirdLine.setText(line3Text);
			thirdLine.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Unlike setTextViews, a null text is passed straight to the TextView and clears the second
	 * line.
	 */
	public void setSecondLine(String text) {
		boldLine2Text = text;
		boldSecondLine.setText(boldLine2Text);
	}

	/**
	 * Null hides the third line; any non-null text shows it and sets showThirdLine.
	 */
	public void setThirdLine(String text) {
		line3Text = text;
		if (line3Text == null) {
			thirdLine.setVisibility(View.GONE);
		} else {
			showThirdLine = true;
			thirdLine.setVisibility(View.VISIBLE);
			thirdLine.setText(line3Text);
		}
	}

	/**
	 * Only the three text fields and showThirdLine are saved. The icon, colours and single title are read from
	 * attributes again when the view is recreated.
	 */
	@Override
	public Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		final SavedState ss = new SavedState(superState);

		ss.titleText = titleText;
		ss.boldLine2Text = boldLine2Text;
		ss.line3Text = line3Text;
		ss.showThirdLine = showThirdLine;

		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// A state this view did not produce goes straight to the superclass untouched.
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());

		titleText = ss.titleText;
		boldLine2Text = ss.boldLine2Text;
		line3Text = ss.line3Text;
		showThirdLine = ss.showThirdLine;

		// Restored values reach the views through the same null-skipping rules that init uses.
		setTextViews();
	}

	/**
	 * Parcelable holder for the saved text state; CREATOR lets the framework rebuild it from a
	 * parcel through the private constructor.
	 */
	static class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
		String titleText;
		String boldLine2Text;
		String line3Text;
		boolean showThirdLine;

		SavedState(Parcelable superState) {
			super(superState);
		}

		/**
		 * Must read in the same order writeToParcel writes: title, second line, third line, show flag.
		 */
		private SavedState(Parcel in) {
			super(in);

			titleText = in.readString();
			boldLine2Text = in.readString();
			line3Text = in.readString();
			showThirdLine = in.readInt() != 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);

			out.writeString(titleText);
			out.writeString(boldLine2Text);
			out.writeString(line3Text);
			// The flag is written as an int, and the parcel constructor turns any non-zero value
			// back into true.
			out.writeInt(showThirdLine ? 1 : 0);
		}
	}
}
