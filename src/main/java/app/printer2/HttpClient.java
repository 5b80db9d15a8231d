/*
 * Sends one HTTP request per call through HttpURLConnection and returns the status code, headers
 * and full body as an HttpResponse. The connection factory opens each URL and turns a checked
 * IOException into an unchecked throw. sendHostHeader is volatile, so a change from one thread is
 * seen by requests on others. The connection is disconnected after every request, whether it
 * succeeds or fails.
 */
package app.printer2;

import http.HttpResponse;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HttpClient implements HttpTransport {
    public final Function1 connectionFactory;
    public volatile boolean sendHostHeader;

    public HttpClient() {
        // Uses rethrow so the lambda can pass an IOException through Function1, which declares no
        // checked exceptions.
        Function1 function1 = url -> {
            try {
                return ((URL) url).openConnection();
            } catch (IOException e) {
                throw rethrow(e);
            }
        };
        this.connectionFactory = function1;
    }

    @Override
    public HttpResponse request(String method, String url, byte[] body, String contentType, int readTimeout) throws IOException {
        URL requestUrl = new URL(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.connectionFactory.invoke(requestUrl);
        try {
            httpURLConnection.setRequestMethod(method);
            if (this.sendHostHeader) {
                StringBuilder append = new StringBuilder().append(requestUrl.getHost()).append(':');
                int port = requestUrl.getPort();
                if (port <= 0) {
                    port = requestUrl.getDefaultPort();
                }
                httpURLConnection.setRequestProperty("Host", append.append(port).toString());
            }
            // Connecting may take up to 8 seconds; the read timeout comes from the caller in
            // milliseconds.
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(readTimeout);
            httpURLConnection.setInstanceFollowRedirects(true);
            // A body switches the request into output mode. Writing it sends the request, and the
            // stream is closed before the response is read.
            if (body != null) {
                httpURLConnection.setDoOutput(true);
                if (contentType != null) {
                    httpURLConnection.setRequestProperty("Content-Type", contentType);
                }
                try (OutputStream outputStream = httpURLConnection.getOutputStream()) {
                    outputStream.write(body);
                }
            }
            int responseCode = httpURLConnection.getResponseCode();
            HashMap hashMap = new HashMap();
            Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
            for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                // Keys are lowercased for case-insensitive lookup and only the first value is
                // kept. The null key of the status line is skipped.
                if (key != null && value != null && !value.isEmpty()) {
                    String lowerCase = key.toLowerCase(Locale.ROOT);
                    hashMap.put(lowerCase, value.get(0));
                }
            }
            // For codes 400 and above the body is read from the error stream, so failed requests
            // still return their body.
            InputStream errorStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
            byte[] responseBody = null;
            if (errorStream != null) {
                try (InputStream stream = errorStream) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    responseBody = byteArrayOutputStream.toByteArray();
                }
            }
            // A missing stream becomes an empty array, so callers never get a null body.
            if (responseBody == null) {
                responseBody = new byte[0];
            }
            return new HttpResponse(responseCode, hashMap, responseBody);
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being wrapped; the return
        // type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
