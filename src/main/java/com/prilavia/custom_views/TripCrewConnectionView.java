/*
 * Shows one crew or connection row: profile photo, name, subtitle, an accepted check and up to two
 * toggle buttons, all driven by a TripCrewConnectionViewModel. setViewModel resets every child
 * first, so a recycled row shows nothing from its previous item, then applies the model and wires
 * each toggle to the caller's TripCrewToggleButtonListener. The two toggles also change each
 * other's visibility, and getOverallButtonState combines them into the single state the caller
 * acts on.
 */
package com.prilavia.custom_views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.TripCrewConnectionViewModel;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripCrewConnectionView extends ConstraintLayout {

    @BindView(R.id.profileImage)
    CircleImageView profileImage;

    @BindView(R.id.name)
    TextView profileNameTextView;

    @BindView(R.id.subTitle)
    TextView subTitle;

    @BindView(R.id.acceptedCheck)
    CircleImageView acceptedCheck;

    @BindView(R.id.topToggleButton)
    TripCrewConnectionToggleButton topToggleButton;

    @BindView(R.id.bottomToggleButton)
    TripCrewConnectionToggleButton bottomToggleButton;

    public TripCrewConnectionView(Context context) {
        super(context);
        init();
    }

    public TripCrewConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_trip_crew_connection, this);
        ButterKnife.bind(this);
        // Animates children as they appear or disappear, such as a toggle hidden after a tap.
        setLayoutTransition(new LayoutTransition());

    }

    private void resetView() {
        profileImage.setImageDrawable(null);
        acceptedCheck.setVisibility(GONE);
        profileNameTextView.setText(null);
        subTitle.setText(null);
        topToggleButton.setButtonState(null);
        bottomToggleButton.setVisibility(GONE);
        bottomToggleButton.setButtonState(null);
    }

    public void setViewModel(TripCrewConnectionViewModel viewModel, TripCrewToggleButtonListener toggleButtonListener) {
        // resetView hides the bottom toggle and clears both toggle states; the top toggle's
        // visibility is set below in every case, so the reset leaves it alone.
        resetView();

        UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getImageProfileImageUrl(), profileImage);

        profileNameTextView.setText(viewModel.getName());
        subTitle.setText(viewModel.getSubtitle());

        if (viewModel.isConnectedCheckShown()) {
            acceptedCheck.setVisibility(VISIBLE);
        }

        if (viewModel.isTopToggleShown()) {
            topToggleButton.setVisibility(VISIBLE);
        } else {
            topToggleButton.setVisibility(GONE);
        }

        topToggleButton.setButtonState(viewModel.getTopToggleButtonState());
        // Choosing Invited on the top toggle hides the bottom toggle before the new state is
        // passed to the caller.
        topToggleButton.setInteractionListener(state -> {
            if (state == TripCrewConnectionToggleButton.ButtonState.Invited) {
                bottomToggleButton.setVisibility(GONE);
            }
            toggleButtonListener.onTopToggleChanged(state);
        });
        // Must follow setButtonState, because its reset re-enables the click container;
        // disableButton blocks taps, while setEnabled below only sets the outer view's flag.
        if (!viewModel.isTopToggleEnabled()) {
            topToggleButton.disableButton();
        }
        topToggleButton.setEnabled(viewModel.isTopToggleEnabled());

        // The bottom listener is replaced only when the bottom toggle is shown; a hidden one keeps
        // the listener from an earlier bind.
        if (viewModel.isBottomToggleShown()) {
            bottomToggleButton.setVisibility(VISIBLE);
            bottomToggleButton.setButtonState(viewModel.getBottomToggleButtonState());
            bottomToggleButton.setInteractionListener(state -> {
                // Removed hides the top toggle; any other bottom state shows it again.
                if (state == TripCrewConnectionToggleButton.ButtonState.Removed) {
                    topToggleButton.setVisibility(GONE);
                } else {
                    topToggleButton.setVisibility(VISIBLE);
                }
                toggleButtonListener.onBottomToggleChanged(state);
            });
        }
    }

    /**
     * A Removed bottom toggle wins; otherwise the top toggle's state is returned, which is null if
     * none has been set. Example: top Invited and bottom Removed give Removed.
     */
    public TripCrewConnectionToggleButton.ButtonState getOverallButtonState() {
        if (bottomToggleButton.getButtonState() == TripCrewConnectionToggleButton.ButtonState.Removed) {
            return TripCrewConnectionToggleButton.ButtonState.Removed;
        }

        return topToggleButton.getButtonState();
    }

    public interface TripCrewToggleButtonListener {
        void onTopToggleChanged(TripCrewConnectionToggleButton.ButtonState state);

        void onBottomToggleChanged(TripCrewConnectionToggleButton.ButtonState state);
    }
}
