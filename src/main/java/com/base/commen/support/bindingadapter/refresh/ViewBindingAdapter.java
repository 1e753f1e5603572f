/*
 * Data binding adapters that tie a SmartRefreshLayout to view-model state. The onRefresh and
 * onLoadMore attributes install listeners that run a ReplyCommand when the user pulls down or up.
 * The refreshing and loadingmore boolean attributes drive the layout's animation, starting it when
 * true and ending it when false.
 */
package com.base.commen.support.bindingadapter.refresh;

import android.databinding.BindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

/**
 * Description:SmartRefreshLayout自定义
 *
 */
public class ViewBindingAdapter {
    /**
     * 下拉刷新
     */
    @BindingAdapter(value = {"onRefresh"})
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, final ReplyCommand onRefreshCommand) {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // A null command is allowed: the listener is still installed, but the pull then does
            // nothing.
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    /**
     * 上拉加载
     */
    @BindingAdapter(value = {"onLoadMore"})
    public static void onLoadMoreCommand(SmartRefreshLayout refreshLayout, final ReplyCommand onLoadMoreCommand) {
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // As with refresh, a null command leaves a listener that ignores the pull.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"refreshing"})
    public static void setRefresh(SmartRefreshLayout refreshLayout, boolean isRefreshing) {
        // The view model must set this back to false when its load ends, because finishRefresh is
        // what stops the refresh animation.
        if (isRefreshing)
            refreshLayout.autoRefresh();
        else
            refreshLayout.finishRefresh();
    }

    @BindingAdapter(value = {"loadingmore"})
    public static void setLoadMore(SmartRefreshLayout refreshLayout, boolean isLoadingmore) {
        // Same pattern as refreshing, applied to the load-more footer.
        if (isLoadingmore)
            refreshLayout.autoLoadmore();
        else
            refreshLayout.finishLoadmore();
    }

}
