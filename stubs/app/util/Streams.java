package app.util;

import java.io.Closeable;

/** Stands in for pdfbox's com.tom_roush.pdfbox.io.IOUtils under the invented name app.util.Streams: closeQuietly. */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        com.tom_roush.pdfbox.io.IOUtils.closeQuietly(closeable);
    }
}
