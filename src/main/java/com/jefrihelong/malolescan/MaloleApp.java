package com.jefrihelong.malolescan;

import android.app.Application;

/** The app's Application, named in the manifest; SettingsStore reads its preferences through it. */
public final class MaloleApp extends Application {
}
