/*
 * Renders one recent-activity media entry as a card in one of four layouts, picked by Mode, and
 * passes taps on to two optional listeners. setViewModel first hides every bound child through
 * resetView. Each mode then fills in and re-shows only the views it uses, so a reused card keeps
 * nothing from its previous entry. Taps on the like/comment bar and the profile bar go to the
 * interaction listener. Taps on the preview, the collapse button and the main image reach the
 * click handlers at the end of the class. Both constructors call init, so the views are bound
 * before setViewModel can run.
 */
package com.prilavia.custom_views.recent_activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.PhotoPreviewView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.PhotoPreviewViewModel;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

public class RecentActivityExpandableMediaCardView extends CardView {

    /**
     * Used as the log tag when a zero image height is replaced in
     * setMainImageHeightToMatchContent.
     */
    public static final String TAG = "RAExpandableMediaCardView";

    /**
     * Chooses what setViewModel builds: CollapsedBatch shows the profile bar and photo preview,
     * while the other three show the main image and the like/comment bar, and MediaCardNoHeader
     * skips the profile bar.
     */
    public enum Mode {
        CollapsedBatch, ExpandedBatch, MediaCardWithHeader, MediaCardNoHeader
    }

    /**
     * Filled by ButterKnife.bind in init; these are null until then.
     */
    @BindView(R.id.profileBar) RecentActivityProfileBarView profileBar;
    @BindView(R.id.mainImage) ImageView mainImage;
    @BindView(R.id.caption) TextView caption;
    @BindView(R.id.collapseButton) ImageView collapseButton;
    @BindView(R.id.photoPreviewView) PhotoPreviewView photoPreviewView;
    @BindView(R.id.playVideoIcon) View playVideoIcon;
    @BindView(R.id.likeAndCommentBarView) LikeAndCommentBarView likeAndCommentBarView;

    /**
     * Receives every user action from the card; it may be null, and the click handlers at the end
     * check for that before calling it.
     */
    RecentActivityExpandableMediaInteractionListener interactionListener;
    /**
     * Told about both expand and collapse taps, with no direction given, and always before the
     * interaction listener.
     */
    ExpandableToggleListener toggleListener;

    public RecentActivityExpandableMediaCardView(Context context) {
        super(context);
        init();
    }

    public RecentActivityExpandableMediaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public interface RecentActivityExpandableMediaInteractionListener {
        void onMediaClicked();
        void onProfileNameClicked();
        void onTripNameClicked();
        void onMediaLikeClicked();
        void onMediaLikeCountClicked();
        void onMediaCommentClicked();
        void onMediaCommentCountClicked();
        void onMediaMoreOverflowClicked();
        void onMediaLastCommentClicked();
        /**
         * Receives true from a tap on the photo preview and false from the collapse button.
         */
        void onToggleExpansion(boolean expand);

    }

    public interface ExpandableToggleListener {
        void onToggle();
    }

    /**
     * The layout must be inflated into this card before bind runs, because bind looks up the
     * children by id inside it; radius 0 gives square corners.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_recent_activity_expandable_media_card, this);
        ButterKnife.bind(this);
        setRadius(0);
    }

    /**
     * Hides all seven child views and clears the old bitmap, so that the previous entry's image
     * does not show while the new one loads.
     */
    private void resetView() {
        profileBar.resetView();
        UiUtil.setVisibility(View.GONE, profileBar, photoPreviewView, mainImage, playVideoIcon, collapseButton,
                likeAndCommentBarView, caption);
        mainImage.setImageDrawable(null);
        likeAndCommentBarView.resetView();
    }

    /**
     * Example: in MediaCardNoHeader the profile bar stays hidden, while the like bar, collapse
     * button and main image are shown; the caption appears only when its text is non-empty and the
     * play icon only for a video.
     */
    public void setViewModel(Mode mode, RecentActivityCardViewModel viewModel) {
        resetView();
        Context context = getContext();
        String captionText = viewModel.getCaption();
        // A null mode throws NullPointerException here, after resetView has already hidden
        // everything.
        switch (mode) {
            case MediaCardNoHeader:
                setMainImageHeightToMatchContent(viewModel);
                UiUtil.loadImage(getContext(), viewModel.getMainPhotoUrl(), mainImage);
                setCaption(captionText);
                setLikeAndCommentBar(viewModel, context);
                setUpVideoIcon(viewModel);
                UiUtil.setVisibility(View.VISIBLE, likeAndCommentBarView, collapseButton, mainImage);
                break;
            case MediaCardWithHeader:
                setMainImageHeightToMatchContent(viewModel);
                setProfileBar(viewModel);
                UiUtil.loadImage(getContext(), viewModel.getMainPhotoUrl(), mainImage);
                setCaption(captionText);
                setLikeAndCommentBar(viewModel, context);
                setUpVideoIcon(viewModel);
                UiUtil.setVisibility(View.VISIBLE, likeAndCommentBarView, mainImage);
                break;
            case ExpandedBatch:
                setMainImageHeightToMatchContent(viewModel);
                setProfileBar(viewModel);
                // Expanded batches show the first photo of the batch preview instead of the single
                // main photo URL.
                UiUtil.loadImage(getContext(), viewModel.getFirstBatchPreviewPhotoUrl(), mainImage);
                setCaption(captionText);
                setLikeAndCommentBar(viewModel, context);
                setUpVideoIcon(viewModel);
                UiUtil.setVisibility(View.VISIBLE, likeAndCommentBarView, collapseButton, mainImage);
                break;
            // This branch leaves the image height, the main image and the like bar untouched, so
            // they stay hidden from resetView.
            case CollapsedBatch:
                setProfileBar(viewModel);
                photoPreviewView.setViewModel(new PhotoPreviewViewModel(getContext(), viewModel.getRecentActivityEntry()));
                break;
            default:
                break;
        }
    }

    /**
     * Takes the scaled height from the view model; a height of 0 is replaced by WRAP_CONTENT so
     * the image is not laid out with zero size. setLayoutParams applies the change and requests
     * layout.
     */
    private void setMainImageHeightToMatchContent(RecentActivityCardViewModel viewModel) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mainImage.getLayoutParams();
        params.height = viewModel.getScaledMainImageHeight();
        if (params.height == 0) {
            Log.d(TAG, "A view was found with a 0 height. This should not really happen. Known issue with videos.");
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }
        mainImage.setLayoutParams(params);
    }

    private void setUpVideoIcon(RecentActivityCardViewModel viewModel) {
        // The icon is only ever shown here, never hidden; a non-video entry relies on resetView
        // having hidden it.
        if (viewModel.isVideo()) {
            playVideoIcon.setVisibility(View.VISIBLE);
        }
    }

    private void setCaption(String captionText) {
        // TextUtils.isEmpty is true for both null and "", so in either case the caption stays
        // hidden.
        if (!TextUtils.isEmpty(captionText)) {
            caption.setText(captionText);
            caption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the bar's model from eight view-model values and forwards each bar callback to the
     * matching interaction-listener method. The field is read at click time, so
     * setInteractionListener may be called after this.
     */
    private void setLikeAndCommentBar(RecentActivityCardViewModel viewModel, Context context) {
        likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(context, viewModel.getLikeCount(),
                viewModel.getCommentsCount(), viewModel.isLiked(), viewModel.getTimeStamp(),
                viewModel.getLastCommentText(), viewModel.getLastCommentProfileImageUrl(),
                viewModel.getLastCommentProfileName()));
        likeAndCommentBarView.setLastCommentClickListener(() -> interactionListener.onMediaLastCommentClicked());
        likeAndCommentBarView.setVisibilityOfMoreIcon(viewModel.getOverflowMenuVisibility());
        likeAndCommentBarView.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
            @Override public void onLikeClicked() {
                interactionListener.onMediaLikeClicked();
            }

            @Override public void onLikeCountClicked() {
                interactionListener.onMediaLikeCountClicked();
            }

            @Override public void onCommentClicked() {
                interactionListener.onMediaCommentClicked();
            }

            @Override public void onCommentCountClicked() {
                interactionListener.onMediaCommentCountClicked();
            }

            @Override public void onMoreOverflowClicked() {
                interactionListener.onMediaMoreOverflowClicked();
            }
        });
    }

    /**
     * Both the profile image and the first segment lead to onProfileNameClicked, and the third
     * segment leads to onTripNameClicked; the listener is null-checked when the tap happens.
     */
    private void setProfileBar(RecentActivityCardViewModel viewModel) {
        profileBar.setRecentActivityItemId(viewModel.getRecentActivityEntry().getItemId());
        profileBar.setProfileImage(viewModel.getProfileImageUrl());
        profileBar.setAllSegments(viewModel.getUserName(), viewModel.getMiddleProfileBarPhrase(),
                viewModel.getEndProfileBarPhrase(), new RecentActivityProfileBarView.InteractionListener() {
                    @Override
                    public void onProfileImageClicked() {
                        if (interactionListener != null) {
                            interactionListener.onProfileNameClicked();
                        }
                    }

                    @Override
                    public void onFirstSegmentClicked() {
                        if (interactionListener != null) {
                            interactionListener.onProfileNameClicked();
                        }
                    }

                    @Override
                    public void onThirdSegmentClicked() {
                        if (interactionListener != null) {
                            interactionListener.onTripNameClicked();
                        }
                    }
                });
        // Needed because resetView hid the bar.
        profileBar.setVisibility(VISIBLE);
    }

    public void setInteractionListener(RecentActivityExpandableMediaInteractionListener listener) {
        interactionListener = listener;
    }

    public void setToggleListener(ExpandableToggleListener listener) {
        toggleListener = listener;
    }

    /**
     * A tap on the preview means expand: the toggle listener fires first, then
     * onToggleExpansion(true).
     */
    @OnClick(R.id.photoPreviewView)
    void onRootViewClicked() {
        if (toggleListener != null) {
            toggleListener.onToggle();
        }
        if (interactionListener != null){
            interactionListener.onToggleExpansion(true);
        }
    }

    /**
     * The mirror of the preview tap, reporting false to onToggleExpansion.
     */
    @OnClick(R.id.collapseButton)
    void onCollapseButtonClicked() {
        if (toggleListener != null) {
            toggleListener.onToggle();
        }
        if (interactionListener != null){
            interactionListener.onToggleExpansion(false);
        }
    }

    /**
     * A tap on the main image is reported only to the interaction listener, never to the toggle
     * listener.
     */
    @OnClick(R.id.mainImage)
    void onMainImageClicked() {
        if (interactionListener != null){
            interactionListener.onMediaClicked();
        }
    }

}
