/*
 * A single toggle whose label, colours, check icon and enabled state come from a ButtonState, and
 * which moves to a paired state when tapped. setButtonState is the one place that redraws the
 * button. onButtonClicked picks the next state, redraws through setButtonState and then reports
 * the new state to the optional InteractionListener. You and Owner are display-only states that
 * disable the click container.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class TripCrewConnectionToggleButton extends ConstraintLayout {
    /**
     * Last non-null state applied; setButtonState(null) resets the view but leaves this value
     * unchanged.
     */
    private ButtonState buttonState;
    private InteractionListener interactionListener;

    @BindView(R.id.buttonText)
    TextView buttonTextView;

    @BindView(R.id.clickContainer)
    View clickContainer;

    public TripCrewConnectionToggleButton(Context context) {
        super(context);
        init();
    }

    public TripCrewConnectionToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_thin_toggle_button, this);
        ButterKnife.bind(this);
    }

    /**
     * Undoes disableButton and removes any check icon, so each new state starts from an enabled,
     * icon-free look.
     */
    private void resetView() {
        clickContainer.setEnabled(true);
        buttonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void setButtonState(ButtonState buttonState) {
        // Null only re-enables the container and removes the icon; the label, colours and stored
        // state keep their old values.
        if (buttonState == null) {
            resetView();
            return;
        }

        this.buttonState = buttonState;

        // Must come before the switch: Invited adds an icon and You and Owner disable the
        // container, and without a reset these would carry over to the next state.
        resetView();
        Context context = getContext();

        switch (buttonState) {
            case You:
                setGrayTheme(context);
                buttonTextView.setText(R.string.you);
                disableButton();
                break;
            case Owner:
                setGrayTheme(context);
                buttonTextView.setText(R.string.owner);
                disableButton();
                break;
            case Remove:
                setGrayTheme(context);
                buttonTextView.setText(R.string.remove);
                break;
            case Removed:
                setBlueTheme(context);
                buttonTextView.setText(R.string.removed);
                break;
            case Invite:
                setGrayTheme(context);
                buttonTextView.setText(R.string.invite);
                break;
            case Invited:
                setBlueTheme(context);
                buttonTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_white_24dp, 0, 0, 0);
                buttonTextView.setText(R.string.invited);
                break;
            case InviteAgain:
                setBlueTheme(context);
                buttonTextView.setText(R.string.invite_again);
                break;
        }
    }

    /**
     * Disables only the click container, which carries the click handler; the outer layout's
     * enabled flag is left as it is.
     */
    public void disableButton() {
        clickContainer.setEnabled(false);
    }

    public ButtonState getButtonState() {
        return buttonState;
    }

    private void setGrayTheme(Context context) {
        clickContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_transparent_rounded_square_blue_ripple));
        buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
    }

    private void setBlueTheme(Context context) {
        clickContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_rounded_square_blue_ripple));
        buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * Invite and Invited flip between each other, as do Remove and Removed; InviteAgain goes to
     * Invited and stays disabled, so it cannot be undone. Example: tapping Invite gives Invited
     * with a check icon, and the listener receives Invited.
     */
    @OnClick(R.id.clickContainer)
    void onButtonClicked() {
        // A state must be set before the first click; a switch on a null enum throws
        // NullPointerException.
        switch (buttonState) {
            case You:
            case Owner:
                // Returns before the listener call, so taps on You or Owner are never reported.
                return;
            case Invite:
                setButtonState(ButtonState.Invited);
                break;
            case Invited:
                setButtonState(ButtonState.Invite);
                break;
            case InviteAgain:
                setButtonState(ButtonState.Invited);
                disableButton();
                break;
            case Remove:
                setButtonState(ButtonState.Removed);
                break;
            case Removed:
                setButtonState(ButtonState.Remove);
                break;
        }

        // Reports the state after the transition, not the one that was tapped.
        if (interactionListener != null) {
            interactionListener.onButtonStateChanged(buttonState);
        }
    }

    public enum ButtonState {
        You, //disabled
        Owner, //disabled
        Remove,
        Removed, //blue text with no check
        Invite,
        Invited, //blue text with check
        InviteAgain
    }

    public interface InteractionListener {
        void onButtonStateChanged(ButtonState state);
    }
}
