package app.transport;

import android.net.Network;
import app.printer2.SocketTransport;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens a new socket channel to host:port each time it is invoked, through network when one is
 * given. Connecting gives up after 8 seconds, as for the raw port.
 */
public final class NetworkTarget implements K4.a_2 {
    public final Network network;
    public final String host;
    public final int port;

    public NetworkTarget(Network network, String host, int port) {
        this.network = network;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object a() {
        try {
            Socket socket = new Socket();
            try {
                if (network != null) {
                    network.bindSocket(socket);
                }
                socket.connect(new InetSocketAddress(host, port), 8000);
                return new SocketTransport(socket);
            } catch (IOException e) {
                socket.close();
                throw e;
            }
        } catch (IOException e) {
            // Rethrown unchecked, so the caller still sees the IOException.
            throw NetworkTarget.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
