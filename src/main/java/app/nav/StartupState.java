/*
 * Startup timing flags shared across threads; volatile makes each write visible to other threads.
 */
package app.nav;

import android.os.SystemClock;

public abstract class StartupState {
    public static volatile long startTime = SystemClock.uptimeMillis();
    public static volatile boolean isReady;
}
