// Stand-in for SimpleRatingBar (not served): five stars showing a rating (partly filled for
// fractions); while enabled, a touch sets a whole-star rating. The listener hears every change.
// The rating is kept in the view's saved state (e.g. while its fragment is on the back stack).
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int NUMBER_OF_STARS = 5;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starSize;
    private float rating;
    private OnRatingBarChangeListener listener;

    /**
     * This constructor reads none of the library's srb_ XML attributes, such as the star count,
     * star size and colours, which the real SimpleRatingBar takes from the layout. Here there are
     * always five stars, the star size starts at 24dp until setStarSize changes it, and the
     * colours are fixed.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starSize = 24 * getResources().getDisplayMetrics().density;
        fill.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        border.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        border.setStyle(Paint.Style.STROKE);
    }

    public float getRating() {
        return rating;
    }

    /** Clamped to 0..5. */
    public void setRating(float rating) {
        setRating(rating, false);
    }

    /** Star size in pixels. */
    public void setStarSize(float starSize) {
        this.starSize = starSize;
        requestLayout();
        invalidate();
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float rating, boolean fromUser) {
        float clamped = Math.max(0f, Math.min(NUMBER_OF_STARS, rating));
        if (clamped == this.rating) {
            return;
        }
        this.rating = clamped;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, clamped, fromUser);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putFloat("rating", rating);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle saved = (Bundle) state;
        super.onRestoreInstanceState(saved.getParcelable("super"));
        rating = saved.getFloat("rating");
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / width * NUMBER_OF_STARS), true);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (starSize * NUMBER_OF_STARS) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(starSize, (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUMBER_OF_STARS);
        starPath(size);
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * size, getPaddingTop());
            canvas.drawPath(star, border);
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0f) {
                canvas.clipRect(0f, 0f, size * filled, size);
                canvas.drawPath(star, fill);
            }
            canvas.restore();
        }
    }

    /** A five-pointed star inside a size x size square. */
    private void starPath(float size) {
        star.reset();
        float c = size / 2f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? c * 0.95f : c * 0.4f;
            float x = c + (float) (radius * Math.cos(angle));
            float y = c + (float) (radius * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
