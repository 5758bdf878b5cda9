/*
 * Price filter made of four toggle buttons, one for each price level from 1 to 4. setPriceToggles
 * sets all four at once, isPriceActive reads one level, and resetToDefault turns every toggle off.
 */
package com.prilavia.custom_views.filter_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class PriceRangePickerView extends ConstraintLayout {

    @BindView(R.id.priceToggle1) ToggleButton priceToggle1;
    @BindView(R.id.priceToggle2) ToggleButton priceToggle2;
    @BindView(R.id.priceToggle3) ToggleButton priceToggle3;
    @BindView(R.id.priceToggle4) ToggleButton priceToggle4;

    public PriceRangePickerView(Context context) {
        super(context);
        init();
    }

    public PriceRangePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_price_range_picker, this);

        ButterKnife.bind(this);
    }

    /**
     * The arguments map in order to levels 1 to 4.
     */
    public void setPriceToggles(boolean price1, boolean price2, boolean price3, boolean price4) {
        priceToggle1.setChecked(price1);
        priceToggle2.setChecked(price2);
        priceToggle3.setChecked(price3);
        priceToggle4.setChecked(price4);
    }

    /**
     * Levels are 1-based, matching the toggle names rather than array indices.
     */
    public boolean isPriceActive(@IntRange(from=1, to=4) int priceLevel) {
        switch (priceLevel) {
            case 1:
                return priceToggle1.isChecked();
            case 2:
                return priceToggle2.isChecked();
            case 3:
                return priceToggle3.isChecked();
            case 4:
                return priceToggle4.isChecked();
        }
        // A level outside 1 to 4 reports inactive.
        return false;
    }

    /**
     * The default state has no price level selected.
     */
    public void resetToDefault() {
        setPriceToggles(false, false, false, false);
    }
}
