/*
 * Drives AgreementWebViewActivity against the local AgreementServer: a known id loads the title
 * and the agreement HTML, a pull down reloads it, and back finishes the screen and frees its
 * WebView and views; an unknown id shows the server's message as a toast and loads nothing.
 */
package com.fenmenex.weatherforecast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.AgreementServer;

public class AgreementWebViewActivityTest extends RobolectricBase {

    private HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        // start also points the JVM's HTTP proxy at the server, so requests to the app's backend
        // URL reach it.
        backend = AgreementServer.start();
        // Trampoline runs io-scheduled work on the calling thread, so each GET ends inside the
        // call that started it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        // The proxy settings made by start are cleared so that they don't reach later tests.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        backend.stop(0);
    }

    @Test
    public void knownIdShowsTheAgreementAndReloadsItOnPullDown() throws Exception {
        ActivityController<AgreementWebViewActivity> controller = open("1", "用户协议");
        AgreementWebViewActivity screen = controller.get();
        // The expected HTML is read from the same file the server sends, so the WebView must
        // receive the server's content unchanged.
        String html = new String(Files.readAllBytes(Paths.get("stubs/server/agreements/1.html")), StandardCharsets.UTF_8);
        assertEquals("用户协议", screen.titleText.getText().toString());
        assertEquals(html, shadowOf(screen.mWebView).getLastLoadDataWithBaseURL().data);

        for (int pull = 0; pull < 2; pull++) { // the second pull loads only if the first refresh ended
            // Blanking the WebView first ensures that the next check sees a new load and not the
            // earlier one.
            screen.mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            pullDown(screen.srlWeb);
            assertEquals(html, shadowOf(screen.mWebView).getLastLoadDataWithBaseURL().data);
        }

        // Kept before destroy so that the destroyed state of the WebView can still be checked
        // afterwards.
        WebView webView = screen.mWebView;
        click(screen.findViewById(R.id.ll_back));
        assertTrue(screen.isFinishing());
        controller.destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertEquals(0, ((ViewGroup) screen.getWindow().getDecorView()).getChildCount());
    }

    @Test
    public void unknownIdShowsTheServersMessage() {
        AgreementWebViewActivity screen = open("99", "未知").get();
        assertEquals("协议99不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.mWebView).getLastLoadDataWithBaseURL());
    }

    private static ActivityController<AgreementWebViewActivity> open(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementWebViewActivity.class)
                .putExtra("id", id).putExtra("title", title);
        ActivityController<AgreementWebViewActivity> controller = Robolectric.buildActivity(AgreementWebViewActivity.class, intent).setup();
        // Runs whatever the request posted to the main looper, so the page or the toast is in
        // place when this returns.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static void pullDown(View view) {
        long now = SystemClock.uptimeMillis();
        // The drag goes 400 px down, from y=50 to y=450, which is well past a 60 dp pull threshold
        // unless the density is above 6.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 100, 450, 0));
    }
}
