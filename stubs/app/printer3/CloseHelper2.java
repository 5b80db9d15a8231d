package app.printer3;

import java.io.Closeable;

/** Stands in for kotlin.io.CloseableKt under the name app.printer3.CloseHelper2: closeFinally, called as closeSuppressed (close, keeping an earlier error as the primary one). */
public final class CloseHelper2 {
    private CloseHelper2() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
