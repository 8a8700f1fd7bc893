/*
 * Draws a spinning arc as a Drawable. The constructor sets up a stroke paint with round caps.
 * start() records the start time. Each draw() then derives the angle from the time since start and
 * invalidates itself, which asks for another frame, so the arc keeps turning as long as it is
 * drawn. Before start() the arc stays still at angle 0.
 */
package com.yy.cosplay.cs_utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The loading dialog's spinner: a three-quarter ring of the given colour and stroke width that
 * turns once a second from start() on.
 */
public class CSCircleProgressDraw extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * A value of -1 means start() has not been called: draw() paints a still arc and asks for no
     * further frame.
     */
    private long startTime = -1;

    public CSCircleProgressDraw(int color, int strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        arc.set(getBounds());
        // The stroke is centred on the arc path, so insetting by half its width keeps it inside
        // the bounds: a 10px stroke in a 100px box gives an oval from 5 to 95.
        arc.inset(inset, inset);
        // The arc turns 0.36 degrees per millisecond, which is 360 per 1000 ms; 1500 ms after
        // start gives 540 % 360 = 180 degrees.
        float angle = startTime < 0 ? 0 : (SystemClock.uptimeMillis() - startTime) * 0.36f % 360;
        canvas.drawArc(arc, angle, 270, false, paint);
        if (startTime >= 0) {
            // the next frame turns it on
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
