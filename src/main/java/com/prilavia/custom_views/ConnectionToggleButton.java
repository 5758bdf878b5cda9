/*
 * Toggle button whose label and blue or gray look follow a ButtonState describing the relationship
 * with another user. Callers set the state with setButtonState and register one
 * InteractionListener. On click, Follow and FollowBack switch straight to Following and report
 * onStateChangedToFollow, while every other state is passed unchanged to onButtonClicked.
 * buttonState must be set before the first click, because the click handler switches on it.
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

public class ConnectionToggleButton extends ConstraintLayout {


    /**
     * Follow, FollowBack, Connect and Requested use the blue theme; the following and connected
     * states use the gray theme.
     */
    public enum ButtonState {
        Follow,
        FollowBack,
        Following,
        Connected,
        ConnectedBusiness,
        ConnectedFamily,
        ConnectedFriend,
        ConnectedAcquaintance,
        Connect,
        Requested
    }

    private InteractionListener interactionListener;

    @BindView(R.id.clickContainer) View clickContainer;
    @BindView(R.id.buttonText) TextView buttonTextView;

    /**
     * The last non-null state passed to setButtonState; it is null until the first call.
     */
    private ConnectionToggleButton.ButtonState buttonState;

    public ConnectionToggleButton(Context context) {
        super(context);
        init();
    }

    public ConnectionToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_thin_toggle_button, this);
        ButterKnife.bind(this);
    }

    /**
     * Only re-enables the container and removes compound drawables; text and colours are
     * overwritten by the theme each state applies.
     */
    private void resetView() {
        clickContainer.setEnabled(true);
        buttonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void setButtonState(ButtonState newState) {
        // A null state re-enables the button but keeps the previous buttonState, text and theme,
        // so getButtonState still returns the old value.
        if (newState == null) {
            resetView();
            return;
        }
        this.buttonState = newState;
        resetView();
        Context context = getContext();

        // Each case picks a theme and a label: for example, ConnectedFamily gets the gray theme
        // and the family string, while Requested gets the blue theme and the requested string.
        switch (newState) {
            case Follow:
                setBlueTheme(context);
                buttonTextView.setText(R.string.follow);
                break;
            case Following:
                setGrayTheme(context);
                buttonTextView.setText(R.string.following);
                break;
            case FollowBack:
                setBlueTheme(context);
                buttonTextView.setText(R.string.follow_back);
                break;
            case Connected:
                setGrayTheme(context);
                buttonTextView.setText(R.string.connected);
                break;
            case ConnectedBusiness:
                setGrayTheme(context);
                buttonTextView.setText(R.string.business);
                break;
            case ConnectedFamily:
                setGrayTheme(context);
                buttonTextView.setText(R.string.family);
                break;
            case ConnectedFriend:
                setGrayTheme(context);
                buttonTextView.setText(R.string.friend);
                break;
            case ConnectedAcquaintance:
                setGrayTheme(context);
                buttonTextView.setText(R.string.acquaintance);
                break;
            case Connect:
                setBlueTheme(context);
                buttonTextView.setText(R.string.connect);
                break;
            case Requested:
                setBlueTheme(context);
                buttonTextView.setText(R.string.requested);
                break;
        }

    }

    /**
     * The button stays disabled only until the next setButtonState call, because resetView
     * re-enables the container.
     */
    public void disableButton() {
        clickContainer.setEnabled(false);
    }

    public ButtonState getButtonState() {
        return buttonState;
    }

    private void setGrayTheme(Context ctx) {
        clickContainer
                .setBackground(ContextCompat.getDrawable(ctx, R.drawable.gray_transparent_rounded_square_blue_ripple));
        buttonTextView.setTextColor(ContextCompat.getColor(ctx, R.color.light_gray));
    }

    private void setBlueTheme(Context ctx) {
        clickContainer.setBackground(ContextCompat.getDrawable(ctx, R.drawable.blue_rounded_square_blue_ripple));
        buttonTextView.setTextColor(ContextCompat.getColor(ctx, R.color.white));
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Follow and FollowBack are handled here: the button moves to Following before the listener
     * hears of it, and onButtonClicked is not called for them. Every other state, Following
     * included, goes to onButtonClicked with the state it had at the click.
     */
    @OnClick(R.id.clickContainer)
    void onButtonClicked() {

        switch (buttonState) {
            case Follow: {
                // Transition immediately.
                setButtonState(ButtonState.Following);
                if (interactionListener != null) {
                    interactionListener.onStateChangedToFollow();
                }
                return;
            }
            case FollowBack: {
                // Transition immediately.
                setButtonState(ButtonState.Following);
                if (interactionListener != null) {
                    interactionListener.onStateChangedToFollow();
                }
                return;
            }
        }

        if (interactionListener != null) {
            interactionListener.onButtonClicked(buttonState);
        }
    }

    /**
     * onButtonClicked receives the states the button does not change itself, and
     * onStateChangedToFollow arrives after a switch to Following.
     */
    public interface InteractionListener {
        void onButtonClicked(ButtonState currentState);

        void onStateChangedToFollow();
    }
}
