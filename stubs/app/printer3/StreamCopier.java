package app.printer3;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands in for kotlin.io.ByteStreamsKt under the name app.printer3.StreamCopier: copyTo with the default 8 KiB buffer. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
