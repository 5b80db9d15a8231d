package http;

import java.util.HashMap;

/**
 * One HTTP reply as HttpClient reads it: O is the status code, P the headers (lower-case name to
 * the value), Q the body (never null; empty when the reply has none).
 */
public final class HttpResponse {
    public final int O;
    public final HashMap P;
    public final byte[] Q;

    public HttpResponse(int code, HashMap headers, byte[] body) {
        this.O = code;
        this.P = headers;
        this.Q = body;
    }
}
