/*
 * Initialises ARouter when the app starts, which must happen before the route group is added and
 * before any inject call made by BaseActivity.
 */
package com.fenmenex.weatherforecast;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

public class WeatherApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        //路由表不能从dex扫描到时(如Robolectric),注册ARouter自带的路由组,@Autowired注入才可用
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
    }
}
