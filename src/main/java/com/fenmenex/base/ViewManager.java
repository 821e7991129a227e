/*
 * Process-wide stack of open screens: BaseActivity pushes each one in onCreate and removes it in
 * onDestroy, and finishActivity pops and finishes the top one.
 */
package com.fenmenex.base;

import android.app.Activity;

import java.util.Stack;

/*
 * 界面栈管理
 * */
public class ViewManager {

    private static final ViewManager instance = new ViewManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ViewManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    //关闭栈顶界面
    public void finishActivity() {
        // pop on an empty stack throws EmptyStackException.
        activityStack.pop().finish();
    }
}
