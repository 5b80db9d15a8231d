/*
 * Sends one HTTP/1.1 request over a USB scan channel and parses the reply: it writes a head with
 * Host, an optional Content-Type and Content-Length, then the body, and reads status lines until a
 * final one. The body framing is then chosen as chunked first, else Content-Length, else
 * everything until no more data comes.
 */
package app.printer2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * HTTP over a printer's USB channel (IPP-USB), for the eSCL client: channel gives the open
 * ScanChannel when a request is made. Each request is one HTTP/1.1 exchange with the URL's host
 * and path, its body written whole; the reply keeps its status, headers (lower-case names) and
 * body, read by Content-Length, chunked transfer coding, or up to the close, waiting up to
 * timeoutMs for each read. Interim 1xx replies are skipped.
 */
public final class UsbHttpTransport implements HttpTransport {
    public final Function0 channel;

    public UsbHttpTransport(Function0 channel) {
        this.channel = channel;
    }

    @Override
    public http.HttpResponse request(String method, String url, byte[] bodyBytes, String contentType, int timeoutMs) throws IOException {
        // The channel is fetched anew on each request, so the function decides which channel each
        // exchange uses.
        ScanChannel pipe = (ScanChannel) this.channel.invoke();
        URL target = new URL(url);
        // getFile keeps any query string; a URL with no path at all is sent as "/".
        String path = target.getFile().isEmpty() ? "/" : target.getFile();
        // getPort is -1 when the URL names no port, so the Host header then carries the bare host
        // name.
        String host = target.getPort() > 0 ? target.getHost() + ":" + target.getPort() : target.getHost();
        byte[] body = bodyBytes != null ? bodyBytes : new byte[0];
        StringBuilder head = new StringBuilder(method).append(' ').append(path).append(" HTTP/1.1\r\nHost: ").append(host).append("\r\n");
        if (contentType != null) {
            head.append("Content-Type: ").append(contentType).append("\r\n");
        }
        head.append("Content-Length: ").append(body.length).append("\r\n\r\n");
        byte[] headBytes = head.toString().getBytes(StandardCharsets.ISO_8859_1);
        pipe.write(headBytes.length, headBytes);
        if (body.length > 0) {
            pipe.write(body.length, body);
        }
        ResponseReader reader = new ResponseReader(pipe, timeoutMs);
        int code;
        HashMap<String, String> headers;
        // Each pass reads a whole reply head; after a 1xx reply the loop reads the next one, and
        // headers is rebuilt so only the final reply's headers remain.
        do {
            // At most three parts, so a reason phrase with spaces stays whole: "HTTP/1.1 200 OK"
            // gives the code text "200".
            String[] parts = reader.readLine().split(" ", 3);
            if (parts.length < 2 || !parts[0].startsWith("HTTP/")) {
                throw new IOException("Jawaban HTTP tidak wajar");
            }
            try {
                code = Integer.parseInt(parts[1].trim());
            } catch (NumberFormatException e) {
                throw new IOException("Jawaban HTTP tidak wajar");
            }
            headers = new HashMap<>();
            // Headers end at the blank line; a line with no colon or a leading colon is dropped,
            // and a repeated name keeps its last value.
            for (String line = reader.readLine(); line.length() != 0; line = reader.readLine()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
        } while (code >= 100 && code < 200);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String encoding = headers.get("transfer-encoding");
        String length = headers.get("content-length");
        try {
            if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
                while (true) {
                    String sizeLine = reader.readLine();
                    int semicolon = sizeLine.indexOf(';');
                    // The hex size ignores chunk extensions: "1a;name=x" gives 26.
                    long size = Long.parseLong((semicolon >= 0 ? sizeLine.substring(0, semicolon) : sizeLine).trim(), 16);
                    if (size == 0) {
                        break;
                    }
                    reader.copyBytes(size, out);
                    // Consumes the line end that follows each chunk's data.
                    reader.readLine();
                }
            } else if (length != null) {
                reader.copyBytes(Long.parseLong(length), out);
            } else {
                // With no length given, drains what is buffered, then keeps calling fill until it
                // returns false.
                while (reader.readPos < reader.writeEnd || reader.fill()) {
                    out.write(reader.buffer, reader.readPos, reader.writeEnd - reader.readPos);
                    reader.readPos = reader.writeEnd;
                }
            }
        } catch (NumberFormatException e) {
            // A bad hex chunk size or Content-Length surfaces as the same IOException as a bad
            // status line.
            throw new IOException("Jawaban HTTP tidak wajar");
        }
        return new http.HttpResponse(code, headers, out.toByteArray());
    }
}
