/*
 * Renders one row of people search results: a round photo, a name, an optional hometown line and a
 * connection toggle. Both setUser overloads wrap their DTO in the same view model type and pass it
 * to setViewsFromData, which fills every view and installs the listeners. The visibility of the
 * hometown line and of the toggle is set on every path, so refilling a row for another user does
 * not leave the earlier visibility in place.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ConnectionToggleButton;
import com.prilavia.custom_views.search.view_models.ExplorePeopleCardViewModel;
import com.prilavia.models.dto.AlgoliaUserDto;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class PeopleResultCell extends ConstraintLayout {

    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.hometown)
    TextView hometown;
    @BindView(R.id.toggleButton)
    ConnectionToggleButton toggleButton;

    public interface InteractionListener {
        void onConnectionStatusClicked(String userId);
        void onFollowClicked(String userId);
        void onUserClicked(String userId);
    }

    public PeopleResultCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeopleResultCell(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_people_result_cell, this);
        ButterKnife.bind(this);
    }

    /**
     * Accepts the older DTO type, and this view model constructor takes no Context.
     */
    @Deprecated
    public void setUser(AlgoliaUserDto data, final InteractionListener listener){
        ExplorePeopleCardViewModel viewModel = new ExplorePeopleCardViewModel(data);
        setViewsFromData(listener, viewModel);
    }

    public void setUser(ExploreUsersDto data, final InteractionListener listener) {
        ExplorePeopleCardViewModel viewModel = new ExplorePeopleCardViewModel(getContext(), data);
        setViewsFromData(listener, viewModel);
    }

    /**
     * The listener comes first and the view model second. All three callbacks read the user id
     * from the view model at click time, not when the row is filled.
     */
    private void setViewsFromData(InteractionListener listener,
                                  ExplorePeopleCardViewModel viewModel) {
        UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getProfileImageUrl(), profileImage);
        userName.setText(viewModel.getUserName());
        String locationName = viewModel.getLocationName();
        // TextUtils.isEmpty is true for null as well as for a zero-length string. Both hide the
        // line with GONE, so it takes no space, while any other text is shown.
        if (TextUtils.isEmpty(locationName)) {
            hometown.setVisibility(View.GONE);
        } else {
            hometown.setVisibility(View.VISIBLE);
            hometown.setText(locationName);
        }
        // Connected users always show the connected state, without a listener
        if (viewModel.isConnected()) {
            toggleButton.setVisibility(View.VISIBLE);
            // Connection is tested first, so a connected user shows the toggle as Connected even
            // when the visibility flag from the view model is false.
            toggleButton.setButtonState(ConnectionToggleButton.ButtonState.Connected);
            toggleButton.setInteractionListener(null);
        } else if (viewModel.isConnectionToggleButtonVisible()) {
            toggleButton.setVisibility(View.VISIBLE);
            toggleButton.setButtonState(viewModel.getButtonState());
            // With a null listener, any earlier toggle listener is cleared.
            if (listener != null) {
                // A change to the follow state calls onFollowClicked. A button click calls
                // onConnectionStatusClicked and drops the ButtonState it receives.
                toggleButton.setInteractionListener(new ConnectionToggleButton.InteractionListener() {

                    @Override
                    public void onStateChangedToFollow() {
                        listener.onFollowClicked(viewModel.getUserId());
                    }

                    @Override
                    public void onButtonClicked(ConnectionToggleButton.ButtonState buttonState) {
                        listener.onConnectionStatusClicked(viewModel.getUserId());
                    }
                });
            } else {
                toggleButton.setInteractionListener(null);
            }
        } else {
            // Only the visibility is changed here, and the toggle's earlier state and listener
            // stay set while it is hidden.
            toggleButton.setVisibility(View.GONE);
        }
        // Replaces any earlier row click handler, and with a null listener clicks do nothing.
        this.setOnClickListener(view -> {
            if (listener != null) {
                listener.onUserClicked(viewModel.getUserId());
            }
        });
    }
}
