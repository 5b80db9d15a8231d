package app.printer2;

import java.io.IOException;

/**
 * A packet channel to a USB printer (D4Printer): one payload out, one reply back. The header length
 * and the trailer length (the D4 revision) describe its framing.
 */
public interface PrinterPort {
    byte[] exchange(int maxReads, byte[] payload) throws IOException;

    int getHeaderLength();

    int getTrailerLength();
}
