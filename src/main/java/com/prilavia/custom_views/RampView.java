/*
 * Fills a white right triangle spanning the view's whole bounds, with corners at the bottom-left,
 * bottom-right and top-right. The slanted edge therefore rises from the bottom-left to the
 * top-right, and the area above it is left undrawn.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.prilavia.R;

/**
 * Triangle rising from bottom left to upper right
 */
public class RampView extends View {
    private Paint paint;
    private Path trianglePath;
    public RampView(Context context) {
        super(context);
        init(context);
    }
    public RampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    /**
     * The Paint and Path are built once here and reused by onDraw, so drawing allocates nothing.
     */
    private void init(Context context) {
        Resources res = context.getResources();
        paint = new Paint();
        paint.setColor(res.getColor(R.color.white));
        paint.setStyle(Paint.Style.FILL);
        trianglePath = new Path();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reset and rebuilt from the current size on every draw, so the triangle
        // follows resizes; for a 100 by 40 view the corners are (0,40), (100,40) and (100,0).
        trianglePath.reset();
        trianglePath.moveTo(0, getHeight());
        trianglePath.lineTo(getWidth(), getHeight());
        trianglePath.lineTo(getWidth(), 0);
        trianglePath.lineTo(0, getHeight());
        trianglePath.close();
        canvas.drawPath(trianglePath, paint);
    }
}
