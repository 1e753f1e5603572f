/*
 * Draws count dots in a centred row, the selected one opaque and the rest half transparent; init
 * sets the count and re-measures, while selectTo only repaints.
 */
package com.base.commen.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots; the selected page's dot is opaque.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int selected;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Dot radius of 3 dp and spacing of 8 dp, converted to pixels once.
        radius = 3 * density;
        gap = 8 * density;
    }

    public void init(int count) {
        this.count = count;
        // The measured width depends on count, so a new count needs a new layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void selectTo(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width is count diameters plus count-1 gaps; at density 2 with count 3 that is 3*12 +
        // 2*16 = 68 px, plus padding; count 0 gives 0.
        int width = (int) (count * 2 * radius + Math.max(count - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowWidth = count * 2 * radius + Math.max(count - 1, 0) * gap;
        // x starts at the first dot's centre, with the row centred in the whole width; a selected
        // value outside 0..count-1 leaves every dot dim.
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
