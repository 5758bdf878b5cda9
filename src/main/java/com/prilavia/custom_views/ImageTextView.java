/*
 * A clickable row of an icon next to a text, both taken from XML attributes when present. Clicks
 * come from the touchGuard child, whose binding calls onViewClicked; that method passes this view
 * to the listener stored by setOnClickListener.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class ImageTextView extends ConstraintLayout {

	@BindView(R.id.textView)
	TextView textView;
	@BindView(R.id.icon)
	ImageView icon;
	private String text;
	private Drawable iconDrawable;
	private OnClickListener onClickListener;

	/**
	 * Without attributes, text and iconDrawable stay null, so init sets empty text and no image.
	 */
	public ImageTextView(Context context) {
		super(context);
		init();
	}

	public ImageTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.ImageTextView,
				0, 0);

		try {
			text = a.getString(1);
			iconDrawable = a.getDrawable(0);
		} finally {
			a.recycle();
		}

		init();
	}

	private void init() {
		inflate(getContext(), R.layout.custom_view_image_textview, this);
		ButterKnife.bind(this);

		textView.setText(text);
		icon.setImageDrawable(iconDrawable);
	}

	@Override
	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	@OnClick(R.id.touchGuard)
	void onViewClicked() {
		if (onClickListener != null) {
			onClickListener.onClick(this);
		}
	}
}
