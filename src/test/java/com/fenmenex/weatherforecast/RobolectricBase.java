package com.fenmenex.weatherforecast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs a test in the app as the manifest starts it; resets the static state that outlives one Application. */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricBase {

    @Before
    public void forgetEarlierApplication() throws Exception {
        // Utils keeps the first Application in a static field, but each test gets a new one;
        // clearing it makes getApp() look up the current one.
        Field app = Utils.class.getDeclaredField("sApp");
        app.setAccessible(true);
        app.set(null, null);
        // SPUtils caches instances tied to an earlier Application; clearing the cache makes them
        // be rebuilt.
        Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
    }

    @After
    public void resetARouter() {
        // ARouter's state is static and outlives the Application, so it is torn down after each
        // test.
        ARouter.getInstance().destroy();
    }

    /** Clicks a view, then lets ButterKnife's click debounce end. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
