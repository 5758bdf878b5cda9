/*
 * Shows one day name and its time text as a row, in two styles: a plain pair of text views and a
 * selected pair. Both setters write the same text into both pairs. Because of that, setSelected
 * only has to swap which pair is visible, and switching never needs the text supplied again.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

/**
 * Used for each time and day of place hours
 */
public class PlaceDayHoursTextView extends ConstraintLayout {

    @BindView(R.id.dayTextView)
    TextView dayTextView;
    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.dayTextViewSelected)
    TextView dayTextViewSelected;
    @BindView(R.id.timeTextViewSelected)
    TextView timeTextViewSelected;

    public PlaceDayHoursTextView(Context context) {
        super(context);
        init();
    }
    public PlaceDayHoursTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The layout is inflated into this view first, then bound, because binding looks up the four
     * ids among the inflated children.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_place_day_hour_textview, this);
        ButterKnife.bind(this);
    }

    /**
     * Writing to both the plain and the selected view keeps them identical, whichever one is
     * currently hidden.
     */
    public void setDayText(String text) {
        dayTextView.setText(text);
        dayTextViewSelected.setText(text);
    }

    public void setTimeText(String text) {
        timeTextView.setText(text);
        timeTextViewSelected.setText(text);
    }

    /**
     * Exactly one pair is visible after each call: the selected pair when true, the plain pair
     * when false.
     */
    @Override
    public void setSelected(boolean selected) {
        if(selected) {
            dayTextViewSelected.setVisibility(VISIBLE);
            timeTextViewSelected.setVisibility(VISIBLE);
            dayTextView.setVisibility(GONE);
            timeTextView.setVisibility(GONE);
        } else {
            dayTextViewSelected.setVisibility(GONE);
            timeTextViewSelected.setVisibility(GONE);
            dayTextView.setVisibility(VISIBLE);
            timeTextView.setVisibility(VISIBLE);
        }
    }
}
