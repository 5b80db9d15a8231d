/*
 * Runnable whose kind picks the action: 0 resets StartupState.startTime to the current uptime, 1
 * does nothing, and any other value writes a debug log line.
 */
package app.nav;

import android.os.SystemClock;
import android.util.Log;

public final class WarmUpTask implements Runnable {
    // Selects which task this runnable performs
    public final int kind;

    public WarmUpTask(int perKeterangan) {
        this.kind = perKeterangan;
    }

    public void run() {
        switch (this.kind) {
            case 0:
                StartupState.startTime = SystemClock.uptimeMillis();
                return;
            case 1:
                return;
            default:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
        }
    }
}
