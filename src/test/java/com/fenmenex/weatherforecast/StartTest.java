/*
 * Checks that the manifest makes WeatherApplication the Application and GuideActivity the launcher
 * screen, and that starting it from the launch intent binds its views, showing the skip text, the
 * image and the splash container.
 */
package com.fenmenex.weatherforecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends RobolectricBase {

    @Test
    public void launcherOpensGuideWithItsViewsBound() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        assertEquals("跳过", guide.tvGuide.getText().toString());
        assertEquals(View.VISIBLE, guide.tvGuide.getVisibility());
        // isShown is true only when defaultLayout and all its ancestors are visible and attached
        // to a window.
        assertTrue(guide.ivGuide.getDrawable() != null && guide.defaultLayout.isShown() && guide.splashAdContainer != null);
    }
}
