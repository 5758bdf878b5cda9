/*
 * Wraps an EditText with a start icon, a clear icon and an optional overlay that captures taps. A
 * text watcher shows the clear icon whenever the text is non-empty and hides it otherwise. Tapping
 * the clear icon empties the field and notifies the cleared listener. The hint and the start icon
 * come from XML attributes read in the two-argument constructor before init applies them. The
 * typed text survives a save and restore of view state through a Parcelable holding the string.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;

public class QuickClearableEditTextView extends ConstraintLayout {

    public interface TextClearedListener {
        void onTextCleared();
    }

    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.endIcon)
    ImageView endIcon;
    @BindView(R.id.startIcon)
    ImageView startIcon;
    @BindView(R.id.clickGuard)
    View clickGuard;

    private Drawable startIconDrawable;
    private String hint;
    private TextClearedListener textClearedListener;
    private OnClickListener clickGuardListener;

    public QuickClearableEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        {
            // Attributes are read before init because init is where the hint and startIconDrawable
            // are applied. The one-argument constructor leaves both null, so the layout's own
            // values stay.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.QuickClearableEditTextView, 0, 0);
            try {
                hint = a.getString(0);
                startIconDrawable = a.getDrawable(1);
            } finally {
                // The finally block recycles the TypedArray even if reading an attribute throws.
                a.recycle();
            }
        }

        init();
    }

    public QuickClearableEditTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_quick_clearable_edittext, this);
        ButterKnife.bind(this);
        if (startIconDrawable != null) {
            startIcon.setImageDrawable(startIconDrawable);
        }
        if (hint != null) {
            editText.setHint(hint);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including setText(null) from the clear icon, so clearing
                // also hides the icon. For example, length 3 shows it and length 0 hides it.
                if (editable.length() > 0) {
                    endIcon.setVisibility(View.VISIBLE);
                } else {
                    endIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setOnClearTextListener(TextClearedListener listener) {
        this.textClearedListener = listener;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setStartIconDrawable(Drawable drawable) {
        startIcon.setImageDrawable(drawable);
    }

    /**
     * The guard is made visible here so that it can receive taps. Passing null still shows it, and
     * its taps then do nothing.
     */
    public void setClickGuardListener(OnClickListener listener) {
        clickGuard.setVisibility(View.VISIBLE);
        this.clickGuardListener = listener;
    }

    @OnClick(R.id.clickGuard)
    void onClickGuardClicked(View view) {
        if (clickGuardListener != null) {
            clickGuardListener.onClick(view);
        }
    }

    /**
     * Returns the same icon the watcher shows and hides, so callers see its current visibility.
     */
    public View getClearIcon() {
        return this.endIcon;
    }

    /**
     * setText(null) leaves the field empty, and the cleared listener is called afterwards if one
     * is set.
     */
    @OnClick(R.id.endIcon)
    void onEndIconClicked() {
        editText.setText(null);
        if (this.textClearedListener != null) {
            this.textClearedListener.onTextCleared();
        }
    }

    // START AUTO RESTORE STATE

    static class SavedState extends BaseSavedState {
        /**
         * Only the text is held here. It is written after the superclass state and read back in
         * the same order.
         */
        private String textInput;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel wrote: superclass state first, then the text.
         */
        private SavedState(Parcel in) {
            super(in);
            textInput = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(textInput);
        }

        /**
         * Parcel uses this creator to rebuild a SavedState, and the creator goes through the
         * private Parcel constructor.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Copies the current text into the state that is returned together with the superclass
        // state.
        ss.textInput = editText.getText().toString();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any state that is not a SavedState, including null, goes to the superclass unchanged.
        if( !(state instanceof QuickClearableEditTextView.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        QuickClearableEditTextView.SavedState ss = (QuickClearableEditTextView.SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Setting the text fires the watcher, so the clear icon's visibility matches the restored
        // text.
        editText.setText(ss.textInput);
    }

    @OnClick(R.id.endIcon)
    void onClearClicked() {
        editText.setText(null);
    }
}
