package usbprinter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for a USB printer (the printer's part; the host's part, which attaches it to
 * Robolectric's UsbManager, is app.device.ShadowUsbPrinterManager). Two kinds:
 * "epson" (vendor 0x04b8, one printer-class interface 7/1/2 taking plain bulk data) and
 * "ipp" (vendor 0x03f0, an IPP-USB interface 7/1/4 and a plain one 7/1/2). The IEEE 1284
 * Device ID is answered to the class request GET_DEVICE_ID (length in the first two bytes,
 * big-endian). Plain bulk data of each claim of an interface is kept in FOLDER/usb-job-N.prn;
 * the IPP-USB interface carries HTTP, which is handed on to an IPP printer on 127.0.0.1:port
 * (Debian's ippeveprinter) and its replies are read back through the bulk IN endpoint.
 */
public final class UsbPrinterStandIn {
    public final String kind;
    public final int vendorId;
    public final int productId;
    public final String manufacturer;
    public final String product;
    public final String deviceId;
    public final File folder;
    public final int ippPort;
    private int jobs;

    public UsbPrinterStandIn(String kind, File folder, int ippPort) {
        this.kind = kind;
        this.folder = folder;
        this.ippPort = ippPort;
        if (kind.equals("epson")) {
            vendorId = 0x04b8; productId = 0x1100;
            manufacturer = "EPSON"; product = "Stand-in ESC/P-R";
            deviceId = "MFG:EPSON;CMD:ESCPL2,BDC,D4,D4PX,ESCPR1,END4;MDL:Stand-in ESC/P-R;CLS:PRINTER;DES:EPSON Stand-in;";
        } else {
            vendorId = 0x03f0; productId = 0x2b17;
            manufacturer = "HP"; product = "Stand-in IPP-USB";
            deviceId = "MFG:HP;MDL:Stand-in IPP-USB;CMD:PCL,PWG,URF,PDF;CLS:PRINTER;DES:Stand-in IPP-USB;";
        }
    }

    /** Interface protocols of the printer-class interfaces, in order (4 is IPP-USB). */
    public int[] interfaceProtocols() {
        return kind.equals("epson") ? new int[]{2} : new int[]{4, 2};
    }

    /** The answer to GET_DEVICE_ID: two length bytes (counting themselves), then the text. */
    public byte[] deviceIdReply() {
        byte[] text = deviceId.getBytes(StandardCharsets.US_ASCII);
        byte[] reply = new byte[text.length + 2];
        reply[0] = (byte) (reply.length >> 8);
        reply[1] = (byte) reply.length;
        System.arraycopy(text, 0, reply, 2, text.length);
        return reply;
    }

    /** Opens the channel of one claim of the interface with this protocol. */
    public Channel open(int protocol) throws IOException {
        return protocol == 4 ? new IppChannel() : new PlainChannel();
    }

    /** What one claim of an interface carries; bulk OUT is write, bulk IN is read. */
    public interface Channel {
        int write(byte[] data, int offset, int length) throws IOException;
        /** Bytes read into data, 0 when the printer has nothing to say within the timeout. */
        int read(byte[] data, int offset, int length, int timeoutMs) throws IOException;
        void close() throws IOException;
    }

    final class PlainChannel implements Channel {
        private OutputStream file;
        private File path;
        private long count;

        public int write(byte[] data, int offset, int length) throws IOException {
            if (file == null) {
                folder.mkdirs();
                synchronized (UsbPrinterStandIn.this) { path = new File(folder, "usb-job-" + (++jobs) + ".prn"); }
                file = new FileOutputStream(path);
            }
            file.write(data, offset, length);
            count += length;
            return length;
        }

        public int read(byte[] data, int offset, int length, int timeoutMs) {
            return 0;
        }

        public void close() throws IOException {
            if (file != null) {
                file.close();
                System.out.println("(usb " + kind + ": received " + count + " bytes, kept in " + path + ")");
                file = null;
            }
        }
    }

    final class IppChannel implements Channel {
        private Socket socket;
        private InputStream in;

        private Socket socket() throws IOException {
            if (socket == null || socket.isClosed()) {
                socket = new Socket("127.0.0.1", ippPort);
                in = socket.getInputStream();
            }
            return socket;
        }

        public int write(byte[] data, int offset, int length) throws IOException {
            socket().getOutputStream().write(data, offset, length);
            socket.getOutputStream().flush();
            return length;
        }

        public int read(byte[] data, int offset, int length, int timeoutMs) throws IOException {
            socket().setSoTimeout(Math.max(1, timeoutMs));
            try {
                int n = in.read(data, offset, length);
                if (n < 0) { socket.close(); return 0; }
                return n;
            } catch (SocketTimeoutException e) {
                return 0;
            }
        }

        public void close() throws IOException {
            if (socket != null) socket.close();
        }
    }
}
