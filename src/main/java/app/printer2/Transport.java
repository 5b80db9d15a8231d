/*
 * A link that reports its kind and flags and exchanges one payload within a timeout in seconds.
 */
package app.printer2;

import java.io.IOException;

public interface Transport {
    int kind();

    int flags();

    byte[] transact(int timeoutSeconds, byte[] payload) throws IOException;
}
