package escl;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for a network scanner's eSCL interface (the peer of app.printer2.EsclClient): a small
 * HTTP server on 127.0.0.1 that answers under /eSCL/ by the public eSCL specification with the
 * scanner's capabilities (platen, A4 at most, RGB24 and Grayscale8, 75 to 600 dpi, JPEG), its
 * status, a scan job (POST ScanJobs gives 201 and the job's Location), the job's next document and
 * the job's deletion. The document is a JPEG of the picture given at start, scaled to the region
 * and resolution of the job's ScanSettings and turned grey for Grayscale8; a job's second
 * NextDocument is 404, the end of the job. Each request and the job's settings are logged on
 * standard error. Alone: java -cp target/classes escl.EsclScanner PORT PICTURE.
 */
public final class EsclScanner {
    private static final int MAX_WIDTH = 2550;
    private static final int MAX_HEIGHT = 3508;

    private final BufferedImage picture;
    private final Map<String, String> jobs = new HashMap<>();
    private int nextJob = 1;

    private EsclScanner(BufferedImage picture) {
        this.picture = picture;
    }

    /** Starts the scanner on 127.0.0.1:port (0 picks a free port), scanning picture, and returns it. */
    public static HttpServer start(int port, File picture) throws IOException {
        EsclScanner scanner = new EsclScanner(ImageIO.read(picture));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/eSCL/", scanner::answer);
        server.start();
        return server;
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        byte[] request;
        try (InputStream in = exchange.getRequestBody()) {
            request = in.readAllBytes();
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Matcher job = Pattern.compile("/eSCL/ScanJobs/(\\d+)(/NextDocument)?").matcher(path);
        int status = 404;
        byte[] body = new byte[0];
        String type = "text/xml";
        if (method.equals("GET") && path.equals("/eSCL/ScannerCapabilities")) {
            status = 200;
            body = capabilities().getBytes(StandardCharsets.UTF_8);
        } else if (method.equals("GET") && path.equals("/eSCL/ScannerStatus")) {
            status = 200;
            body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<scan:ScannerStatus xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\" xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\">"
                    + "<pwg:Version>2.0</pwg:Version><pwg:State>Idle</pwg:State></scan:ScannerStatus>\n").getBytes(StandardCharsets.UTF_8);
        } else if (method.equals("POST") && path.equals("/eSCL/ScanJobs")) {
            String settings = new String(request, StandardCharsets.UTF_8);
            String id = String.valueOf(nextJob++);
            jobs.put(id, settings);
            System.err.println("[escl scanner] job " + id + ": " + value(settings, "ColorMode") + ", " + value(settings, "XResolution") + " dpi, "
                    + value(settings, "Width") + " x " + value(settings, "Height") + " (1/300 in), " + value(settings, "DocumentFormat"));
            exchange.getResponseHeaders().set("Location", "/eSCL/ScanJobs/" + id);
            status = 201;
        } else if (job.matches() && job.group(2) != null && method.equals("GET") && !jobs.getOrDefault(job.group(1), "").isEmpty()) {
            status = 200;
            type = "image/jpeg";
            body = scan(jobs.put(job.group(1), ""));
        } else if (job.matches() && job.group(2) == null && method.equals("DELETE") && jobs.remove(job.group(1)) != null) {
            status = 200;
        }
        System.err.println("[escl scanner] " + method + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The picture at the settings' region and resolution, grey for Grayscale8, as a JPEG. */
    private byte[] scan(String settings) throws IOException {
        int dpi = Integer.parseInt(value(settings, "XResolution"));
        int width = Math.max(1, Integer.parseInt(value(settings, "Width")) * dpi / 300);
        int height = Math.max(1, Integer.parseInt(value(settings, "Height")) * dpi / 300);
        boolean grey = "Grayscale8".equals(value(settings, "ColorMode"));
        BufferedImage page = new BufferedImage(width, height, grey ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(picture, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(page, "jpeg", out);
        return out.toByteArray();
    }

    private static String value(String xml, String tag) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + tag + ">([^<]*)</").matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    private static String capabilities() {
        StringBuilder resolutions = new StringBuilder();
        for (int dpi : new int[]{75, 150, 200, 300, 600}) {
            resolutions.append("<scan:DiscreteResolution><scan:XResolution>").append(dpi).append("</scan:XResolution><scan:YResolution>")
                    .append(dpi).append("</scan:YResolution></scan:DiscreteResolution>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<scan:ScannerCapabilities xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\" xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\">"
                + "<pwg:Version>2.0</pwg:Version><pwg:MakeAndModel>Stand-in eSCL Scanner</pwg:MakeAndModel><scan:Manufacturer>Stand-in</scan:Manufacturer>"
                + "<scan:Platen><scan:PlatenInputCaps><scan:MinWidth>16</scan:MinWidth><scan:MaxWidth>" + MAX_WIDTH + "</scan:MaxWidth>"
                + "<scan:MinHeight>16</scan:MinHeight><scan:MaxHeight>" + MAX_HEIGHT + "</scan:MaxHeight><scan:SettingProfiles><scan:SettingProfile>"
                + "<scan:ColorModes><scan:ColorMode>RGB24</scan:ColorMode><scan:ColorMode>Grayscale8</scan:ColorMode></scan:ColorModes>"
                + "<scan:DocumentFormats><pwg:DocumentFormat>image/jpeg</pwg:DocumentFormat></scan:DocumentFormats>"
                + "<scan:SupportedResolutions><scan:DiscreteResolutions>" + resolutions + "</scan:DiscreteResolutions></scan:SupportedResolutions>"
                + "</scan:SettingProfile></scan:SettingProfiles></scan:PlatenInputCaps></scan:Platen></scan:ScannerCapabilities>\n";
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.err.println("[escl scanner] http://127.0.0.1:" + server.getAddress().getPort() + "/eSCL");
    }
}
