package com.jefrihelong.malolescan;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.nav.PrintScreenContent;

import kotlin.jvm.functions.Function2;

/** The app's one activity, named in the manifest as the launcher. */
@SuppressWarnings("unchecked")
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PrintScreenContent variant 0 is the app's root: theme, edge to edge, the licence gate and
        // the navigation graph.
        ComponentActivityKt.setContent(this, null, (Function2) new z0.a_2(-1, new PrintScreenContent(0, this), true).real);
    }
}
