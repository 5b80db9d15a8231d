package com.jefrihelong.malolescan;

import android.app.Application;

import app.nav.AppContext;

/** The app's Application, named in the manifest; SettingsStore reads its preferences through it. */
public final class MaloleApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext hands this context to the whole app.
        AppContext.attach(this);
    }
}
