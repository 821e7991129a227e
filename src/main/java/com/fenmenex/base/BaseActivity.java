/*
 * Base screen that inflates the subclass's layout, binds its views and route extras, registers it
 * with ViewManager and then calls initView; on destroy it unbinds and unregisters it.
 */
package com.fenmenex.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseActivity extends Activity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come after setContentView, because ButterKnife finds its views in the
        // inflated layout; initView runs last so views and injected fields are ready.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);//注入@Autowired参数
        ViewManager.getInstance().addActivity(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        ViewManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
