/*
 * Builds an IPP Print-Job request with IppPrinter and checks its header bytes. It then decodes the
 * same bytes with parseResponse and compares the attributes. A second test pushes one dotted
 * raster line through PwgRasterWriter and JobWriter using the same RasterSink calls.
 */
package app.printer2;

import static org.junit.Assert.assertEquals;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class IppCodecTest {
    @Test
    public void printRequestEncodesAndDecodesBack() throws Exception {
        IppRequest request = IppPrinter.createPrintRequest(0x0002, 7, "ipp://127.0.0.1:8631/ipp/print");
        request.addAttribute(68, "document-format", "image/pwg-raster", "application/pdf");
        byte[] bytes = IppPrinter.serialize(request.build());

        // Version 1.1, operation Print-Job, request id 7, first group tag 1, end tag 3.
        assertEquals(1, bytes[0]);
        assertEquals(1, bytes[1]);
        assertEquals(0x0002, ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff));
        // The request id takes bytes 4 to 7, big-endian, so an id of 7 sits wholly in the last of
        // them.
        assertEquals(7, bytes[7]);
        assertEquals(1, bytes[8]);
        assertEquals(3, bytes[bytes.length - 1]);

        AlphaMask decoded = IppPrinter.parseResponse(bytes);
        assertEquals(7, decoded.requestId);
        assertEquals("utf-8", decoded.getString("attributes-charset"));
        assertEquals("ipp://127.0.0.1:8631/ipp/print", decoded.getString("printer-uri"));
        // A second value travels with an empty name and joins the attribute before it.
        assertEquals(Arrays.asList("image/pwg-raster", "application/pdf"), decoded.getStrings("document-format"));
        // job-name was never added, and getString returns an empty string for it.
        assertEquals("", decoded.getString("job-name"));
    }

    @Test
    public void linesOfSingleDotsBetweenPairsFitThePackedBuffer() throws Exception {
        // Grey PWG: one black pixel, two white. PCL: one black byte of 8 pixels, two white bytes.
        writeDottedLine(new PwgRasterWriter(new BufferedOutputStream(new ByteArrayOutputStream()), 300, null, true, 4, "", true), 1);
        writeDottedLine(new JobWriter(new BufferedOutputStream(new ByteArrayOutputStream()),
                new PwgMedia("iso_a4_210x297mm", 210.0f, 297.0f), "uji"), 8);
    }

    private static void writeDottedLine(RasterSink sink, int dot) throws Exception {
        // The line holds 96 repeats of a pattern 3 × dot pixels wide: dot 1 gives 288 pixels and
        // dot 8 gives 2304.
        int width = 96 * 3 * dot;
        byte[] rgb = new byte[width * 3];
        for (int x = 0; x < width; x++) {
            // The bytes start at zero, which is black. The test x % (3·dot) >= dot turns the rest
            // white, so for dot 8, pixels 0 to 7 stay black and 8 to 23 turn white.
            if (x % (3 * dot) >= dot) Arrays.fill(rgb, x * 3, x * 3 + 3, (byte) 255);
        }
        // Nothing further is asserted: the test passes when this order of calls runs through
        // without throwing.
        sink.beginPage(1);
        sink.writeHeader(width, 1);
        sink.writeLine(rgb);
        sink.finish();
        sink.flush();
    }
}
