/*
 * Shows one recent-activity note entry as a card with a profile bar, note text and a like/comment
 * bar, passing taps to a listener supplied together with each view model. setViewModel resets the
 * card, stores the listener, then fills each part. The profile and bar callbacks call the listener
 * passed in directly. A tap on the root goes through the stored field, which resetView clears.
 */
package com.prilavia.custom_views.recent_activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;

public class RecentActivityNoteCardView extends CardView {

    @BindView(R.id.profileBar) RecentActivityProfileBarView profileBar;
    @BindView(R.id.backgroundImage) ImageView backgroundImage;
    @BindView(R.id.noteContent) TextView noteContent;
    @BindView(R.id.likeAndCommentBarView)
    LikeAndCommentBarView likeAndCommentBarView;

    /**
     * Set by setViewModel and cleared by resetView, so a root tap before any model is set is
     * ignored.
     */
    private RecentActivityNoteCardViewInteractionListener interactionListener;

    public RecentActivityNoteCardView(Context context) {
        super(context);
        init();
    }

    public RecentActivityNoteCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Taps on the profile image and on the first profile-bar segment both arrive as
     * onUserNameClicked.
     */
    public interface RecentActivityNoteCardViewInteractionListener {
        void onRootClicked();

        void onUserNameClicked();

        void onTripNameClicked();

        void onLikeClicked();

        void onLikeCountClicked();

        void onCommentClicked();

        void onCommentCountClicked();

        void onMoreOverflowClicked();

        void onLastCommentClicked();
    }

    /**
     * Inflating must come before bind, because bind finds the children inside the inflated layout.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_recent_activity_note_card, this);
        ButterKnife.bind(this);
        setRadius(0);
    }

    /**
     * Unlike the media card, this does not change any visibility; it clears the text, both bars
     * and the listener.
     */
    private void resetView() {
        profileBar.resetView();
        noteContent.setText(null);
        likeAndCommentBarView.resetView();
        interactionListener = null;
    }

    /**
     * resetView runs before the listener is stored because it nulls that field. The anonymous
     * callbacks below hold on to this call's listener argument, so they stay attached to it until
     * the next call replaces them.
     */
    public void setViewModel(RecentActivityCardViewModel viewModel, RecentActivityNoteCardViewInteractionListener listener) {
        this.resetView();
        Context context = getContext();
        interactionListener = listener;
        profileBar.setProfileImage(viewModel.getProfileImageUrl());
        profileBar.setRecentActivityItemId(viewModel.getRecentActivityEntry().getItemId());
        profileBar.setAllSegments(viewModel.getUserName(), viewModel.getMiddleProfileBarPhrase(),
                viewModel.getEndProfileBarPhrase(), new RecentActivityProfileBarView.InteractionListener() {
                    @Override
                    public void onProfileImageClicked() {
                        listener.onUserNameClicked();
                    }

                    @Override
                    public void onFirstSegmentClicked() {
                        listener.onUserNameClicked();
                    }

                    @Override
                    public void onThirdSegmentClicked() {
                        listener.onTripNameClicked();
                    }
                });
        // Replaces the text cleared by resetView with this entry's note.
        noteContent.setText(viewModel.getNoteContent());

        // Built from the same eight values the media card passes to its like/comment bar.
        likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(context, viewModel.getLikeCount(),
                viewModel.getCommentsCount(), viewModel.isLiked(), viewModel.getTimeStamp(),
                viewModel.getLastCommentText(), viewModel.getLastCommentProfileImageUrl(),
                viewModel.getLastCommentProfileName()));

        likeAndCommentBarView.setLastCommentClickListener(() -> {
            listener.onLastCommentClicked();
        });
        
        // Whether the overflow icon shows comes from the view model, not from this view.
        likeAndCommentBarView.setVisibilityOfMoreIcon(viewModel.getOverflowMenuVisibility());
        likeAndCommentBarView.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
            @Override public void onLikeClicked() {
                listener.onLikeClicked();
            }

            @Override public void onLikeCountClicked() {
                listener.onLikeCountClicked();
            }

            @Override public void onCommentClicked() {
                listener.onCommentClicked();
            }

            @Override public void onCommentCountClicked() {
                listener.onCommentCountClicked();
            }

            @Override public void onMoreOverflowClicked() {
                listener.onMoreOverflowClicked();
            }
        });
    }

    /**
     * A tap on the root is passed on only after a listener has been set through setViewModel.
     */
    @OnClick(R.id.rootView)
    void onRootViewClicked() {
        if(interactionListener != null){
            interactionListener.onRootClicked();
        }
    }
}
