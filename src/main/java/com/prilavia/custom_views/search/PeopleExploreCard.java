/*
 * Shows a user as a card with a round profile photo, a name and an optional connection toggle.
 * setData turns the DTO into a view model, stores the user id in a field, loads the photo and the
 * name, and shows or hides the toggle by the view model's flag. Clicks on the card and on the
 * toggle are forwarded to the listener with the stored id.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ConnectionToggleButton;
import com.prilavia.custom_views.search.view_models.ExplorePeopleCardViewModel;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class PeopleExploreCard extends ConstraintLayout {

    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.toggleButton)
    ConnectionToggleButton toggleButton;

    /**
     * The click handlers read this field when they fire, not when they are installed, so they
     * report the id from the latest setData call.
     */
    private String userId;

    public interface InteractionListener {
        void onConnectionStatusClicked(String userId);
        void onFollowClicked(String userId);
        void onUserClicked(String userId);
    }

    public PeopleExploreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeopleExploreCard(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_explore_people_card, this);
        ButterKnife.bind(this);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
    }

    public void setData(ExploreUsersDto data, final InteractionListener listener){
        ExplorePeopleCardViewModel viewModel = new ExplorePeopleCardViewModel(getContext(), data);
        this.userId = viewModel.getUserId();
        UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getProfileImageUrl(), profileImage);
        userName.setText(viewModel.getUserName());
        // When the toggle is shown it takes its state from the view model. When hidden it is set
        // to GONE, so it takes no space in the layout.
        if (viewModel.isConnectionToggleButtonVisible()) {
            toggleButton.setVisibility(View.VISIBLE);
            toggleButton.setButtonState(viewModel.getButtonState());
            if (listener != null) {
                // A change to the follow state calls onFollowClicked. A button click calls
                // onConnectionStatusClicked and does not pass on the ButtonState it receives.
                toggleButton.setInteractionListener(new ConnectionToggleButton.InteractionListener() {

                    @Override
                    public void onStateChangedToFollow() {
                        listener.onFollowClicked(userId);
                    }

                    @Override
                    public void onButtonClicked(ConnectionToggleButton.ButtonState buttonState) {
                        listener.onConnectionStatusClicked(userId);
                    }
                });
            }
        } else {
            toggleButton.setVisibility(View.GONE);
        }
        // Replaces any earlier card click handler, and with a null listener clicks are ignored.
        this.setOnClickListener(view -> {
            if (listener != null) {
                listener.onUserClicked(userId);
            }
        });
    }
}
