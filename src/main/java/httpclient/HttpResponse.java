package httpclient;

import android.graphics.Bitmap;

import app.printer2.RasterSink;

/**
 * An HTTP reply read off a printer channel (ImageFilters.send): code is the status and payload the
 * body bytes. The same class serves as a RasterSink that keeps a rendered page as a Bitmap: then
 * payload is the bitmap of the last page and buffer holds one line of ARGB pixels.
 */
public final class HttpResponse implements RasterSink {
    public final int code;
    public Object payload;
    public int[] buffer;
    public int width;
    public int row;

    public HttpResponse(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void beginPage(int page) {
    }

    /** Starts a white page of width × height pixels; it replaces any earlier page in payload. */
    @Override
    public void writeHeader(int width, int height) {
        this.width = width;
        this.row = 0;
        this.buffer = new int[width];
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(-1);
        this.payload = bitmap;
    }

    /** Stores one line of RGB bytes (3 per pixel) as the next row of the page. */
    @Override
    public void writeLine(byte[] rgb) {
        Bitmap bitmap = (Bitmap) this.payload;
        if (this.row >= bitmap.getHeight()) {
            return;
        }
        int[] line = this.buffer;
        for (int x = 0; x < this.width; x++) {
            int i = x * 3;
            line[x] = 0xFF000000 | ((rgb[i] & 255) << 16) | ((rgb[i + 1] & 255) << 8) | (rgb[i + 2] & 255);
        }
        bitmap.setPixels(line, 0, this.width, 0, this.row, this.width, 1);
        this.row++;
    }

    @Override
    public void finish() {
    }

    @Override
    public void flush() {
    }
}
