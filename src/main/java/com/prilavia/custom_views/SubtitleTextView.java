/*
 * Shows a title, an optional subtitle and an optional end chevron inflated from a layout, taking
 * their first values from XML attributes and later ones from setTitle and setSubtitle. The
 * attribute constructor reads the styled values before calling init, so init can apply them once
 * the child views are bound. Clicks come in through an inner touch-guard view and are passed to
 * one listener held here, not to the superclass's listener. Only the subtitle text is kept across
 * a save and restore of state, in the nested SavedState parcel.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class SubtitleTextView extends ConstraintLayout {

    /**
     * Called from onViewClicked; setOnClickListener stores it here and never registers it with the
     * superclass.
     */
    private View.OnClickListener onClickListener;
    private boolean showSubtitle;
    private boolean showEndChevron;
    private String titleText;
    private String subtitleText;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.textViewSubtitle)
    TextView textViewSubtitle;

    @BindView(R.id.endChevron)
    ImageView endChevron;

    public SubtitleTextView(Context context) {
        super(context);
        init();
    }

    public SubtitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The indices passed to the getters are positions within the SubtitleTextView styleable
        // array, so changing that declaration changes which value each index reads.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SubtitleTextView, 0, 0);
        try {
            titleText = ta.getString(3);
            subtitleText = ta.getString(2);
            showSubtitle = ta.getBoolean(1, false);
            showEndChevron = ta.getBoolean(0, false);
        } finally {
            // In finally so the TypedArray is recycled even if a read throws.
            ta.recycle();
        }

        init();
    }

    /**
     * Copies the fields read by the attribute constructor onto the freshly bound views; after the
     * one-argument constructor they are null and false, so nothing is applied.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_subtitle_textview, this);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_white));
        ButterKnife.bind(this);

        if (titleText != null) {
            titleTextView.setText(titleText);
        }

        if (subtitleText != null) {
            textViewSubtitle.setText(subtitleText);
        }

        // Only ever makes views visible; when the flags are false the chevron and subtitle keep
        // whatever visibility the layout gives them.
        if (showEndChevron) {
            endChevron.setVisibility(VISIBLE);
        }

        if (showSubtitle) {
            textViewSubtitle.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        setTextView(title, titleTextView);
    }

    public void setSubtitle(String subtitle) {
        setTextView(subtitle, textViewSubtitle);
    }

    /**
     * Null or empty text clears the view and sets it GONE; any other text sets it VISIBLE,
     * whatever the showSubtitle attribute said. Example: setSubtitle("") hides the subtitle even
     * when showSubtitle was true.
     */
    private void setTextView(String text, TextView textView) {
        if (TextUtils.isEmpty(text)) {
            clearTextView(textView);
        } else {
            setTextViewAndShow(text, textView);
        }
    }

    private void clearTextView(TextView textView) {
        textView.setText(null);
        textView.setVisibility(GONE);
    }

    private void setTextViewAndShow(String text, TextView textView) {
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    /**
     * Storing the listener without calling super means taps reach it only through the touch
     * guard's onViewClicked.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @OnClick(R.id.touchGuard)
    void onViewClicked() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        // Saved even when the subtitle is hidden; an empty string restores as a hidden subtitle,
        // because setSubtitle treats empty text as a clear.
        savedState.subtitleState = textViewSubtitle.getText().toString();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that this class did not write goes straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Goes through setSubtitle, so visibility is rebuilt from the text: non-empty shows the
        // subtitle, empty hides it.
        setSubtitle(savedState.subtitleState);
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same order: superclass data first,
     * then the subtitle string.
     */
    static class SavedState extends BaseSavedState {
        private String subtitleState;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            subtitleState = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(subtitleState);
        }

        /**
         * The framework uses this Parcelable.Creator to rebuild SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
