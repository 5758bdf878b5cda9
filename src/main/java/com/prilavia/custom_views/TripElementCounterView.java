/*
 * A frame layout that inflates its own layout and shows three text counters, for photos, check-ins
 * and notes. Callers set each counter's text on its own, and resetView blanks all three at once.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

public class TripElementCounterView extends FrameLayout {

    @BindView(R.id.photoCounter)
    TextView photoCounter;

    @BindView(R.id.checkinCounter)
    TextView checkinCounter;

    @BindView(R.id.notesCounter)
    TextView notesCounter;

    public TripElementCounterView(Context context) {
        super(context);
        init();
    }

    public TripElementCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors run this; inflating comes before binding because bind looks up the three
     * counter ids among the views that inflate just added to this layout.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_trip_element_counter, this);
        ButterKnife.bind(this);
    }

    public void resetView() {
        // Passing null leaves each counter showing empty text.
        photoCounter.setText(null);
        checkinCounter.setText(null);
        notesCounter.setText(null);
    }

    /**
     * The string is shown exactly as given; no number formatting happens here.
     */
    public void setPhotoCount(String photoCount) {
        photoCounter.setText(photoCount);
    }

    public void setCheckinCount(String checkinCount) {
        checkinCounter.setText(checkinCount);
    }

    public void setNotesCount(String notesCount) {
        notesCounter.setText(notesCount);
    }
}
