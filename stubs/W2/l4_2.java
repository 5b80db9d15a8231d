package W2;

import android.util.Log;

/** Stands in for CameraX's Logger under the shrunk name W2.l4_2: a is d (debug). */
public final class l4_2 {
    private l4_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
