package app.printer3;

import java.io.Closeable;

/** Stands in for kotlin.io.CloseableKt under the name app.printer3.CloseHelper: closeFinally (close, keeping an earlier error as the primary one). */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under the names other callers use. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
