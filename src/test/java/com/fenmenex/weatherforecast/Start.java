/*
 * main hands its arguments through a system property to a JUnit run of this class, because the
 * Robolectric runner builds the sandboxed Application; open reads them back, starts the screen and
 * prints its view tree and latest toast, and the exit code tells whether the run passed.
 */
package com.fenmenex.weatherforecast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AgreementServer;

/**
 * The start, not a test: boots the manifest's Application under Robolectric with the backend's
 * stand-in running, opens the launcher screen, or the screen named by the first argument with the
 * key=value arguments after it as intent extras, and prints what the screen shows.
 * mvn test-compile exec:exec -Dstart="AgreementWebViewActivity id=1 title=用户协议"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Joined with newlines so open can split them back; no arguments join to "", whose split
        // gives one empty element, and that selects the launcher screen.
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        // Failures are printed here because runClasses reports them only in its Result.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void open() throws Exception {
        HttpServer backend = AgreementServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // GETs finish before printing
        Application app = RuntimeEnvironment.getApplication();
        String[] args = System.getProperty("start.args").split("\n");
        // A bare class name is resolved inside the app's package, so AgreementWebViewActivity
        // becomes the package name followed by .AgreementWebViewActivity.
        Intent intent = args[0].isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + args[0]);
        for (int i = 1; i < args.length; i++) {
            // Each extra is split at its first '=', so title=a=b gives key title and value a=b; an
            // argument without '=' makes indexOf return -1, and substring throws.
            intent.putExtra(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
        }
        // The class comes from the intent's component, so launcher and named screens take the same
        // path; asSubclass throws for a class that is not an Activity.
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        // Idling runs the work posted to the main thread, so the printed views hold the loaded
        // data.
        shadowOf(getMainLooper()).idle();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closing)" : ""));
        print(screen.findViewById(android.R.id.content), "  ");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        backend.stop(0);
    }

    private static void print(View view, String indent) {
        // Prints the resource entry name of the id rather than its number, and nothing for a view
        // without an id.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        String shows = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            shows = " text=\"" + textView.getText() + "\"" + (textView.getHint() == null ? "" : " hint=\"" + textView.getHint() + "\"");
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            shows = " html=\"" + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.trim() + "\"";
        }
        System.out.println(indent + view.getClass().getSimpleName() + id + visibility + shows);
        // A WebView's own children are not walked, since its page has already been printed as
        // html.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
