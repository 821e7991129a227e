/*
 * Singleton that walks a view tree depth first, detaching background drawable callbacks and
 * clearing image drawables, then empties each group once its children are done.
 */
package com.fenmenex.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/*
 * 界面销毁时释放控件
 * */
public class ViewUtils {

    private static final ViewUtils instance = new ViewUtils();

    public static ViewUtils get() {
        return instance;
    }

    public void gcViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        // AdapterView is left alone because its removeAllViews throws
        // UnsupportedOperationException.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                gcViews(group.getChildAt(i));
            }
            // Children are removed only after the loop, so getChildCount stays fixed while it
            // recurses.
            group.removeAllViews();
        }
    }
}
