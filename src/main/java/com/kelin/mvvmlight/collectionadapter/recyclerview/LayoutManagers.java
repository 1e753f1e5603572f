/*
 * Supplies factories rather than layout managers because a layout manager needs the RecyclerView's
 * context and can serve only one view. Each factory builds a fresh manager when the layoutManager
 * attribute is bound.
 */
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Layout manager factories for the layoutManager binding attribute.
 */
public class LayoutManagers {
    /**
     * Protected, so code outside the package can reach the constructor only through a subclass.
     */
    protected LayoutManagers() {
    }

    public static LayoutManagerFactory linear() {
        // Uses the LinearLayoutManager defaults: vertical and not reversed.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    /**
     * A vertical grid; reverseLayout lays the rows out from the bottom.
     */
    public static LayoutManagerFactory grid(final int spanCount, final boolean reverseLayout) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount, GridLayoutManager.VERTICAL, reverseLayout);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
