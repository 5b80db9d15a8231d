package V2;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stands in for kotlin.io.ByteStreamsKt under the shrunk name V2.x0_2. */
public final class x0_2 {
    private x0_2() {
    }

    /** copyTo(input, output) with the default buffer size. */
    public static long a(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
