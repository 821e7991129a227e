/*
 * Stand-in for RxLife (com.rxjava.rxlife.RxLife), which no registry serves:
 * asOnMain(screen) delivers on the main thread and ends the stream when that screen is destroyed.
 */
package com.rxjava.rxlife;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

public final class RxLife {

    public static <T> ObservableConverter<T, Observable<T>> asOnMain(Activity screen) {
        PublishSubject<Activity> destroyed = PublishSubject.create();
        screen.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                destroyed.onNext(a);
            }
        });
        // takeUntil ends the stream with onComplete when the screen is destroyed, whereas RxLife
        // disposes it without signalling the observer.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).takeUntil(destroyed);
    }
}
