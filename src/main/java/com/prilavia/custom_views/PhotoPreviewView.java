/*
 * Shows up to two photo thumbnails side by side, with an optional overlay on the right photo (a
 * dark background, a circle and a text) used for a "more photos" count. Each public entry point
 * first calls resetView, so every call starts from a hidden view with no images or text, and
 * nothing from earlier data leaks into the new state. setViewModel takes its visibilities, URLs
 * and text from a PhotoPreviewViewModel, while loadSinglePhoto shows only the left photo from a
 * single URL.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.PhotoPreviewViewModel;
import com.prilavia.util.UiUtil;

public class PhotoPreviewView extends ConstraintLayout {

    @BindView(R.id.samplePhotoLeft)
    ImageView samplePhotoLeft;
    @BindView(R.id.samplePhotoRight)
    ImageView samplePhotoRight;
    @BindView(R.id.samplePhotoRightBlackMoreBackground)
    View samplePhotoRightBlackMoreBackground;
    @BindView(R.id.blueCircle)
    View blueCircle;
    @BindView(R.id.plusMorePhotos)
    TextView plusMorePhotos;

    public PhotoPreviewView(Context context) {
        super(context);
        init();
    }

    public PhotoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating with this view as the parent puts the layout's children inside it; binding has to
     * come after, because the bound ids are looked up among those children.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_photo_preview, this);
        ButterKnife.bind(this);
    }

    /**
     * Hides the whole view and every child and clears both images and the text, so a reused view
     * never shows stale data from a previous call.
     */
    private void resetView() {
        setVisibility(View.GONE);
        samplePhotoLeft.setImageDrawable(null);
        samplePhotoLeft.setVisibility(View.GONE);
        samplePhotoRight.setImageDrawable(null);
        samplePhotoRight.setVisibility(View.GONE);
        samplePhotoRightBlackMoreBackground.setVisibility(View.GONE);
        blueCircle.setVisibility(View.GONE);
        plusMorePhotos.setVisibility(View.GONE);
        plusMorePhotos.setText(null);
    }

    public void setViewModel(PhotoPreviewViewModel viewModel) {
        resetView();
        int visibility = viewModel.getOverallVisibility();
        setVisibility(visibility);
        // When the model says the whole preview is GONE, no image is loaded and the children stay
        // as resetView left them.
        if (visibility == View.GONE) {
            return;
        }
        UiUtil.loadImageCenterCropped(getContext(), viewModel.getLeftPhotoUrl(), samplePhotoLeft);
        UiUtil.loadImageCenterCropped(getContext(), viewModel.getRightPhotoUrl(), samplePhotoRight);
        samplePhotoLeft.setVisibility(viewModel.getVisibilityOfLeftPhoto());
        samplePhotoRight.setVisibility(viewModel.getVisibilityOfRightPhoto());
        int morePhotosVisibility = viewModel.getVisibilityOfMorePhotosCircle();
        // The three overlay views are still GONE from resetView, so stopping here is enough to
        // leave the overlay hidden.
        if(morePhotosVisibility == View.GONE) {
            return;
        }
        samplePhotoRightBlackMoreBackground.setVisibility(morePhotosVisibility);
        blueCircle.setVisibility(morePhotosVisibility);
        plusMorePhotos.setVisibility(morePhotosVisibility);
        plusMorePhotos.setText(viewModel.getMorePhotosText());
    }

    public void loadSinglePhoto(String photoUrl) {
        resetView();
        // A null URL leaves the view hidden, exactly as resetView left it.
        if (photoUrl == null) {
            return;
        }
        setVisibility(View.VISIBLE);
        samplePhotoLeft.setVisibility(View.VISIBLE);
        UiUtil.loadImageCenterCropped(getContext(), photoUrl, samplePhotoLeft);
    }
}
