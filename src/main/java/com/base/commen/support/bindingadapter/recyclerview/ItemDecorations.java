/*
 * Static factories for RecyclerView item decorations, used through the itemDecoration binding
 * attribute. Each factory returns a DecorationFactory lambda instead of a decoration, because the
 * divider builders and color lookups need a Context that exists only once a RecyclerView is
 * supplied. Sizes are given in dp and converted to pixels with DensityUtil when the lambda runs.
 * For example, linearDecoration(8) yields a transparent divider dp2px(8) pixels thick.
 */
package com.base.commen.support.bindingadapter.recyclerview;

import android.support.annotation.ColorRes;
import android.support.annotation.IntDef;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.base.commen.R;
import com.base.commen.support.view.recyclerviewex.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemDecorations {

    /**
     * Protected so the class cannot be instantiated from outside its package, but can still be
     * subclassed.
     */
    protected ItemDecorations() {
    }

    /**
     * 创建RecyclerView的分割区域
     */
    public static DecorationFactory linearDecoration(int height_dp) {
        // A transparent color means this divider only adds empty space between rows.
        return (recyclerView) -> new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                .color(ContextCompat.getColor(recyclerView.getContext(), R.color.transparent))
                .size(DensityUtil.dp2px(height_dp))
                .build();
    }

    /**
     * 创建RecyclerView的分割区域
     */
    public static DecorationFactory HorizontalDecoration(int height_dp, @ColorRes int colorRes) {
        // Same as linearDecoration, but the divider is drawn in the given color resource, resolved
        // from the RecyclerView's context.
        return (recyclerView) -> new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                .color(ContextCompat.getColor(recyclerView.getContext(), colorRes))
                .size(DensityUtil.dp2px(height_dp)).build();
    }

    /**
     * 创建RecyclerView的分割区域
     */
    public static DecorationFactory VerticalDecoration(int width_dp) {
        // A vertical divider separates side-by-side items, and a transparent color makes it
        // spacing only.
        return (recyclerView) -> new VerticalDividerItemDecoration.Builder(recyclerView.getContext())
                .color(ContextCompat.getColor(recyclerView.getContext(), R.color.transparent))
                .size(DensityUtil.dp2px(width_dp))
                .build();
    }

    /**
     * 创建RecyclerView的分割区域
     */
    public static DecorationFactory GridDecoration(int width_dp, int spanCount) {
        // The RecyclerView argument is not used here; only spanCount and the converted spacing go
        // into the decoration.
        return (recyclerView) -> new GridSpacingItemDecoration(spanCount,
                DensityUtil.dp2px(width_dp), false, 0);
    }

    /**
     * 创建RecyclerView的分割区域
     */
    public interface DecorationFactory {
        /**
         * Called with the target RecyclerView at bind time, so each call can build a fresh
         * decoration for that view's context.
         */
        public abstract RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * 分割线的方向
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LinearLayoutManager.VERTICAL, LinearLayoutManager.HORIZONTAL})
    public static @interface Orientation {
    }
}
