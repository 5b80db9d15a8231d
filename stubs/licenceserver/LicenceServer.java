package licenceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the licence server (app.api.ApiClient's peer): a small HTTP server on 127.0.0.1
 * that refuses every request under /v1/ (service info, device challenge, activation, refresh,
 * trial, sign-in, account, slots, release, contact and orders) with 403 and the {error, message}
 * body that the client reads, so the app shows its own handling of a refusal. It grants nothing,
 * signs nothing and keeps no state; each request is logged on standard error.
 * The device starts it on the port that device.licencePort names (scripts/device.sh, LICENCE_PORT);
 * alone: java -cp target/classes licenceserver.LicenceServer PORT.
 */
public final class LicenceServer {
    public static final String ERROR = "licence_refused";
    public static final String MESSAGE = "Layanan lisensi pengganti menolak permintaan ini.";

    private LicenceServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", LicenceServer::refuse);
        server.start();
        return server;
    }

    private static void refuse(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        String path = exchange.getRequestURI().getPath();
        boolean api = path.startsWith("/v1/");
        System.err.println("[licence server] " + exchange.getRequestMethod() + " " + path + " -> " + (api ? 403 : 404));
        byte[] body = ("{\"error\":\"" + (api ? ERROR : "not_found") + "\",\"message\":\"" + (api ? MESSAGE : "Tidak ada.") + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(api ? 403 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.err.println("[licence server] http://127.0.0.1:" + server.getAddress().getPort());
    }
}
