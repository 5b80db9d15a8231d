/*
 * One blocking HTTP exchange that EsclClient uses for every request, whichever implementation is
 * supplied.
 */
package app.printer2;

import java.io.IOException;

public interface HttpTransport {
    http.HttpResponse request(String method, String url, byte[] bodyBytes, String contentType, int timeoutMs) throws IOException;
}
