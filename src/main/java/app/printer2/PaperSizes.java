/*
 * Static catalogue of photo sizes with two lookups: describe formats a size in centimetres, and
 * findSize resolves an id to a size. allSizes fixes the search order, and findSize scans it front
 * to back, falling back to the 4R entry.
 */
package app.printer2;

import collections.Arrays2;
import kotlin.jvm.internal.Intrinsics;
import text.LongParser;

import java.util.List;

/** Daftar ukuran foto standar dalam mm (lebar × tinggi). */
public abstract class PaperSizes {
    /**
     * size2R is assigned before the static block runs, so the block can place it first in
     * allSizes.
     */
    public static final PhotoSize size2R = new PhotoSize("2R", "2R", 60f, 90f);
    public static final PhotoSize defaultSize;
    public static final List allSizes;

    static {
        PhotoSize size3R = new PhotoSize("3R", "3R", 89f, 127f);
        defaultSize = new PhotoSize("4R", "4R", 101.6f, 152.4f);
        PhotoSize size5R = new PhotoSize("5R", "5R", 127f, 177.8f);
        PhotoSize size6R = new PhotoSize("6R", "6R", 152.4f, 203.2f);
        PhotoSize size8R = new PhotoSize("8R", "8R", 203.2f, 254f);
        PhotoSize size8RPlus = new PhotoSize("8R+", "8R+", 203.2f, 304.8f);
        PhotoSize size10R = new PhotoSize("10R", "10R", 254f, 304.8f);
        PhotoSize size10RPlus = new PhotoSize("10R+", "10R+", 254f, 381f);
        PhotoSize sizeKotak = new PhotoSize("kotak", "Kotak 10×10", 100f, 100f);
        PhotoSize sizeMini = new PhotoSize("mini", "Mini 5,4×8,6", 54f, 86f);
        PhotoSize sizeLebar = new PhotoSize("lebar", "Lebar 8,6×10,8", 86f, 108f);
        allSizes = Arrays2.listOf((Object[])new PhotoSize[]{size2R, size3R, defaultSize, size5R, size6R, size8R, size8RPlus, size10R, size10RPlus, sizeMini, sizeLebar, sizeKotak});
    }

    /** "a × b cm" — sisi terpendek dulu, koma sebagai pemisah desimal. */
    public static String describe(PhotoSize size) {
        Intrinsics.checkNotNullParameter((Object)size, (String)"size");
        float width = size.widthMm;
        float height = size.heightMm;
        // Divides millimetres by 10 and swaps '.' for ','. For 4R the inputs are 10.16 and 15.24,
        // and putting the shortest side first makes landscape and portrait read the same.
        return LongParser.replaceChar(DocumentUtils.formatOneDecimal(Math.min(width, height) / 10f), '.', ',') + " × " + LongParser.replaceChar(DocumentUtils.formatOneDecimal(Math.max(width, height) / 10f), '.', ',') + " cm";
    }

    public static PhotoSize findSize(String code, PaperSize paper) {
        Intrinsics.checkNotNullParameter((Object)paper, (String)"paper");
        // The id sehalaman is built fresh on each call from the paper, 6 mm smaller in each
        // dimension, and is never part of allSizes.
        if (Intrinsics.areEqual((Object)code, (Object)"sehalaman")) {
            return new PhotoSize("sehalaman", "Sehalaman", paper.widthMm - 6f, paper.heightMm - 6f);
        }
        Object photoSize = null;
        for (Object e : (Iterable)allSizes) {
            if (!((PhotoSize)e).id.equals(code)) continue;
            photoSize = e;
            break;
        }
        PhotoSize sz = (PhotoSize)photoSize;
        // An unknown code falls back to 4R. A null code also lands here, since id.equals(null) is
        // false.
        if (sz == null) {
            sz = defaultSize;
        }
        return sz;
    }
}
