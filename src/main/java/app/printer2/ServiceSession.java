package app.printer2;

import java.io.IOException;

/**
 * The printer's service channel that IppPrinter.connectAndRun hands a session step: a D4 channel
 * (D4Printer) or the END4 channel (End4Channel). code is the channel's code (the D4 revision, so
 * positive, or 0 for END4), which the report keeps to pick the channel again; request sends one
 * payload and gives the reply (null when none came).
 */
public interface ServiceSession {
    int code();

    byte[] request(byte[] payload) throws IOException;
}
