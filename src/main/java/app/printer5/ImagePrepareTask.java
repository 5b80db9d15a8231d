/*
 * Prepares print data in one of two modes chosen by kind, which each constructor sets. Mode 0
 * takes a PaperSize and lays the stored files out into page entries; mode 1 takes an index into
 * the file list and returns data for that one file, either re-encoded through a pixel pipeline or
 * handed to ImageProcessorKt. The fields options and mode hold different types per constructor, so
 * each branch casts them to what its own constructor stored. Any Throwable, checked ones included,
 * leaves i through sneakyThrow.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.files.MessageFormat;
import app.imaging.ImageProcessorKt;
import app.printer2.ImageFilter;
import app.printer2.ImageFilters;
import app.printer2.ImageSize;
import app.printer2.OfficeUtils;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.QualityPreset;
import app.printer2.ScanType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ImagePrepareTask implements K4.c_2 {
    /**
     * 0 for the page-layout constructor, 1 for the per-file constructor; any value other than 0
     * takes the default branch.
     */
    public final int kind;
    public final List files;
    public final boolean grayscale;
    /**
     * A List of layout entries in mode 0, a PrintQuality in mode 1.
     */
    public final Object options;
    public final Enum mode;

    public ImagePrepareTask(ArrayList list, boolean z, PrintQuality printQuality, ScanType scanType) {
        this.kind = 1;
        this.files = list;
        this.grayscale = z;
        this.options = printQuality;
        this.mode = scanType;
    }

    public ImagePrepareTask(List list, List list2, PageAnchor alignment, boolean z) {
        this.kind = 0;
        this.files = list;
        this.options = list2;
        this.mode = alignment;
        this.grayscale = z;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PaperSize pageSize = (PaperSize) obj;
                    L4.j_2.f(pageSize, "target");
                    List optimizeLayout = ImageFilters.layoutOrders(pageSize, this.files, false, (List) this.options, 108);
                    // The last argument to buildPageList is true whenever the options list is
                    // non-empty; copyEntries then receives the grayscale flag.
                    return OfficeUtils.copyEntries(PassPhotoKt.buildPageList(optimizeLayout, pageSize, (PageAnchor) this.mode, !((List) this.options).isEmpty()), this.grayscale);
                }
                default: {
                    int intValue = ((Number) obj).intValue();
                    QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
                    // files must be an ArrayList in this mode; an index out of range throws from
                    // get.
                    File file = (File) ((ArrayList) this.files).get(intValue);
                    L4.j_2.f(file, "file");
                    PrintQuality printQuality = (PrintQuality) this.options;
                    ScanType scanType = (ScanType) this.mode;
                    boolean z = scanType == ScanType.TEXT;
                    PrintQuality printQuality2 = PrintQuality.STANDARD;
                    // A PHOTO scan at STANDARD quality is raised to HIGH, so photo scans never run
                    // with STANDARD settings.
                    if (scanType == ScanType.PHOTO && printQuality == printQuality2) {
                        printQuality = PrintQuality.HIGH;
                    }
                    int i = printQuality.jpegQuality;
                    int i2 = printQuality.density;
                    int i3 = printQuality.maxSize;
                    // Pixel work is done for TEXT scans or a density below 100; otherwise the file
                    // is either returned as is or exported.
                    if (z || i2 < 100) {
                        // For TEXT the size argument is capped at 2400: maxSize 3000 gives 2400,
                        // while 1800 stays 1800.
                        Bitmap decodeScaledBitmap = ImageProcessorKt.decodeScaledBitmap(file, z ? Math.min(i3, 2400) : i3);
                        try {
                            int width = decodeScaledBitmap.getWidth();
                            int height = decodeScaledBitmap.getHeight();
                            int i4 = width * height;
                            int[] iArr = new int[i4];
                            decodeScaledBitmap.getPixels(iArr, 0, width, 0, 0, width, height);
                            // For TEXT the black-and-white filter replaces the grayscale
                            // conversion, so the grayscale flag only matters for other scan types.
                            if (z) {
                                ImageFilters.INSTANCE.applyFilter(ImageFilter.BLACK_WHITE, iArr, width, height);
                            } else if (this.grayscale) {
                                // Luma from weighted RGB, written back as opaque gray.
                                for (int i5 = 0; i5 < i4; i5++) {
                                    int i6 = iArr[i5];
                                    // Weights 77, 150 and 29 add up to 256, so shifting by 8 keeps
                                    // the result in 0..255; pure red gives 255*77 >> 8 = 76.
                                    int i7 = ((((16711680 & i6) >> 16) * 77) + (((65280 & i6) >> 8) * 150) + ((i6 & 255) * 29)) >> 8;
                                    // -16777216 is 0xFF000000, so every pixel becomes fully opaque
                                    // and the source alpha is dropped.
                                    iArr[i5] = (i7 << 8) | i7 | (i7 << 16) | -16777216;
                                }
                            }
                            int coerceIn = V2.X4_2.c(i2, 10, 100);
                            // At 100 each table entry equals its own index, so the pass is
                            // skipped. With 50, black (0) maps to 255 - (255*50 + 50)/100 = 127
                            // while white stays 255.
                            if (coerceIn != 100) {
                                // Lightening table that scales each channel's distance from white.
                                int[] iArr2 = new int[256];
                                for (int i8 = 0; i8 < 256; i8++) {
                                    iArr2[i8] = 255 - ((((255 - i8) * coerceIn) + 50) / 100);
                                }
                                for (int i9 = 0; i9 < i4; i9++) {
                                    int i10 = iArr[i9];
                                    // Alpha bits are kept; only the three color channels go
                                    // through the table.
                                    iArr[i9] = (i10 & -16777216) | (iArr2[(i10 >> 16) & 255] << 16) | (iArr2[(i10 >> 8) & 255] << 8) | iArr2[i10 & 255];
                                }
                            }
                            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            L4.j_2.e(createBitmap, "createBitmap(...)");
                            // Both bitmaps are recycled in finally blocks in reverse order of
                            // creation, so they are released even when compression throws.
                            try {
                                createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
                                return ImageProcessorKt.compressToJpegBytes(createBitmap, i);
                            } finally {
                                createBitmap.recycle();
                            }
                        } finally {
                            decodeScaledBitmap.recycle();
                        }
                    } else {
                        ImageSize readImageSize = ImageProcessorKt.readImageSize(file);
                        // A null size means the file could not be read, and the call ends with an
                        // IOException naming the file.
                        if (readImageSize == null) {
                            throw new IOException(MessageFormat.format("Gambar tidak bisa dibaca: ", file.getName()));
                        }
                        // Without grayscale, a file whose longer side fits within maxSize goes
                        // through I4.l_2.d untouched; otherwise it is exported as JPEG with
                        // maxSize and the chosen quality, passing on the grayscale flag and
                        // whether the scan is PHOTO.
                        return !this.grayscale && Math.max(readImageSize.width, readImageSize.height) <= i3 ? I4.l_2.d(file)
                                : ImageProcessorKt.exportJpegBytes(file, new QualityPreset(i3, i, "cetak", "Cetak"), this.grayscale,
                                scanType == ScanType.PHOTO);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, so checked exceptions such as IOException
            // reach the caller without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
