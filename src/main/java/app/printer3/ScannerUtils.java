/*
 * Helpers for the USB scanner path. findScannerInterface picks, on a device with vendor id 1208,
 * an interface that has both a bulk IN and a bulk OUT endpoint. scanToFile turns a requested area
 * in millimetres into pixel dimensions limited by the scanner's reported capabilities, receives
 * raster data from ScannerDriver into a RasterBuffer, and writes the rows as a JPEG in the work
 * directory. toBitmap converts a raw ScanImage byte buffer into an ARGB bitmap. Failures surface
 * as IOException carrying a user-facing message.
 */
package app.printer3;

import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import app.imaging.ImageProcessorKt;
import app.license.PrintJobDispatcher;
import app.nav.AppContext;
import app.scan.ScanParams;
import app.printer2.ScanImage;
import app.printer2.ScannerInfo;
import app.printer4.LogAppender;
import app.printer4.RasterBuffer;
import app.printer5.ScanLambda;
import app.scanner.ScannerDriver;
import app.ui.lambda.UsbHolder;

import java.io.File;
import java.io.IOException;

public abstract class ScannerUtils {
    /**
     * Returns null unless the vendor matches and some interface has both endpoint kinds. The first
     * qualifying interface is the one returned.
     */
    public static UsbHolder findScannerInterface(UsbDevice usbDevice) {
        // 1208 = 0x04B8, the Epson USB vendor id
        if (usbDevice.getVendorId() == 1208) {
            int interfaceCount = usbDevice.getInterfaceCount();
            for (int i = 0; i < interfaceCount; i++) {
                UsbInterface usbInterface = usbDevice.getInterface(i);
                L4.j_2.e(usbInterface, "getInterface(...)");
                // 255 is the vendor-specific USB interface class, so only such interfaces are
                // examined.
                if (usbInterface.getInterfaceClass() == 255) {
                    int endpointCount = usbInterface.getEndpointCount();
                    UsbEndpoint inEndpoint = null;
                    UsbEndpoint outEndpoint = null;
                    for (int i2 = 0; i2 < endpointCount; i2++) {
                        UsbEndpoint endpoint = usbInterface.getEndpoint(i2);
                        // Type 2 is a bulk endpoint and direction 128 is device-to-host (IN).
                        // Within an interface the first bulk endpoint in each direction is kept
                        // and any later ones are ignored.
                        if (endpoint.getType() == 2) {
                            if (endpoint.getDirection() == 128) {
                                if (inEndpoint == null) {
                                    inEndpoint = endpoint;
                                }
                            } else if (outEndpoint == null) {
                                outEndpoint = endpoint;
                            }
                        }
                    }
                    // An interface that has only one of the two directions is skipped, and the
                    // search continues with the next interface.
                    if (inEndpoint != null && outEndpoint != null) {
                        return new UsbHolder(17, usbInterface, inEndpoint, outEndpoint, false);
                    }
                }
            }
        }
        return null;
    }

    public static Bitmap toBitmap(ScanImage scanImage) throws IOException {
        boolean isColor = scanImage.isColor;
        // Colour data uses 3 bytes per pixel in R, G, B order; grayscale uses 1 byte. Each row is
        // followed by rowPadding bytes that are skipped.
        int bytesPerPixel = isColor ? 3 : 1;
        int width = scanImage.width;
        int rowStride = bytesPerPixel * width + scanImage.rowPadding;
        if (width <= 0 || rowStride <= 0) {
            throw new IOException("Ukuran gambar dari scanner tidak wajar.");
        }
        byte[] data = scanImage.bytes;
        // Rows are the smaller of the declared height and the whole rows present in the buffer, so
        // a short buffer gives a shorter bitmap rather than a read past the end. Example: colour,
        // width 100 and padding 4 give a stride of 304; 30400 bytes hold 100 rows, so a height of
        // 120 yields a 100-row bitmap.
        int availableRows = data.length / rowStride;
        int rows = Math.min(scanImage.height, availableRows);
        if (rows <= 0) {
            throw new IOException("Scanner tidak mengirim gambar.");
        }
        Bitmap bitmap = Bitmap.createBitmap(width, rows, Bitmap.Config.ARGB_8888);
        L4.j_2.e(bitmap, "createBitmap(...)");
        int[] rowPixels = new int[width];
        for (int row = 0; row < rows; row++) {
            int offset = row * rowStride;
            for (int x = 0; x < width; x++) {
                if (isColor) {
                    // -16777216 is 0xFF000000, which is full alpha. In the grayscale branch the
                    // single byte is copied into all three colour channels.
                    rowPixels[x] = (-16777216) | ((data[offset] & 255) << 16) | ((data[offset + 1] & 255) << 8) | (data[offset + 2] & 255);
                    offset += 3;
                } else {
                    int gray = data[offset] & 255;
                    rowPixels[x] = (-16777216) | (gray << 16) | (gray << 8) | gray;
                    offset++;
                }
            }
            // Rows are written one at a time from the reused rowPixels buffer.
            bitmap.setPixels(rowPixels, 0, width, 0, row, width, 1);
        }
        return bitmap;
    }

    public static File scanToFile(ScannerDriver scannerDriver, ScannerInfo scannerInfo, float widthMm, float heightMm,
            int dpi, boolean color, LogAppender logAppender, ScanLambda scanLambda) throws IOException {
        // Millimetres are converted to pixels as mm / 25.4 * dpi; for example, 210 mm at 300 dpi
        // is about 2480.3 before N4.a_2.d is applied.
        float dpiF = dpi;
        int widthPx = N4.a_2.d(widthMm / 25.4f * dpiF);
        int heightPx = N4.a_2.d(heightMm / 25.4f * dpiF);
        // When resolution differs from the requested dpi, the pixel sizes are rescaled by
        // resolution/dpi so the physical area stays the same.
        int resolution = MathUtils.clamp(dpi, scannerInfo.minDpi, scannerInfo.maxDpi);
        long areaWidth = scannerInfo.maxAreaWidth;
        long scale = resolution;
        long baseDpi = scannerInfo.baseDpi;
        // The scanner's maximum area is given at baseDpi and scaled to resolution. For example,
        // maxAreaWidth 10200 at baseDpi 1200 and resolution 300 gives 2550, which the width step
        // below reduces to 2544.
        int maxWidth = (int) (areaWidth * scale / baseDpi);
        int maxHeight = (int) (scannerInfo.maxAreaHeight * scale / baseDpi);
        int requestedWidth = resolution != dpi ? (int) (widthPx * scale / dpi) : widthPx;
        int requestedHeight = resolution != dpi ? (int) (heightPx * scale / dpi) : heightPx;
        // width is rounded down to a multiple of 8 pixels
        int width = Math.min(requestedWidth, maxWidth) & ~7;
        int height = Math.min(requestedHeight, maxHeight);
        ScanParams scanParams = new ScanParams(0);
        scanParams.dpi = resolution;
        scanParams.widthPx = width;
        scanParams.heightPx = height;
        String model = scannerInfo.model;
        logAppender.invoke("scan lama dpi=" + resolution + " warna=" + color + " area=" + width + "x" + height
                + " model=" + model);
        scanLambda.invoke("Memindai di " + String.valueOf(model.length() == 0 ? "printer Epson" : model)
                + "\u2026 jangan buka tutup scanner");
        RasterBuffer rasterBuffer;
        Bitmap bitmap;
        try {
            // A failure to allocate the buffer is turned into an IOException whose message advises
            // a lower dpi.
            rasterBuffer = new RasterBuffer(width, height, color);
            bitmap = rasterBuffer.bitmap;
        } catch (OutOfMemoryError e) {
            throw new IOException("Memori HP tidak cukup untuk ketajaman ini. Pilih 150 dpi lalu coba lagi.");
        }
        File file;
        try {
            // scanImage is given two PrintJobDispatcher objects: kind 1 wraps the raster buffer
            // and kind 2 wraps scanLambda.
            scannerDriver.scanImage(scannerInfo, scanParams, color, (kotlin.jvm.functions.Function2) new PrintJobDispatcher(1, rasterBuffer),
                    (kotlin.jvm.functions.Function2) new PrintJobDispatcher(2, scanLambda));
            // currentRow counts the rows received (currentCol only the bytes of the row being filled).
            // Zero rows means the scanner sent no image.
            if (rasterBuffer.currentRow <= 0) {
                throw new IOException("Scanner tidak mengirim gambar.");
            }
            AppContext appContext = AppContext.INSTANCE;
            File workDir = AppContext.getWorkDir("kerja");
            String fileName = "epson_" + System.nanoTime() + ".jpg";
            file = new File(workDir, fileName);
            int scannedRows = rasterBuffer.currentRow;
            // When fewer rows arrived than were requested, only the received rows are cropped and
            // saved, and the cropped copy is recycled after saving.
            if (scannedRows < height) {
                Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, width, scannedRows);
                L4.j_2.e(cropped, "createBitmap(...)");
                ImageProcessorKt.saveJpeg(cropped, file, 92);
                cropped.recycle();
            } else {
                ImageProcessorKt.saveJpeg(bitmap, file, 92);
            }
            logAppender.invoke("selesai: " + rasterBuffer.currentRow + " baris, " + file.length() + " byte");
        } finally {
            // The full bitmap is recycled whether saving succeeded or threw. The file is returned
            // only when no exception occurred.
            bitmap.recycle();
        }
        return file;
    }
}
