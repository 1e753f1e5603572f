/*
 * Binds IndicatorView's dots to a ViewPager: the page count and current page are read once, then
 * each page selection moves the highlight.
 */
package com.base.commen.support.view.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.base.commen.support.view.IndicatorView;

/**
 * Page dots that follow a ViewPager.
 */
public class CirclePageIndicator extends IndicatorView {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call after the pager has its adapter.
     */
    public void setViewPager(ViewPager viewPager) {
        // The count is fixed here; pages added to the adapter later are not reflected.
        init(viewPager.getAdapter().getCount());
        selectTo(viewPager.getCurrentItem());
        // Each call adds another listener, and none is ever removed.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTo(position);
            }
        });
    }
}
