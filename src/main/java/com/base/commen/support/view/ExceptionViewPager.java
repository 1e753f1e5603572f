/*
 * Wraps ViewPager's touch handling so that an IllegalArgumentException from either touch entry
 * point is caught and the event is treated as unhandled.
 */
package com.base.commen.support.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that ignores the IllegalArgumentException ("pointerIndex out of range") that zoomable
 * pages can cause during multi-touch.
 */
public class ExceptionViewPager extends ViewPager {

    public ExceptionViewPager(Context context) {
        super(context);
    }

    public ExceptionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false reports the event as not consumed, so it is dropped instead of crashing the
            // app.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false here lets the event go on to the page instead of being taken by the pager.
            return false;
        }
    }
}
