/*
 * An image with a close button laid over it. After init inflates and binds, setImageResource loads
 * the image through UiUtil.loadImage. When a CloseListener is given, a tap on the close button
 * calls it.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

public class ImageViewWithCloseButton extends ConstraintLayout {

	@BindView(R.id.imageView)
	ImageView imageView;
	@BindView(R.id.closeButton)
	ImageView closeButton;

	public ImageViewWithCloseButton(Context context) {
		super(context);
		init();
	}

	public ImageViewWithCloseButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.custom_view_image_with_close_button, this);
		ButterKnife.bind(this);
	}

	public void setImageResource(String imageResource, CloseListener closeListener) {
		UiUtil.loadImage(getContext(), imageResource, imageView);
		// With a null listener no click handler is set, so the button keeps any handler from an
		// earlier call.
		if (closeListener != null) {
			closeButton.setOnClickListener(view -> closeListener.onCloseClicked());
		}
	}

	public interface CloseListener {
		void onCloseClicked();
	}
}
