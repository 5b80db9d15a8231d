package com.jefrihelong.malolescan;

import androidx.activity.ComponentActivity;

/** The app's one activity, named in the manifest as the launcher. */
public final class MainActivity extends ComponentActivity {
}
