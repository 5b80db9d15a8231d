/*
 * Blocking stream readers: one drains a stream into a byte array, the other fills a buffer range
 * until it is full or the stream ends.
 */
package app.printer3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
    public static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            // Reads in 4096-byte chunks until read returns a negative count. A read of 0 simply
            // loops again.
            int read = stream.read(buffer, 0, 4096);
            if (read < 0) {
                return output.toByteArray();
            }
            output.write(buffer, 0, read);
        }
    }

    // Reads up to length bytes, stopping early at end of stream; returns the count read.
    public static int readFully(InputStream stream, byte[] buffer, int offset, int length) throws IOException {
        int total;
        int read;
        for (total = 0; total < length; total += read) {
            read = stream.read(buffer, offset + total, length - total);
            if (read < 0) {
                break;
            }
        }
        // A result below length means the stream ended early. For example, length 10 with 6 bytes
        // left returns 6.
        return total;
    }
}
