/*
 * Checks that tapping the guide's skip view finishes it and routes a user with a stored uid to
 * /main/main and anyone else to /login/login.
 */
package com.fenmenex.weatherforecast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class GuideActivityTest extends RobolectricBase {

    @Test
    public void loggedInUserGoesToMain() {
        SPUtils.getInstance().put("uid", "1001");
        assertGuideAsksFor("/main/main", "/login/login");
    }

    @Test
    public void unknownUserGoesToLogin() {
        assertGuideAsksFor("/login/login", "/main/main");
    }

    private static void assertGuideAsksFor(String route, String notRoute) {
        // openLog makes ARouter log each route it tries, and ShadowLog captures those messages.
        ARouter.openLog();
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        click(guide.tvGuide);
        assertTrue(guide.isFinishing());
        // neither screen is in this source: ARouter says which route was asked for and found none
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("[" + route + "]")));
        // The other route must not appear in the log, so asking for both routes fails the test.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("[" + notRoute + "]")));
    }
}
