/* Stand-in for SmartRefreshLayout's RefreshLayout, which no registry serves: the members the app calls. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh();

    void finishLoadmore();
}
