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
 * The Epson kind also has a vendor-specific scanner interface (class 255, ScanChannel) that speaks
 * ESC/I-2 after FS X: commands are a 12-byte header (name, 'x', 7 hex digits of length) and their
 * data; each answer is a 64-byte header (name, 'x', length, status text) and its data. The page is
 * the picture given with `usb epson PICTURE` (white glass without one) laid over the glass,
 * cut to PARA's #ACQ area at its #RSM resolution, grey or colour, JPEG or raw rows as asked.
 * With esci2 false (`usb epson PICTURE esci`) the scanner refuses FS X (NAK) and speaks the older
 * ESC/I commands instead, laid out as the app's reader takes them (numbers low byte first):
 * ESC @, FS I (80 bytes: level, base, lowest and highest resolution, glass at the base
 * resolution, product), FS F (16 status bytes), FS W and its 64-byte settings, ESC z and its
 * gamma table, FS G (14 bytes: STX, status, block size, full blocks, last block) and then raw rows
 * in blocks, each with a status byte, the next one after the app's ACK; CAN drops the image.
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
    /** The picture on the scanner's glass (null: white). */
    public File picture;
    /** Whether the scanner takes FS X (ESC/I-2); false leaves it to the older ESC/I. */
    public boolean esci2 = true;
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
        // 255 is the Epson scanner's vendor-specific interface.
        return kind.equals("epson") ? new int[]{2, 255} : new int[]{4, 2};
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
        return protocol == 4 ? new IppChannel() : protocol == 255 ? new ScanChannel() : new PlainChannel();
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
            return take(out, data, offset, length);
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

    /** The glass at 100 dpi in ESC/I-2's INFO (8.5 x 11.7 in). */
    static final int GLASS_W = 850, GLASS_H = 1170;

    final class ScanChannel implements Channel {
        private boolean esci2;
        /** Older ESC/I: what the next write holds ('W' settings, 'z' a gamma table, 'G' ACKs between blocks). */
        private char expect;
        private final byte[] settings = new byte[64];
        private byte[] in = new byte[0];
        private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        private String para = "";
        private byte[] page;
        private int sent, pageW, pageH, block = 65536;

        public int write(byte[] data, int offset, int length) throws IOException {
            in = java.util.Arrays.copyOf(in, in.length + length);
            System.arraycopy(data, offset, in, in.length - length, length);
            if (!esci2) {
                // FS X: the scanner enters ESC/I-2 and acknowledges, or refuses when it speaks only ESC/I.
                if (in.length >= 2 && in[0] == 0x1C && in[1] == 'X' && UsbPrinterStandIn.this.esci2) { esci2 = true; out.write(0x06); }
                else older(in);
                in = new byte[0];
                return length;
            }
            while (in.length >= 12) {
                String head = new String(in, 0, 12, StandardCharsets.US_ASCII);
                int size = head.charAt(4) == 'x' ? Integer.parseInt(head.substring(5, 12), 16) : 0;
                if (in.length < 12 + size) break;
                command(head.substring(0, 4), new String(in, 12, size, StandardCharsets.ISO_8859_1));
                in = java.util.Arrays.copyOfRange(in, 12 + size, in.length);
            }
            return length;
        }

        private void answer(String name, String status, byte[] body) {
            StringBuilder head = new StringBuilder(name).append('x').append(String.format("%07X", body.length)).append(status);
            while (head.length() < 64) head.append(' ');
            out.write(head.toString().getBytes(StandardCharsets.US_ASCII), 0, 64);
            out.write(body, 0, body.length);
        }

        private void command(String name, String data) throws IOException {
            switch (name) {
                case "INFO":
                    answer(name, "#---", ("#PRDh" + String.format("%03X", product.length()) + product + "#FB AREAi" + String.format("%07d", GLASS_W)
                            + "i" + String.format("%07d", GLASS_H) + "#RSMi0000075i0000600").getBytes(StandardCharsets.US_ASCII));
                    break;
                case "CAPA":
                    answer(name, "#---", "#FB #FMTJPG RAW #COLC024M008#RSMi0000075i0000600".getBytes(StandardCharsets.US_ASCII));
                    break;
                case "PARA":
                    para = data;
                    System.err.println("(usb epson scanner: PARA " + data + ")");
                    answer(name, "#parOK", new byte[0]);
                    break;
                case "TRDT":
                    page = scan(para);
                    sent = 0;
                    answer(name, "#---", new byte[0]);
                    break;
                case "IMG ":
                    if (page == null) { answer(name, "#errLOCK", new byte[0]); break; }
                    int n = Math.min(block, page.length - sent);
                    // #pst (first block): width, padding bytes per row, height; #pen (last): width, height.
                    String status = (sent == 0 ? "#psti" + String.format("%07d", pageW) + "i0000000i" + String.format("%07d", pageH) : "")
                            + (sent + n == page.length ? "#peni" + String.format("%07d", pageW) + "i" + String.format("%07d", pageH) : "");
                    answer(name, status.isEmpty() ? "#---" : status, java.util.Arrays.copyOfRange(page, sent, sent + n));
                    sent += n;
                    if (sent == page.length) page = null;
                    break;
                default:
                    // FIN and anything else: acknowledged with no data.
                    answer(name, "#---", new byte[0]);
            }
        }

        private int int32(byte[] b, int at) {
            return (b[at] & 255) | (b[at + 1] & 255) << 8 | (b[at + 2] & 255) << 16 | (b[at + 3] & 255) << 24;
        }

        private void put32(byte[] b, int at, int v) {
            b[at] = (byte) v; b[at + 1] = (byte) (v >> 8); b[at + 2] = (byte) (v >> 16); b[at + 3] = (byte) (v >> 24);
        }

        /** One write in the older ESC/I. */
        private void older(byte[] c) throws IOException {
            int c0 = c[0] & 255, c1 = c.length > 1 ? c[1] & 255 : -1;
            if (expect == 'W' && c.length == 64) {
                System.arraycopy(c, 0, settings, 0, 64);
                System.err.println("(usb epson scanner: ESC/I settings " + int32(c, 0) + " dpi, " + int32(c, 16) + " x " + int32(c, 20)
                        + (c[24] == 0x13 ? ", colour" : ", grey") + ", " + (c[28] & 255) + " lines a block)");
                expect = 0; out.write(0x06);
            } else if (expect == 'z' && c.length == 257) {
                expect = 0; out.write(0x06);
            } else if (expect == 'G' && c.length == 1 && c0 == 0x06) {
                nextBlock();
            } else if (c0 == 0x18) {
                // CAN: the image is dropped.
                page = null; expect = 0; out.write(0x06);
            } else if (c0 == 0x1B && c1 == '@') {
                expect = 0; out.write(0x06);
            } else if (c0 == 0x1B && c1 == 'z') {
                expect = 'z'; out.write(0x06);
            } else if (c0 == 0x1C && c1 == 'I') {
                byte[] id = new byte[80];
                id[0] = 'D'; id[1] = '8';
                // Base 600 dpi, lowest 50, highest 1200; the glass at 600 dpi.
                put32(id, 4, 600); put32(id, 8, 50); put32(id, 12, 1200);
                put32(id, 20, GLASS_W * 6); put32(id, 24, GLASS_H * 6);
                byte[] name = String.format("%-16s", "Stand-in ESC/I").getBytes(StandardCharsets.US_ASCII);
                System.arraycopy(name, 0, id, 46, 16);
                out.write(id, 0, 80);
            } else if (c0 == 0x1C && c1 == 'F') {
                out.write(new byte[16], 0, 16);
            } else if (c0 == 0x1C && c1 == 'W') {
                expect = 'W'; out.write(0x06);
            } else if (c0 == 0x1C && c1 == 'G') {
                boolean colour = settings[24] == 0x13;
                pageW = int32(settings, 16); pageH = int32(settings, 20);
                page = rows(render(int32(settings, 0), int32(settings, 8), int32(settings, 12), colour), colour);
                block = Math.max(1, settings[28] & 255) * pageW * (colour ? 3 : 1);
                sent = 0;
                byte[] head = new byte[14];
                head[0] = 0x02;
                put32(head, 2, block); put32(head, 6, page.length / block); put32(head, 10, page.length % block);
                out.write(head, 0, 14);
                expect = 'G';
                nextBlock();
            } else {
                out.write(0x15);
            }
        }

        /** The next block of rows and its status byte (0, all well). */
        private void nextBlock() {
            if (page == null) return;
            int n = Math.min(block, page.length - sent);
            out.write(page, sent, n);
            out.write(0);
            sent += n;
            if (sent == page.length) { page = null; expect = 0; }
        }

        private int value(String text, String tag, int index) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(tag) + "((?:[id]\\d+)+)").matcher(text);
            if (!m.find()) return -1;
            java.util.regex.Matcher v = java.util.regex.Pattern.compile("i(\\d{7})|d(\\d{3})").matcher(m.group(1));
            for (int i = 0; v.find(); i++) if (i == index) return Integer.parseInt(v.group(1) != null ? v.group(1) : v.group(2));
            return -1;
        }

        /** The page PARA asks for: the glass at #RSM dpi, cut to #ACQ x y w h, #COLC024 colour or #COLM008 grey, #FMTJPG or raw rows. */
        private byte[] scan(String p) throws IOException {
            int dpi = value(p, "#RSM", 0), x = value(p, "#ACQ", 0), y = value(p, "#ACQ", 1);
            pageW = value(p, "#ACQ", 2); pageH = value(p, "#ACQ", 3);
            int bsz = value(p, "#BSZ", 0);
            if (bsz > 0) block = bsz;
            boolean colour = p.contains("#COLC024"), jpeg = p.contains("#FMTJPG");
            java.awt.image.BufferedImage image = render(dpi, x, y, colour);
            System.err.println("(usb epson scanner: " + (colour ? "colour" : "grey") + ", " + dpi + " dpi, " + pageW + " x " + pageH + ", " + (jpeg ? "JPEG" : "raw") + ")");
            if (jpeg) {
                java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "jpeg", o);
                return o.toByteArray();
            }
            return rows(image, colour);
        }

        /** The glass at dpi from x, y, pageW x pageH pixels. */
        private java.awt.image.BufferedImage render(int dpi, int x, int y, boolean colour) throws IOException {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(pageW, pageH,
                    colour ? java.awt.image.BufferedImage.TYPE_INT_RGB : java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, pageW, pageH);
            if (picture != null) {
                g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g.drawImage(javax.imageio.ImageIO.read(picture), -x, -y, GLASS_W * dpi / 100, GLASS_H * dpi / 100, null);
            }
            g.dispose();
            return image;
        }

        /** Raw rows, R G B or grey bytes. */
        private byte[] rows(java.awt.image.BufferedImage image, boolean colour) {
            byte[] rows = new byte[pageW * pageH * (colour ? 3 : 1)];
            int k = 0;
            for (int r = 0; r < pageH; r++) for (int c = 0; c < pageW; c++) {
                int rgb = image.getRGB(c, r);
                if (colour) { rows[k++] = (byte) (rgb >> 16); rows[k++] = (byte) (rgb >> 8); rows[k++] = (byte) rgb; } else rows[k++] = (byte) rgb;
            }
            return rows;
        }

        public int read(byte[] data, int offset, int length, int timeoutMs) {
            return take(out, data, offset, length);
        }

        public void close() {
        }
    }

    /** Moves up to length bytes of what is waiting in out into data, as a bulk IN read. */
    private static int take(java.io.ByteArrayOutputStream out, byte[] data, int offset, int length) {
        byte[] ready = out.toByteArray();
        int n = Math.min(length, ready.length);
        System.arraycopy(ready, 0, data, offset, n);
        out.reset();
        out.write(ready, n, ready.length - n);
        return n;
    }
}
