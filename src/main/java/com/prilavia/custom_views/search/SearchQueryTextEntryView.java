/*
 * Two-field search bar: the top QuickClearableEditTextView holds a location and the bottom one a
 * search keyword, with a use-current-location row (compass icon, label, checkable button) that
 * appears and disappears with focus and taps. init inflates the layout, binds the views, then
 * wires listeners that toggle that row and forward user actions to a single
 * SearchQueryInteractionListener. Every callback null-checks that listener first, so it may be
 * absent or set at any time. setUsingCurrentLocation switches the row and the top field between
 * active and inactive looks, and focusableDummy takes focus whenever both fields should lose it.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

public class SearchQueryTextEntryView extends ConstraintLayout {

    /**
     * Optional; while null, user actions only change this view's own state and are reported to no
     * one.
     */
    SearchQueryInteractionListener queryInteractionListener;

    @BindView(R.id.topQuickClearableEditText)
    QuickClearableEditTextView topQuickClearableEditTextView;

    @BindView(R.id.useCurrentLocationButtonClickGuard)
    View useCurrentLocationButtonClickGuard;

    @BindView(R.id.useCurrentLocationButton)
    CheckedTextView useCurrentLocationButton;

    @BindView(R.id.compassIcon)
    ImageView compassIcon;

    @BindView(R.id.useCurrentLocationTextView)
    TextView useCurrentLocationTextView;

    @BindView(R.id.bottomQuickClearableEditText)
    QuickClearableEditTextView bottomQuickClearableEditTextView;

    @BindView(R.id.focusableDummy)
    View focusableDummy;

    /**
     * Inner edit text of the top field, fetched once in init so the location text and focus
     * handling reuse it.
     */
    private TextView locationEditText;

    public SearchQueryTextEntryView(Context context) {
        super(context);
        init();
    }

    public SearchQueryTextEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this. Binding must follow inflation, because the bound fields are
     * looked up among the inflated children and every later step uses them.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_search_query_text_entry, this);
        ButterKnife.bind(this);

        locationEditText = topQuickClearableEditTextView.getEditText();

        // A tap on the top field's click guard shows the current-location row and reports a
        // location-selection request.
        topQuickClearableEditTextView.setClickGuardListener(view -> {
            setVisibilityOfUseCurrentLocationButton(View.VISIBLE);
            if (queryInteractionListener != null) {
                queryInteractionListener.onLocationSelectionClicked();
            }
        });

        final EditText bottomEditText = bottomQuickClearableEditTextView.getEditText();
        // Makes the keyboard's action key a search key, which the editor listener below matches
        // on.
        bottomEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        bottomEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                UiUtil.hideKeyboard(getContext(), bottomEditText);
                // Handing focus to the dummy view takes it off the bottom field once the keyboard
                // is hidden. Returning true marks the action consumed; any other action returns
                // false and gets default handling.
                focusableDummy.requestFocus();
                if (queryInteractionListener != null) {
                    queryInteractionListener.onSearchQueryEntered(bottomEditText.getText().toString());
                }
                return true;
            }
            return false;
        });
        // Tapping the bottom field hides the current-location row, the same result the top field
        // gets when it loses focus.
        bottomEditText.setOnClickListener(v -> {
            setVisibilityOfUseCurrentLocationButton(View.GONE);
        });

        // The row follows the top field's focus: visible while it is focused, gone otherwise.
        // Moving focus anywhere else, including to focusableDummy, hides it.
        locationEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setVisibilityOfUseCurrentLocationButton(View.VISIBLE);
            } else {
                setVisibilityOfUseCurrentLocationButton(View.GONE);
            }
        });

        topQuickClearableEditTextView.setOnClearTextListener(() -> {
            if (queryInteractionListener != null) {
                queryInteractionListener.onLocationClearedClicked();
            }
        });

        // Clearing the keyword reports onSearchQueryClicked; there is no separate keyword-cleared
        // callback.
        bottomQuickClearableEditTextView.setOnClearTextListener(() -> {
            if (queryInteractionListener != null) {
                queryInteractionListener.onSearchQueryClicked();
            }
        });
    }

    /**
     * Taps on the guard are only reported. The button's checked state changes only when the
     * listener later calls setUsingCurrentLocation.
     */
    @OnClick(R.id.useCurrentLocationButtonClickGuard)
    void onUseCurrentLocationButtonClicked() {
        if (queryInteractionListener != null) {
            queryInteractionListener.onUsingCurrentLocationToggleClicked();
        }
    }

    /**
     * true hides the row, switches to the active drawables, white colours and a checked button,
     * and puts the using-current-location text in the top field. false restores the inactive
     * drawables and light gray, unchecks the button and empties the top field, but leaves the
     * row's visibility as it was.
     */
    public void setUsingCurrentLocation(boolean isUsingCurrentLocation) {
        if (isUsingCurrentLocation) {
            setVisibilityOfUseCurrentLocationButton(View.GONE);
            compassIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_location_compass_active));
            compassIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
            useCurrentLocationTextView.setText(R.string.turn_current_location_off);
            topQuickClearableEditTextView.setStartIconDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_location_active));
            useCurrentLocationTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            useCurrentLocationButton.setChecked(true);
            locationEditText.setText(R.string.using_current_location);

        } else {
            compassIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_location_compass_inactive));
            compassIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray));
            useCurrentLocationTextView.setText(R.string.use_current_location);
            topQuickClearableEditTextView.setStartIconDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_location_inactive));
            useCurrentLocationTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.light_gray));
            useCurrentLocationButton.setChecked(false);
            locationEditText.setText(null);
        }
    }

    /**
     * Applies the value to all three row views. Any int other than GONE, VISIBLE or INVISIBLE is
     * ignored and leaves them unchanged.
     */
    public void setVisibilityOfUseCurrentLocationButton(int visibility) {
        switch (visibility) {
            case View.GONE:
            case View.VISIBLE:
            case View.INVISIBLE:
                compassIcon.setVisibility(visibility);
                useCurrentLocationTextView.setVisibility(visibility);
                useCurrentLocationButton.setVisibility(visibility);
                break;
        }
    }

    public void setQueryInteractionListener(SearchQueryInteractionListener queryInteractionListener) {
        this.queryInteractionListener = queryInteractionListener;
    }

    public void setLocationString(String location) {
        locationEditText.setText(location);
    }

    public void setSearchKeywordString(String searchKeyword) {
        bottomQuickClearableEditTextView.getEditText().setText(searchKeyword);
    }

    public void setTopCursorFocus() {
        topQuickClearableEditTextView.getEditText().requestFocus();
    }

    /**
     * Clears focus from both fields by giving it to the dummy view. If the top field held focus,
     * its focus listener then hides the row.
     */
    public void clearAllFocus() {
        focusableDummy.requestFocus();
    }

    public interface SearchQueryInteractionListener {
        void onLocationSelectionClicked();

        void onSearchQueryClicked();

        void onLocationClearedClicked();

        void onUsingCurrentLocationToggleClicked();

        void onSearchQueryEntered(String searchQuery);
    }
}
