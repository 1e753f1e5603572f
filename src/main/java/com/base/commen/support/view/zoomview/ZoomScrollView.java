/*
 * Builds its own hierarchy: a vertical LinearLayout inside the ScrollView holds the header
 * FrameLayout first and the content after it. While scrolled to the top, a downward drag grows the
 * header's layout height by half the finger travel. On release or cancel, a ValueAnimator shrinks
 * it back to the height given to setHeaderLayoutParams.
 */
package com.base.commen.support.view.zoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A ScrollView with a header above its content. The zoom view fills the header behind the header
 * view; pulling down at the top stretches the header (and so enlarges the zoom view), and it springs
 * back on release. Its children are set from code, so the layout gives it none.
 */
public class ZoomScrollView extends ScrollView {
    private final LinearLayout rootContainer;
    private final FrameLayout headerContainer;
    private int headerHeight;
    /**
     * Finger y where the current pull began; -1 while no pull is in progress.
     */
    private float startY = -1;

    public ZoomScrollView(Context context) {
        this(context, null);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edge glow is off, so a pull at the top shows only the stretched header.
        setOverScrollMode(OVER_SCROLL_NEVER);
        rootContainer = new LinearLayout(context);
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        rootContainer.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderView(View headerView) {
        headerContainer.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setZoomView(View zoomView) {
        // Index 0 puts the zoom view under any header view, because earlier children draw first.
        headerContainer.addView(zoomView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setScrollContentView(View contentView) {
        rootContainer.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The header's resting size.
     */
    public void setHeaderLayoutParams(LinearLayout.LayoutParams layoutParams) {
        // This resting height is the base for both the pull and the spring back.
        headerHeight = layoutParams.height;
        headerContainer.setLayoutParams(layoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() == 0) {
                    if (startY < 0) {
                        // The pull starts at the first move seen at the top, not at the down
                        // event.
                        startY = ev.getY();
                    }
                    // Half the finger travel: a 200 px drag adds 100 px; dragging up gives 0 or
                    // less, and the view scrolls normally.
                    int pulled = (int) ((ev.getY() - startY) / 2);
                    if (pulled > 0) {
                        setHeaderHeight(headerHeight + pulled);
                        // Consumed so that the ScrollView does not scroll while the header
                        // stretches.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                int current = headerContainer.getLayoutParams().height;
                if (current > headerHeight) {
                    ValueAnimator animator = ValueAnimator.ofInt(current, headerHeight);
                    animator.addUpdateListener(animation -> setHeaderHeight((int) animation.getAnimatedValue()));
                    animator.start();
                }
                break;
        }
        // Up and cancel still reach the ScrollView so it can finish its own gesture.
        return super.onTouchEvent(ev);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams layoutParams = headerContainer.getLayoutParams();
        layoutParams.height = height;
        headerContainer.setLayoutParams(layoutParams);
    }
}
