/*
 * Closeable byte channel; read takes a length cap, a millisecond timeout and a buffer offset to
 * fill from.
 */
package app.printer2;

import java.io.Closeable;
import java.io.IOException;

/** Channel I/O: tulis data, baca balasan. */
public interface ScanChannel extends Closeable {
    boolean isReady();

    int read(int maxLength, int timeoutMs, int offset, byte[] buf) throws IOException;

    void write(int length, byte[] data) throws IOException;
}
