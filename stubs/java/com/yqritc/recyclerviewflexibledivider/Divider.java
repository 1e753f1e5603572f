// Stand-in for the RecyclerView-FlexibleDivider library: leaves room for and draws a divider of one
// colour and size after every item but the last, below it or, across a row, to its right.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** What HorizontalDividerItemDecoration.Builder and VerticalDividerItemDecoration.Builder build. */
public class Divider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean vertical;

    /**
     * With no color or size call both stay 0, so nothing shows, where the library falls back to
     * the theme's list divider.
     */
    private Divider(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        vertical = builder.vertical;
    }

    /** Both kinds of divider are built from a colour and a size. */
    public static class Builder {
        private final boolean vertical;
        private int color;
        private int size;

        Builder(boolean vertical) {
            this.vertical = vertical;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent, state)) outRect.setEmpty();
        else if (vertical) outRect.set(0, 0, size, 0);
        else outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int left = (int) (child.getRight() + lp.rightMargin + child.getTranslationX());
                c.drawRect(left, child.getTop(), left + size, child.getBottom(), paint);
            } else {
                int top = (int) (child.getBottom() + lp.bottomMargin + child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            }
        }
    }
}
