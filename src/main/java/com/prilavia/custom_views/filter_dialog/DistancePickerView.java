/*
 * Distance filter control built on a RangeSeekBar with four tick marks. setDistanceRangeOptions
 * stores four mile values, labels the ticks with them and moves the thumb to the tick of the
 * default value. getDistanceSelected maps the left thumb's progress back to one of the stored
 * values, so it relies on options having been set. resetToDefault loads the four radii and the
 * default from a PointOfInterest.
 */
package com.prilavia.custom_views.filter_dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaygoo.widget.RangeSeekBar;
import com.prilavia.R;
import com.prilavia.enums.PointOfInterest;

public class DistancePickerView extends ConstraintLayout {
    /**
     * Selectable distances in miles for ticks 0 to 3; all are 0 until setDistanceRangeOptions
     * runs.
     */
    private float distance0;
    private float distance1;
    private float distance2;
    private float distance3;
    @BindView(R.id.rangeSeekBar) RangeSeekBar rangeSeekBar;

    public DistancePickerView(Context context) {
        super(context);
        init();
    }

    public DistancePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_distance_picker, this);

        ButterKnife.bind(this);
    }

    public void setDistanceRangeOptions(float d0, float d1, float d2, float d3, float defaultDistance) {
        this.distance0 = d0;
        this.distance1 = d1;
        this.distance2 = d2;
        this.distance3 = d3;

        String[] tickMarks = new String[4];
        // Labels use the float's string form, e.g. 5 becomes "5.0 mi".
        tickMarks[0] = d0 + " mi";
        tickMarks[1] = d1 + " mi";
        tickMarks[2] = d2 + " mi";
        tickMarks[3] = d3 + " mi";


        rangeSeekBar.setTickMarkTextArray(tickMarks);

        // Tick 0 is used when the default matches none of the four values. Floats are compared
        // exactly, and the first match wins when values repeat.
        float progress = 0.0f;
        if (defaultDistance == d0) {
            progress = 0.0f;
        } else if (defaultDistance == d1) {
            progress = 1.0f;
        } else if (defaultDistance == d2) {
            progress = 2.0f;
        } else if (defaultDistance == d3) {
            progress = 3.0f;
        }
        rangeSeekBar.setProgress(progress);
    }

    public float getDistanceSelected() {
        // The cast truncates toward zero, e.g. a progress of 2.7 reads as tick 2.
        switch ((int)rangeSeekBar.getLeftSeekBar().getProgress()) {
            case 0:
                return distance0;
            case 1:
                return distance1;
            case 2:
                return distance2;
            case 3:
                return distance3;

        }
        // Any progress outside 0 to 3 gives 0 miles.
        return 0.0f;
    }

    public void resetToDefault(PointOfInterest pointOfInterest) {
        // The radius array must hold at least four entries; only the first four are used.
        setDistanceRangeOptions(
                pointOfInterest.getSearchRadiiInMiles()[0],
                pointOfInterest.getSearchRadiiInMiles()[1],
                pointOfInterest.getSearchRadiiInMiles()[2],
                pointOfInterest.getSearchRadiiInMiles()[3],
                pointOfInterest.getSearchRadiiDefaultInMiles()
        );
    }
}
