/*
 * Builds an IppEndpoint from host, port, path and network. The path is passed through T4.i_2.P
 * with '/' and given a leading '/'. A port other than 631 is appended to the host, so host h with
 * port 9000 gives h:9000.
 */
package app.printer3;

import android.net.Network;
import app.printer4.IppEndpoint;
import app.transport.NetworkTarget;

public abstract class PrinterAddressFactory {
    public static IppEndpoint create(String host, int port, String path, Network network, String label) {
        String normalizedPath = q.v.d("/", T4.i_2.P(path, '/'));
        // Port 631 is left out of the address.
        String address = port == 631 ? host : host + ":" + port;
        return new IppEndpoint(label, address, normalizedPath, new NetworkTarget(network, host, port));
    }
}
