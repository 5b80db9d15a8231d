package app.printer2;

import java.io.IOException;

/**
 * Takes rendered pages as raster lines: beginPage once with the page count, then per page
 * writeHeader, one writeLine per line and finish; flush at the end of the job.
 */
public interface RasterSink {
    void beginPage(int page) throws IOException;

    void writeHeader(int width, int height) throws IOException;

    void writeLine(byte[] rgb) throws IOException;

    void finish() throws IOException;

    void flush() throws IOException;
}
