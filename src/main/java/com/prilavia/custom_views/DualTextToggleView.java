/*
 * Two-label tab switch. Tapping either label marks it active, recolors both labels and animates
 * the root ConstraintLayout between two constraint sets taken from layout resources. Taps go
 * through one shared listener, which updates the state first and then calls the optional external
 * listener for that side. Label texts come from XML attributes or from the setters. The
 * static-title methods turn the control into a single disabled heading, and resetView undoes that.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class DualTextToggleView extends FrameLayout {
    @BindView(R.id.leftButton) TextView leftButton;
    @BindView(R.id.rightButton) TextView rightButton;
    @BindView(R.id.rootView) ConstraintLayout rootView;
    @BindView(R.id.endFiller) View endFiller;

    /**
     * Kept so init can apply the texts read from attributes. They are null when the view is built
     * without attributes.
     */
    private String leftButtonText;
    private String rightButtonText;

    OnClickListener externalLeftClickListener;
    OnClickListener externalRightClickListener;

    /**
     * From init on, exactly one of these two flags is true.
     */
    boolean isLeftButtonActive;
    boolean isRightButtonActive;

    public DualTextToggleView(Context context) {
        super(context);
        init();
    }

    public DualTextToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the left text and index 1 the right text of the DualTextToggleView styleable.
        // Recycling in finally returns the array even if a read throws.
        final TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DualTextToggleView, 0, 0);
        try {
            leftButtonText = styledAttrs.getString(0);
            rightButtonText = styledAttrs.getString(1);
        } finally {
            styledAttrs.recycle();
        }


        init();
    }


    private void init() {
        // toggleListener is assigned by a field initializer, so it already exists here: field
        // initializers run before the constructor body that calls init.
        inflate(getContext(), R.layout.custom_view_dual_text_toggle, this);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        ButterKnife.bind(this);

        leftButton.setOnClickListener(toggleListener);
        rightButton.setOnClickListener(toggleListener);

        leftButton.setText(leftButtonText);
        rightButton.setText(rightButtonText);

        // Only the flag is set here. Colors and constraints stay as the layout defines them until
        // makeLeftActive or makeRightActive runs.
        isLeftButtonActive = true;
    }

    public void setLeftButtonOnClickListener(OnClickListener listener) {
        this.externalLeftClickListener = listener;
    }

    public void setRightButtonOnClickListener(OnClickListener listener) {
        this.externalRightClickListener = listener;
    }

    /**
     * Dispatches by view id. The state change happens before the external listener runs, so a
     * listener that queries isLeftButtonActive sees the new value.
     */
    OnClickListener toggleListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            switch(view.getId()) {
                case R.id.leftButton:
                    makeLeftActive();
                    if (externalLeftClickListener != null) {
                        externalLeftClickListener.onClick(view);
                    }
                    break;
                case R.id.rightButton:
                    makeRightActive();
                    if (externalRightClickListener != null) {
                        externalRightClickListener.onClick(view);
                    }
                    break;
            }
        }
    };

    public void makeRightActive() {
        isLeftButtonActive = false;
        isRightButtonActive = true;
        leftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
        rightButton.setTextColor(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));

        // The alternate layout supplies the constraints for the right-active look. makeLeftActive
        // uses the base layout instead.
        animateToConstraintSet(R.layout.custom_view_dual_text_toggle_alt);
    }

    public void makeLeftActive() {
        isLeftButtonActive = true;
        isRightButtonActive = false;
        leftButton.setTextColor(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
        rightButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));

        animateToConstraintSet(R.layout.custom_view_dual_text_toggle);
    }

    /**
     * beginDelayedTransition must come before applyTo. It records the current positions, then
     * animates to the constraints cloned from layoutRes on the next layout pass.
     */
    private void animateToConstraintSet(@LayoutRes int layoutRes) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getContext(), layoutRes);
        TransitionManager.beginDelayedTransition(rootView);
        constraintSet.applyTo(rootView);
    }

    public void setLeftButtonText(String text) {
        this.leftButtonText = text;
        this.leftButton.setText(text);
    }

    public void setRightButtonText(String text) {
        this.rightButtonText = text;
        this.rightButton.setText(text);
    }

    /**
     * Shows only the right label, as an active and disabled title. endFiller is made visible in
     * place of the hidden left label.
     */
    public void makeRightButtonStaticTitle() {
        makeRightActive();
        this.leftButton.setVisibility(GONE);
        this.endFiller.setVisibility(VISIBLE);
        rightButton.setEnabled(false);
    }

    public void makeLeftButtonStaticTitle() {
        makeLeftActive();
        this.rightButton.setVisibility(GONE);
        this.endFiller.setVisibility(VISIBLE);
        leftButton.setEnabled(false);
    }

    /**
     * Reverses the visibility and enabled changes made by the static-title methods. It leaves the
     * active side and the colors as they are.
     */
    public void resetView() {
        rightButton.setVisibility(VISIBLE);
        leftButton.setVisibility(VISIBLE);
        endFiller.setVisibility(GONE);
        rightButton.setEnabled(true);
        leftButton.setEnabled(true);
    }

    public boolean isLeftButtonActive() {
        return isLeftButtonActive;
    }

    public boolean isRightButtonActive() {
        return isRightButtonActive;
    }
}
