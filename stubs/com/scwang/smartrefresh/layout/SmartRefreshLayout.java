/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), which no registry serves:
 * a layout around its content; a pull down at the content's top calls onRefresh, a pull up at its
 * bottom calls onLoadmore while load-more is enabled; finishRefresh()/finishLoadmore() end that state.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshLoadmoreListener listener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && getChildCount() > 0) {
            float pulled = event.getY() - downY;
            float threshold = 60 * getResources().getDisplayMetrics().density;
            // Unlike the library, which follows the drag with a moving header and an animated
            // finish, this stub acts only on release, comparing the distance from DOWN to UP with
            // a fixed 60 dp.
            if (pulled > threshold && !refreshing && !getChildAt(0).canScrollVertically(-1)) {
                refreshing = true;
                listener.onRefresh(this);
            } else if (-pulled > threshold && enableLoadmore && !loading && !getChildAt(0).canScrollVertically(1)) {
                loading = true;
                listener.onLoadmore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public void finishLoadmore() {
        loading = false;
    }
}
