// Stand-in for RangeSeekBar (not served): a bar with a left thumb and, once a range is set with
// setProgress(left, right), a right thumb. Its scale runs from android:min to android:max (integers;
// defaults 0 and, with tick labels, the last tick index, else 100), in steps of android:stepSize (tick
// labels make it 1; else continuous). Every change, by code or by touch, is reported to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    /** android:max, android:stepSize, android:min: in ascending id order, as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.max, android.R.attr.stepSize, android.R.attr.min};

    /** One thumb of the bar. */
    public static class SeekBar {
        private float progress;

        public float getProgress() {
            return progress;
        }
    }

    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float min;
    private final Float maxAttr;
    private final float stepAttr;
    private boolean rangeMode;
    private CharSequence[] tickMarkTexts;
    private OnRangeChangedListener listener;
    private SeekBar touched;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Only android:min, android:max and android:stepSize are read here, whereas the library
        // takes its scale from its own rsb_min and rsb_max attributes, so a layout that sets those
        // gets the defaults from this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        maxAttr = a.hasValue(0) ? (float) a.getInt(0, 100) : null;
        stepAttr = a.getFloat(1, 0f);
        min = a.getInt(2, 0);
        a.recycle();
        rightSeekBar.progress = max();
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    /** Labels under evenly spaced ticks, one per step from min. */
    public void setTickMarkTextArray(CharSequence[] tickMarkTexts) {
        this.tickMarkTexts = tickMarkTexts;
        requestLayout();
        invalidate();
    }

    /** Moves the (single) left thumb. */
    public void setProgress(float value) {
        leftSeekBar.progress = value;
        changed(false);
    }

    /** Shows both thumbs and moves them. */
    public void setProgress(float leftValue, float rightValue) {
        // Calling this turns on the second thumb for good. In the library, whether the bar shows
        // one thumb or two comes from its rsb_mode attribute, not from which setProgress overload
        // is called.
        rangeMode = true;
        leftSeekBar.progress = leftValue;
        rightSeekBar.progress = rightValue;
        changed(false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float max() {
        if (maxAttr != null) {
            return maxAttr;
        }
        return tickMarkTexts != null && tickMarkTexts.length > 1 ? min + tickMarkTexts.length - 1 : 100f;
    }

    private float step() {
        return tickMarkTexts != null && stepAttr == 0f ? 1f : stepAttr;
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        }
    }

    private float xOf(float value) {
        float track = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return getPaddingLeft() + thumbRadius + (value - min) / (max() - min) * track;
    }

    private float valueAt(float x) {
        float track = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        float value = min + (x - getPaddingLeft() - thumbRadius) / track * (max() - min);
        if (step() > 0f) {
            value = min + Math.round((value - min) / step()) * step();
        }
        return Math.max(min, Math.min(max(), value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // On touch, whichever thumb is nearer is picked and jumps to the finger, even when
                // the finger lands away from both thumbs.
                touched = !rangeMode || Math.abs(event.getX() - xOf(leftSeekBar.progress))
                        <= Math.abs(event.getX() - xOf(rightSeekBar.progress)) ? leftSeekBar : rightSeekBar;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touched == leftSeekBar);
                }
                // fall through: the thumb jumps to the finger
            case MotionEvent.ACTION_MOVE:
                float value = valueAt(event.getX());
                if (rangeMode) {
                    value = touched == leftSeekBar ? Math.min(value, rightSeekBar.progress)
                            : Math.max(value, leftSeekBar.progress);
                }
                if (value != touched.progress) {
                    touched.progress = value;
                    changed(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, touched == leftSeekBar);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius + (tickMarkTexts == null ? 0 : paint.getFontSpacing() * 1.5f))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + thumbRadius;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(thumbRadius / 3);
        canvas.drawLine(xOf(min), y, xOf(max()), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(rangeMode ? xOf(leftSeekBar.progress) : xOf(min), y,
                xOf(rangeMode ? rightSeekBar.progress : leftSeekBar.progress), y, paint);
        canvas.drawCircle(xOf(leftSeekBar.progress), y, thumbRadius, paint);
        if (rangeMode) {
            canvas.drawCircle(xOf(rightSeekBar.progress), y, thumbRadius, paint);
        }
        if (tickMarkTexts != null) {
            for (int i = 0; i < tickMarkTexts.length; i++) {
                String text = tickMarkTexts[i].toString();
                canvas.drawText(text, xOf(min + i * step()), y + thumbRadius + paint.getFontSpacing(), paint);
            }
        }
    }
}
