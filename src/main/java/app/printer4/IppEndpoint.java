/*
 * Holds one IPP printer address as a label, host and path, plus an optional no-argument callback,
 * and builds the printer's ipp URI from the host and path.
 */
package app.printer4;

public final class IppEndpoint {
    public final String label;
    public final String host;
    public final String path;
    public final kotlin.jvm.functions.Function0 listener;

    public IppEndpoint(String label, String host, String path, kotlin.jvm.functions.Function0 listener) {
        L4.j_2.f(label, "label");
        L4.j_2.f(host, "host");
        L4.j_2.f(path, "path");
        this.label = label;
        this.host = host;
        this.path = path;
        this.listener = listener;
    }

    public final String getUri() {
        // Nothing is inserted between host and path, so any port must already be in the host and
        // the leading slash must already be in the path.
        return "ipp://" + this.host + this.path;
    }
}
