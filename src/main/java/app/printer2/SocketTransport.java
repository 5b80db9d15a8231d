/*
 * Adapts an open Socket to ScanChannel. Writes go straight to the socket's output stream, and each
 * read first flushes them and then waits up to a timeout for reply bytes.
 */
package app.printer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketTransport implements ScanChannel {

    public final Socket socket;
    public final InputStream input;
    public final OutputStream output;
    public final boolean connected;

    public SocketTransport(Socket socket) throws IOException {
        this.socket = socket;
        InputStream inputStream = socket.getInputStream();
        this.input = inputStream;
        OutputStream outputStream = socket.getOutputStream();
        this.output = outputStream;
        this.connected = true;
    }

    /**
     * Any exception from Socket.close is swallowed, so close never throws.
     */
    @Override
    public final void close() {
        try {
            this.socket.close();
        } catch (Exception unused) {
        }
    }

    /**
     * Returns the number of bytes read, 0 on timeout, or -1 at end of stream. The timeout is
     * raised to at least 1 ms, because a socket timeout of 0 would wait without limit.
     */
    @Override
    public final int read(int offset, int length, int timeoutMs, byte[] buf) throws IOException {
        this.output.flush();
        if (timeoutMs < 1) {
            timeoutMs = 1;
        }
        this.socket.setSoTimeout(timeoutMs);
        try {
            return this.input.read(buf, offset, length);
        } catch (SocketTimeoutException unused) {
            // A read timeout counts as no data received.
            return 0;
        }
    }

    @Override
    public final void write(int length, byte[] b) throws IOException {
        this.output.write(b, 0, length);
    }

    /**
     * connected is set only in the constructor, so this always returns true.
     */
    @Override
    public final boolean isReady() {
        return this.connected;
    }
}
