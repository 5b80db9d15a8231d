package V2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for kotlin.io.CloseableKt under the shrunk name V2.y0_2. */
public final class y0_2 {
    private y0_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
