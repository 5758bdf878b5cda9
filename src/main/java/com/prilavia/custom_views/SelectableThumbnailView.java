/*
 * Draws a thumbnail image with optional overlays: a lighting view, a checkbox, a video play icon
 * and a click area. Callers load an image with setImageUrl, toggle each overlay with its setter,
 * and register an InteractionListener. That listener hears taps on the click area along with the
 * checkbox's current state.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

public class SelectableThumbnailView extends ConstraintLayout {
    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.tripCrewLighting) View tripCrewLighting;
    @BindView(R.id.checkbox) CheckBox checkbox;
    @BindView(R.id.clickContainer) View clickContainer;
    @BindView(R.id.videoPlayIcon) View videoPlayIcon;

    InteractionListener interactionListener;

    public interface InteractionListener {
        void onThumbnailClicked(boolean isChecked);
    }

    public SelectableThumbnailView(Context context) {
        super(context);
        init();
    }

    public SelectableThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_selectable_thumbnail, this);
        ButterKnife.bind(this);
    }

    /**
     * Clears the image, then hides and unchecks the overlays. The click area's visibility and the
     * listener are left as they are.
     */
    public void resetView() {
        imageView.setImageDrawable(null);
        tripCrewLighting.setVisibility(View.GONE);
        checkbox.setVisibility(View.GONE);
        checkbox.setChecked(false);
        videoPlayIcon.setVisibility(View.GONE);
    }

    public void setImageUrl(String imageUrlOrPath) {
        UiUtil.loadImage(getContext(), imageUrlOrPath, imageView);
    }

    /**
     * Loads the image at the given width and height rather than leaving the size to the
     * single-argument overload.
     */
    public void setImageUrl(String imageUrlOrPath, int width, int height) {
        UiUtil.loadImage(getContext(), imageUrlOrPath, width, height, imageView);
    }

    public void setTripCrewLightingVisibility(boolean isVisible) {
        if (isVisible) {
            tripCrewLighting.setVisibility(View.VISIBLE);
        }
        else {
            tripCrewLighting.setVisibility(View.GONE);
        }
    }

    /**
     * The click area is shown and hidden together with the checkbox, so taps only reach the
     * listener while the checkbox is visible.
     */
    public void setCheckboxVisibility(boolean isVisible) {
        if (isVisible) {
            checkbox.setVisibility(View.VISIBLE);
            clickContainer.setVisibility(View.VISIBLE);
        }
        else {
            checkbox.setVisibility(View.GONE);
            clickContainer.setVisibility(View.GONE);
        }
    }

    public void setIsChecked(boolean isChecked) {
        checkbox.setChecked(isChecked);
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setPlayIconVisibility(boolean isVisible) {
        if (isVisible) {
            videoPlayIcon.setVisibility(View.VISIBLE);
        }
        else {
            videoPlayIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the checkbox's state as it is at the moment of the tap; this method does not toggle
     * the checkbox itself. When no listener is set, the tap is ignored.
     */
    @OnClick(R.id.clickContainer)
    void onClickedContainerClicked() {
        if (interactionListener != null) {
            interactionListener.onThumbnailClicked(checkbox.isChecked());
        }
    }

}
