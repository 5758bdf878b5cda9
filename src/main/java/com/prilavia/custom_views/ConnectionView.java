/*
 * Shows one person row with a round profile photo, a name, an optional subtitle and a toggle
 * button, all filled from a ConnectionViewViewModel. Construction inflates the layout and binds
 * the child views. setViewModel then clears the old contents and applies the new model. Toggle
 * button events are passed on to the InteractionListener given together with each model.
 */
package com.prilavia.custom_views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConnectionView extends ConstraintLayout {
    @BindView(R.id.profileImage) CircleImageView profileImage;
    @BindView(R.id.name) TextView profileNameTextView;
    @BindView(R.id.subTitle) TextView subTitleTextView;
    @BindView(R.id.topToggleButton) ConnectionToggleButton toggleButton;

    public ConnectionView(Context context) {
        super(context);
        init();
    }

    public ConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating into this view must come before ButterKnife.bind, because the bound fields are
        // looked up among the inflated children.
        inflate(getContext(), R.layout.custom_view_connection, this);
        ButterKnife.bind(this);

        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transparent_gray_ripple_square));
        // The LayoutTransition animates the subtitle and the toggle button when setViewModel
        // switches them between GONE and VISIBLE.
        setLayoutTransition(new LayoutTransition());
    }

    /**
     * Clears every bound child, so values left by an earlier model are removed before the new one
     * is applied.
     */
    private void resetView() {
        profileImage.setImageDrawable(null);
        profileNameTextView.setText(null);
        subTitleTextView.setText(null);
        toggleButton.setButtonState(null);
    }

    /**
     * viewModel must be non-null. listener may be null, and then button events are dropped. A null
     * or empty subtitle hides the subtitle line: "" gives GONE, while "Designer" is set and shown
     * with VISIBLE.
     */
    public void setViewModel(ConnectionViewViewModel viewModel, InteractionListener listener) {
        resetView();
        UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getProfileImageUrl(), profileImage);
        profileNameTextView.setText(viewModel.getProfileName());

        String subTitle = viewModel.getSubtitle();
        if (TextUtils.isEmpty(subTitle)) {
            subTitleTextView.setVisibility(GONE);
        } else {
            subTitleTextView.setText(subTitle);
            subTitleTextView.setVisibility(VISIBLE);
        }

        if (viewModel.isButtonVisible()) {
            toggleButton.setButtonState(viewModel.getButtonToggleState());
            // The wrapper checks listener only when an event arrives, so a null listener is
            // tolerated. Its two callbacks map onto the two InteractionListener methods.
            toggleButton.setInteractionListener(new ConnectionToggleButton.InteractionListener() {
                @Override
                public void onStateChangedToFollow() {
                    if (listener != null) {
                        listener.onStateChangedToFollow();
                    }
                }

                @Override
                public void onButtonClicked(ConnectionToggleButton.ButtonState buttonState) {
                    if (listener != null) {
                        listener.onToggleButtonClicked(buttonState);
                    }
                }
            });

            toggleButton.setVisibility(VISIBLE);
        } else {
            toggleButton.setVisibility(GONE);
        }
    }

    /**
     * Receives toggle button events from setViewModel. onToggleButtonClicked gets the button's own
     * ButtonState at the time of the click.
     */
    public interface InteractionListener {
        void onToggleButtonClicked(ConnectionToggleButton.ButtonState buttonState);
        void onStateChangedToFollow();
    }
}
