package A;

import android.os.Handler;
import android.os.Looper;

/** Stands in for CameraX's main-thread handler (MainThreadAsyncHandler) under the shrunk name A.r_2: a gives a handler of the main looper. */
public final class r_2 {
    private static Handler handler;

    private r_2() {
    }

    public static synchronized Handler a() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
