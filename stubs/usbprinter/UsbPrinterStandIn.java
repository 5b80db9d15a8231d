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
 * The Epson kind also speaks IEEE 1284.4 (D4) once it gets the EJL "1284.4" entry: Init, GetSocketID
 * ("EPSON-CTRL"), OpenChannel, Credit, CreditRequest, CloseChannel and Exit on socket pair 0 are
 * answered with the command code | 0x80; it also takes END4 frames (as the app frames them: "END4",
 * ten header bytes with the total length in the sixth, then the payload); on the control channel (and outside D4 as plain bulk
 * data, which is still kept in the job file) the remote-mode status request
 * "ST" is answered with an "@BDC ST2" report built from the printer's own state (its state byte
 * and ink levels); other control commands get no data.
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
    /** The printer's state: ST2 state byte (4, idle) and ink levels in percent (black, cyan, magenta, yellow). */
    public int state = 4;
    public final int[] inkLevels = {60, 45, 30, 80};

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
        private boolean d4;
        private byte[] in = new byte[0];
        private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

        public int write(byte[] data, int offset, int length) throws IOException {
            if (kind.equals("epson") && (d4 || new String(data, offset, length, StandardCharsets.ISO_8859_1).contains("@EJL 1284.4"))) {
                if (!d4) { d4 = true; return length; }
                if (length >= 14 && new String(data, offset, 4, StandardCharsets.ISO_8859_1).equals("END4")) {
                    // An END4 frame: "END4", ten header bytes (total length in the sixth), payload.
                    // Its answer: "END4", the request's next four bytes, the total (big-endian,
                    // header of ten included) and the answer's body.
                    int total = Math.min(length, data[offset + 9] & 255);
                    byte[] answer = statusReply(java.util.Arrays.copyOfRange(data, offset + 14, offset + Math.max(14, total)));
                    if (answer != null) {
                        out.write(data, offset, 8);
                        out.write((answer.length + 10) >> 8); out.write((answer.length + 10) & 255);
                        out.write(answer, 0, answer.length);
                    }
                    return length;
                }
                in = java.util.Arrays.copyOf(in, in.length + length);
                System.arraycopy(data, offset, in, in.length - length, length);
                while (in.length >= 6 && in.length >= (((in[2] & 255) << 8) | (in[3] & 255))) {
                    int size = Math.max(6, ((in[2] & 255) << 8) | (in[3] & 255));
                    packet(in[0] & 255, in[1] & 255, java.util.Arrays.copyOfRange(in, 6, size));
                    in = java.util.Arrays.copyOfRange(in, size, in.length);
                }
                return length;
            }
            if (file == null) {
                folder.mkdirs();
                synchronized (UsbPrinterStandIn.this) { path = new File(folder, "usb-job-" + (++jobs) + ".prn"); }
                file = new FileOutputStream(path);
            }
            file.write(data, offset, length);
            count += length;
            // Outside D4 an Epson answers the remote-mode status request on bulk IN as it is.
            byte[] status = kind.equals("epson") ? statusReply(java.util.Arrays.copyOfRange(data, offset, offset + length)) : null;
            if (status != null) out.write(status, 0, status.length);
            return length;
        }

        public int read(byte[] data, int offset, int length, int timeoutMs) {
            byte[] ready = out.toByteArray();
            int n = Math.min(length, ready.length);
            System.arraycopy(ready, 0, data, offset, n);
            out.reset();
            out.write(ready, n, ready.length - n);
            return n;
        }

        private void reply(int psid, int ssid, byte... payload) {
            int size = payload.length + 6;
            out.write(psid); out.write(ssid); out.write(size >> 8); out.write(size & 255); out.write(1); out.write(0);
            out.write(payload, 0, payload.length);
        }

        /** One D4 packet: a transaction on socket pair 0, or data on the control channel. */
        private void packet(int psid, int ssid, byte[] p) {
            if (psid == 0 && ssid == 0 && p.length > 0) {
                int cmd = p[0] & 255;
                switch (cmd) {
                    case 0x00: reply(0, 0, (byte) 0x80, (byte) 0, p.length > 1 ? p[1] : 0x10); break;
                    case 0x09: reply(0, 0, (byte) 0x89, (byte) 0, (byte) 2); break;
                    case 0x01: reply(0, 0, (byte) 0x81, (byte) 0, p[1], p[2], (byte) 0x02, (byte) 0x00, (byte) 0x02, (byte) 0x00, (byte) 0x00, (byte) 0x08); break;
                    case 0x03: case 0x02: reply(0, 0, (byte) (cmd | 0x80), (byte) 0, p[1], p[2]); break;
                    case 0x04: reply(0, 0, (byte) 0x84, (byte) 0, p[1], p[2], (byte) 0, (byte) 8); break;
                    case 0x08: reply(0, 0, (byte) 0x88, (byte) 0); break;
                    default: reply(0, 0, (byte) (cmd | 0x80), (byte) 1);
                }
                return;
            }
            byte[] r = statusReply(p);
            if (r != null) reply(psid, ssid, r);
        }

        /** The "@BDC ST2" report when data holds the remote-mode status request, else null. */
        private byte[] statusReply(byte[] p) {
            String text = new String(p, StandardCharsets.ISO_8859_1);
            if (text.contains("REMOTE1") && text.contains("ST\u0002\u0000")) {
                // ST2 report: "@BDC ST2\r\n", length (LE), then fields: 01 state, 0F ink entries.
                java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
                body.write(0x01); body.write(1); body.write(state);
                body.write(0x0F); body.write(1 + 3 * inkLevels.length); body.write(3);
                for (int i = 0; i < inkLevels.length; i++) { body.write(0); body.write(i); body.write(inkLevels[i]); }
                byte[] b = body.toByteArray();
                byte[] head = "@BDC ST2\r\n".getBytes(StandardCharsets.US_ASCII);
                byte[] r = new byte[head.length + 2 + b.length];
                System.arraycopy(head, 0, r, 0, head.length);
                r[head.length] = (byte) b.length; r[head.length + 1] = (byte) (b.length >> 8);
                System.arraycopy(b, 0, r, head.length + 2, b.length);
                return r;
            }
            return null;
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
