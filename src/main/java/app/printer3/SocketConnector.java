/*
 * Opens a raw TCP socket to a printer and, on failure, reports an IOException that names the host,
 * with the cause message or a fixed fallback text.
 */
package app.printer3;

import android.net.Network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

public abstract class SocketConnector {
    // Connects to port 9100 within 8 seconds; reads time out after 2 minutes.
    public static Socket connect(String host, Network network) {
        try {
            Socket socket = SocketChannel.open().socket();
            try {
                if (network != null) {
                    // bindSocket is called before connect, so the connection is made over the
                    // given network; with a null network, the socket is not bound to any network.
                    network.bindSocket(socket);
                }
                socket.connect(new InetSocketAddress(host, 9100), 8000);
                socket.setSoTimeout(120000);
                // Passing false leaves Nagle's algorithm on, so small writes may be combined
                // before they are sent.
                socket.setTcpNoDelay(false);
                return socket;
            } catch (Exception e) {
                try {
                    // A failure while closing is ignored so that the exception thrown next carries
                    // the original connect error as its cause.
                    socket.close();
                } catch (Exception ignored) {
                }
                String message;
                throw new IOException(q.v.f("Printer di ", host, " tidak menjawab (",
                        (message = e.getMessage()) == null ? "koneksi gagal" : message, ")"), e);
            }
        } catch (Throwable thrown) {
            // This also catches the IOException built above and any failure from
            // SocketChannel.open. sneakyThrow rethrows each unchanged, so callers receive a
            // checked IOException that the signature does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
