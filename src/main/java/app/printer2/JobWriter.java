package app.printer2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes rendered pages as a PCL 5 job at 600 dpi: a PJL header, then per page one raster graphic
 * of 1-bit lines (an 8 × 8 ordered dither of the pixels' grey, black bits set) in PackBits
 * compression, each page ended by a form feed; flush closes the job with a reset and PJL EOJ.
 */
public final class JobWriter implements RasterSink {
    public static final int[] BAYER = {
            0, 32, 8, 40, 2, 34, 10, 42,
            48, 16, 56, 24, 50, 18, 58, 26,
            12, 44, 4, 36, 14, 46, 6, 38,
            60, 28, 52, 20, 62, 30, 54, 22,
            3, 35, 11, 43, 1, 33, 9, 41,
            51, 19, 59, 27, 49, 17, 57, 25,
            15, 47, 7, 39, 13, 45, 5, 37,
            63, 31, 55, 23, 61, 29, 53, 21};

    public final BufferedOutputStream output;
    public final PwgMedia media;
    public final String jobName;
    public int width;
    public int row;
    public byte[] bits = new byte[0];
    public byte[] packed = new byte[0];

    public JobWriter(BufferedOutputStream output, PwgMedia media, String jobName) {
        this.output = output;
        this.media = media;
        this.jobName = jobName;
    }

    public final void write(String text) throws IOException {
        output.write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The job start: PJL header, PCL reset, page size (A4 26, letter 2, legal 3), portrait, 600 dpi. */
    @Override
    public final void beginPage(int page) throws IOException {
        output.write(DocumentUtils.buildJobHeader(jobName));
        write("@PJL ENTER LANGUAGE=PCL\r\n");
        String name = media.name;
        int size = name.startsWith("na_letter") ? 2 : name.startsWith("na_legal") ? 3 : 26;
        write("\u001bE\u001b&l" + size + "A\u001b&l0O\u001b&l0E\u001b&l0L\u001b&u600D\u001b*t600R");
    }

    /** Starts one page's raster graphic of width × height pixels at the top left, PackBits mode. */
    @Override
    public final void writeHeader(int width, int height) throws IOException {
        this.width = width;
        this.row = 0;
        this.bits = new byte[(width + 7) / 8];
        this.packed = new byte[bits.length * 2 + 2];
        write("\u001b*p0x0Y\u001b*r" + width + "S\u001b*r" + height + "T\u001b*r0F\u001b*r1A\u001b*b2M");
    }

    @Override
    public final void writeLine(byte[] rgb) throws IOException {
        byte[] line = bits;
        java.util.Arrays.fill(line, (byte) 0);
        int base = (row & 7) * 8;
        for (int x = 0; x < width; x++) {
            int i = x * 3;
            int gray = ((rgb[i] & 255) * 77 + (rgb[i + 1] & 255) * 150 + (rgb[i + 2] & 255) * 29) >> 8;
            // Thresholds run 2..254 in steps of 4, so white (255) never prints and black (0) always does.
            if (gray < BAYER[base + (x & 7)] * 4 + 2) {
                line[x >> 3] |= (byte) (0x80 >> (x & 7));
            }
        }
        row++;
        int n = packBits(line, packed);
        write("\u001b*b" + n + "W");
        output.write(packed, 0, n);
    }

    /** PackBits (PCL compression mode 2): runs of 2..128 equal bytes, or literals of 1..128. */
    public static int packBits(byte[] src, byte[] dst) {
        int pos = 0;
        int i = 0;
        while (i < src.length) {
            int run = 1;
            while (i + run < src.length && run < 128 && src[i + run] == src[i]) {
                run++;
            }
            if (run >= 2) {
                dst[pos++] = (byte) (1 - run);
                dst[pos++] = src[i];
                i += run;
            } else {
                int start = i;
                int count = 0;
                while (i < src.length && count < 128 && !(i + 1 < src.length && src[i + 1] == src[i])) {
                    i++;
                    count++;
                }
                if (count == 0) {
                    continue;
                }
                dst[pos++] = (byte) (count - 1);
                System.arraycopy(src, start, dst, pos, count);
                pos += count;
            }
        }
        return pos;
    }

    /** Ends the page's raster graphic and feeds the sheet out. */
    @Override
    public final void finish() throws IOException {
        write("\u001b*rC\f");
    }

    /** Ends the job: PCL reset and PJL end of job between UEL escapes. */
    @Override
    public final void flush() throws IOException {
        write("\u001bE\u001b%-12345X@PJL EOJ\r\n\u001b%-12345X");
        output.flush();
    }
}
