package rawprinter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stands in for a network printer's raw port (9100, the Epson ESC/P-R fallback of
 * app.printer4.IppPrintTask and WifiSendJob): a listener on 127.0.0.1 that keeps what each
 * connection sends, until the sender closes it, in job-N.prn in its folder. It answers nothing.
 * Alone: java -cp target/classes rawprinter.RawPrinter FOLDER [PORT] (9100 when left out).
 */
public final class RawPrinter implements Runnable {
    private final ServerSocket server;
    private final File folder;
    private int jobs;

    private RawPrinter(ServerSocket server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts listening on 127.0.0.1:port in a daemon thread; closing the returned socket stops it. */
    public static ServerSocket start(File folder, int port) throws IOException {
        folder.mkdirs();
        ServerSocket server = new ServerSocket(port, 4, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(new RawPrinter(server, folder), "raw-printer");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                File job = new File(folder, "job-" + (++jobs) + ".prn");
                try (InputStream in = socket.getInputStream(); OutputStream out = new FileOutputStream(job)) {
                    long size = in.transferTo(out);
                    System.err.println("(raw printer: " + size + " bytes in " + job + ")");
                }
            } catch (IOException e) {
                if (!server.isClosed()) System.err.println("(raw printer: " + e + ")");
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 9100);
        System.err.println("(raw printer on 127.0.0.1:" + (args.length > 1 ? args[1] : "9100") + ", jobs in " + args[0] + ")");
        Thread.currentThread().join();
    }
}
