// Stand-in for SmartRefreshLayout: the refresh container as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void autoRefresh();

    void finishRefresh();

    void autoLoadmore();

    void finishLoadmore();
}
