/*
 * A top navigation tab drawn as a card, showing an icon, a title with a count in front, optional
 * start and end borders and a bottom indicator. The two-argument constructor reads the styled
 * attributes into fields before init runs, so init can apply them to the views that ButterKnife
 * binds from the inflated layout. setTabActive and setCount share the count, isActive, isCard and
 * hideCount fields. setCount rebuilds the title as a styled string whose colours depend on
 * isActive, and setTabActive re-runs it whenever the active state changes. When a full title is
 * given it replaces the short title view, and its colour follows the icon tint.
 */
package com.prilavia.custom_views.top_nav;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.ui.CustomTypeFaceSpan;

public class SquareImageButtonWithCounter extends CardView {

    @BindView(R.id.navIcon) ImageView navIcon;
    @BindView(R.id.rootView) ConstraintLayout rootView;
    @BindView(R.id.tabTitle) TextView tabTitleTextView;
    @BindView(R.id.fullTitle) TextView fullTitleTextView;
    @BindView(R.id.bottomIndicator) View bottomIndicator;
    @BindView(R.id.startBorder) View startBorder;
    @BindView(R.id.endBorder) View endBorder;

    /**
     * Last value passed to setCount, starting at 0; kept so setTabActive can redraw the same
     * number in the colours of the new state.
     */
    private int count;

    // attributes from xml
    private Drawable tabIconDrawable;
    private String tabTitle;
    private boolean isActive;
    private boolean showStartBorder;
    private boolean showEndBorder;
    private Drawable tabBackground;
    private boolean isCard;
    /**
     * When true, setCount shows the title alone, without the number.
     */
    private boolean hideCount;
    private String fullTitle;

    public SquareImageButtonWithCounter(Context context) {
        super(context);
        // With no attributes every flag stays false and every string and drawable stays null, so
        // init builds a flat, transparent, inactive tab with both borders and the indicator
        // hidden.
        init();
    }

    public SquareImageButtonWithCounter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray taArgs = null;
        try {
            // Values are read by their position in the styleable array into the fields that init
            // uses; unset booleans fall back to false, and unset strings and drawables come back
            // null.
            taArgs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SquareImageButtonWithCounter, 0, 0);
            tabTitle = taArgs.getString(10);
            tabIconDrawable = taArgs.getDrawable(9);
            isActive = taArgs.getBoolean(0, false);
            showStartBorder = taArgs.getBoolean(7, false);
            showEndBorder = taArgs.getBoolean(6, false);
            tabBackground = taArgs.getDrawable(8);
            isCard = taArgs.getBoolean(4, false);
            hideCount = taArgs.getBoolean(3, false);
            fullTitle = taArgs.getString(2);

        } finally {
            if (taArgs != null) {
                // The TypedArray must be recycled once read, and the finally block does this even
                // if a read throws.
                taArgs.recycle();
            }
        }
        // init runs after the fields are filled so it sees the XML values.
        init();
    }

    private void init() {
        // inflate layout
        inflate(getContext(), R.layout.custom_view_top_nav_card, this);
        // Binding must follow inflation, because the bound fields are looked up among the inflated
        // children and every later step uses them.
        ButterKnife.bind(this);

        setRadius(0);
        // The resting elevation is set first; a non-card tab drops it to zero below, and
        // setTabActive moves card tabs between the resting and active elevations.
        setCardElevation(getResources().getDimension(R.dimen.top_bar_nav_card_resting_elevation));

        if (!isCard) {
            setCardElevation(0);
            setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            bottomIndicator.setVisibility(View.GONE);
        }

        if (tabTitle != null) {
            tabTitleTextView.setText(tabTitle);
        }

        if (tabIconDrawable != null) {
            navIcon.setImageDrawable(tabIconDrawable);
        }

        // This runs setCount with count 0, so a tab titled "Reviews" ends up showing "0 Reviews"
        // instead of the plain title set above, unless that text equals the off string.
        setTabActive(isActive);

        if (showStartBorder) {
            startBorder.setVisibility(View.VISIBLE);
        } else {
            startBorder.setVisibility(View.GONE);
        }

        if (showEndBorder) {
            endBorder.setVisibility(View.VISIBLE);
        } else {
            endBorder.setVisibility(View.GONE);
        }

        if (tabBackground != null) {
            rootView.setBackground(tabBackground);
        }

        // A full title hides the short title view, but counts passed to setCount are still written
        // to that hidden view.
        if (fullTitle != null) {
            tabTitleTextView.setVisibility(View.GONE);
            fullTitleTextView.setVisibility(View.VISIBLE);
            fullTitleTextView.setText(fullTitle);
        }
    }

    public void setTabActive(boolean active){
        isActive = active;
        // Text equal to the off string is left as it is; any other text is replaced by setCount's
        // count-and-title string, coloured for the new state.
        if (!getTabTitleText().equals(getResources().getString(R.string.off))) {
            setCount(count);
        }

        if (active) {
            setIconToActive(navIcon);
            // Only card tabs show the bottom indicator and rise to the active elevation; non-card
            // tabs change only colours.
            if (isCard) {
                bottomIndicator.setVisibility(View.VISIBLE);
                setCardElevation(getResources().getDimension(R.dimen.top_bar_nav_card_active_elevation));
            }
        } else {
            setIconToInactive(navIcon);
            if (isCard) {
                bottomIndicator.setVisibility(View.GONE);
                setCardElevation(getResources().getDimension(R.dimen.top_bar_nav_card_resting_elevation));
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
        SpannableString spannableString;
        int spannableEnd;
        Typeface typeface;

        typeface = ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_bold);
        // With count 5 and title "Reviews" this gives "5 Reviews" and spannableEnd 1, so the bold
        // span below covers only the "5".
        String formattedText = String.format("%s %s", count, tabTitle);
        spannableEnd = formattedText.indexOf(" ");

        // Hiding the count shows the title alone, and spannableEnd 0 makes the bold span empty.
        if (hideCount) {
            formattedText = tabTitle;
            spannableEnd = 0;
        }

        spannableString = new SpannableString(formattedText);
        spannableString.setSpan(new CustomTypeFaceSpan(typeface), 0, spannableEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // An active tab colours the whole text blue, e.g. all 9 characters of "5 Reviews"; an
        // inactive tab keeps spannableEnd, so only the count turns blue.
        if (isActive) {
            spannableEnd = formattedText.length();
        }

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.darkSkyBlue)), 0, spannableEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // In an inactive tab the rest of the text, from spannableEnd to the end, is light gray on
        // a card and white otherwise, matching the icon tint; with hideCount this colour covers
        // the whole title.
        if (!isActive) {
            int colorRes = isCard ? R.color.light_gray : R.color.white;

            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorRes)), spannableEnd,
                    formattedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        tabTitleTextView.setText(spannableString);
    }

    /**
     * Tints each given icon light gray on a card and white otherwise, and sets the full title to
     * dark gray whatever the card setting.
     */
    private void setIconToInactive(ImageView... imageViews) {
        if(imageViews != null) {
            for (ImageView imageView : imageViews) {
                if (isCard) {
                    imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray));
                } else {
                    imageView.setColorFilter((ContextCompat.getColor(getContext(), R.color.white)));
                }
            }
            fullTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
        }
    }
    /**
     * Tints each given icon and the full title the same blue that setCount uses for active text.
     */
    private void setIconToActive(ImageView... imageViews) {
        if(imageViews != null) {
            for (ImageView imageView : imageViews) {
                imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
            }
            fullTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.darkSkyBlue));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            navIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.inactive_gray));
            tabTitleTextView.setText(getContext().getString(R.string.private_title));
            fullTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.inactive_gray));
            fullTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.inactive_gray));
        }
    }

    /**
     * Sets the title view directly, and setCount or setTabActive may later overwrite it.
     */
    public void setTabTitleText(String s) {
        tabTitleTextView.setText(s);
    }

    public void setTabTitleTextColor(int color) {
        tabTitleTextView.setTextColor(color);
    }

    /**
     * Returns the text shown now, not the tabTitle field; setTabActive compares this with the off
     * string.
     */
    public String getTabTitleText() {
        return tabTitleTextView.getText().toString();
    }
}
