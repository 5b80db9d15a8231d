/*
 * Sends one print job to a network printer over IPP, with an optional raw ESC/P-R retry. It first
 * checks access on the job spec. It then gets an endpoint and its capabilities, either by building
 * the endpoint from the given host or by probing from path and port. It adjusts the spec for Epson
 * printers, stores a description note, submits the job, and returns the submission status paired
 * with the printer-state reasons. If an IOException occurs, the catch block decides between
 * cancellation, failing without a retry, rethrowing, or sending over a socket. That choice depends
 * on the thread's interrupt state, a started flag and escpFallback.
 */
package app.printer4;

import app.printer2.NoteStore;
import app.printer2.PrinterInfo;
import app.printer2.ScanMapper;

import app.printer3.CloseHelper;
import app.printer3.PrinterAddressFactory;
import app.printer3.SocketConnector;

import app.files.MessageFormat;


import app.nav.AppContext;

import android.net.Network;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.CancellationException;

public final class IppPrintTask implements K4.a_2 {
    public final PrintJobSpec spec;
    /**
     * When non-null, the endpoint is built directly and only its attributes are queried. When
     * null, the printer is found with probePrinter using path and port.
     */
    public final String host;
    public final String path;
    public final int port;
    public final Network network;
    public final String deviceName;
    /**
     * Only checked for null here: non-null labels the transport as WiFi Direct in the stored note.
     */
    public final WifiDirectDriver socketFactory;
    /**
     * Allows the ESC/P-R retry when IPP fails before any job data was marked as started.
     */
    public final boolean escpFallback;

    public IppPrintTask(
            PrintJobSpec spec,
            String host,
            String path,
            int port,
            Network network,
            String deviceName,
            WifiDirectDriver socketFactory,
            boolean escpFallback) {
        this.spec = spec;
        this.host = host;
        this.path = path;
        this.port = port;
        this.network = network;
        this.deviceName = deviceName;
        this.socketFactory = socketFactory;
        this.escpFallback = escpFallback;
    }

    @Override
    public final Object a() {
        try {
            PrintJobSpec request = this.spec;
            // Runs before any network work, so a changed account or an inactive feature fails the
            // task without contacting the printer.
            request.checkAccess();
            // Starts false and is set to true when submitPrintJob invokes the SetFlagAction built
            // from it. The catch block reads it to avoid resending a job that already began.
            L4.q_2 started = new L4.q_2();
            IppPrinter printer = IppPrinter.INSTANCE;
            try {
                kotlin.Pair target;
                if (this.host != null) {
                    IppEndpoint direct = PrinterAddressFactory.create(this.path, this.port, this.host, this.network, this.deviceName);
                    target = new kotlin.Pair(direct, printer.queryAttributes(direct));
                } else {
                    target = printer.probePrinter(this.path, this.port, this.network, this.deviceName);
                }
                IppEndpoint endpoint = (IppEndpoint) target.getFirst();
                PrinterInfo capabilities = (PrinterInfo) target.getSecond();
                PrintJobSpec printSpec = request;
                String label = capabilities.name;
                // When the printer reports an empty name, the status text uses the device name
                // instead.
                AppContext.showStatus("Tersambung ke " + (label.length() == 0 ? this.deviceName : label) + "…");
                // Printer Epson memakai spesifikasi pekerjaan yang disesuaikan.
                if (T4.i_2.q(capabilities.name, "epson", true)
                        || T4.i_2.q(this.deviceName, "epson", true)) {
                    printSpec = EpsonPrintHelper.applyPrinterBrightness(printSpec);
                }
                String transport = this.socketFactory != null ? "WiFi Direct (IPP)" : "WiFi (IPP)";
                NoteStore.instance.putNote(
                        "Cetak lewat IPP (WiFi/USB driverless)",
                        EpsonPrintHelper.buildDescription(transport, capabilities, printSpec));
                StatusMessage ackStatus =
                        IppPrinter.submitPrintJob(
                                endpoint,
                                printSpec,
                                capabilities,
                                new ScanMapper(18),
                                new SetFlagAction(started, 0));
                // Only for printers that report a disc source, the note is stored again with the
                // media database description appended.
                if (capabilities.hasDiscSource) {
                    NoteStore.instance.putNote(
                            "Cetak lewat IPP (WiFi/USB driverless)",
                            EpsonPrintHelper.buildDescription(transport, capabilities, printSpec)
                                    + printer.describeMediaDatabase(endpoint));
                }
                // The printer-state reasons are read after submission, so they reflect the printer
                // right after the job was sent.
                return new x4.g_2(ackStatus, printer.getPrinterStateReasons(endpoint));
            } catch (IOException error) {
                // An interrupted thread means the caller stopped the work, so the IO error becomes
                // a CancellationException and no fallback is tried.
                if (Thread.currentThread().isInterrupted()) {
                    throw new CancellationException("Pengiriman dihentikan");
                }
                if (started.N) {
                    // Job sudah mulai terkirim, jadi tidak dicoba ulang lewat port 9100.
                    throw new IOException(
                            MessageFormat.format("Pengiriman IPP berhenti. Periksa antrean printer sebelum mencetak ulang. ", error.getMessage()),
                            error);
                }
                if (!this.escpFallback) {
                    // Without fallback, the original IOException propagates unchanged.
                    throw error;
                }
                Log.w("MaloleScan", "IPP tidak menjawab, coba ESC/P-R port 9100", error);
                AppContext.showStatus("Mencoba jalur Epson (port 9100)…");
                // The fallback opens its socket through SocketConnector using this.path and the
                // network, not the IPP endpoint.
                Socket socket = SocketConnector.connect(this.path, this.network);
                x4.g_2 pair;
                try {
                    BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 65536);
                    // The unadjusted request is sent here, because the Epson-adjusted printSpec
                    // exists only inside the try block.
                    int jobId = EpsonPrintHelper.printOverWifi(output, request, this.deviceName);
                    // The flush is needed because only the socket is closed afterwards. Without
                    // it, data still held in the 64 KiB buffer would never reach the printer.
                    output.flush();
                    // No state reasons are available on this path, so the second value is an empty
                    // string.
                    pair = new x4.g_2(new StatusMessage(jobId, "", this.deviceName), "");
                } catch (Throwable t) {
                    // The socket is closed with the write error kept as the primary exception,
                    // then that error is rethrown.
                    CloseHelper.closeFinally(socket, t);
                    throw t;
                }
                socket.close();
                return pair;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets checked exceptions such as IOException pass unchanged through a method that declares
     * none. The unchecked cast makes the compiler accept the throw, and the return type lets
     * callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
