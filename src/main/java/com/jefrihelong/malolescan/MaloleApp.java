package com.jefrihelong.malolescan;

import android.app.Application;

import app.nav.AppContext;
import app.nav.CacheCleanupCoroutine;

/** The app's Application, named in the manifest; SettingsStore reads its preferences through it. */
public final class MaloleApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext hands this context to the whole app.
        AppContext.attach(this);
        // Work files older than a day are purged from the cache folders on the IO dispatcher.
        U4.y_2.o(AppContext.scope, U4.E_2.b, new CacheCleanupCoroutine(2, null), 2);
    }
}
