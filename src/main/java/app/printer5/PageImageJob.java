/*
 * Turns image bytes into files and files into printable sheets, with mode choosing the branch of
 * invoke. Any mode other than 0 writes the given bytes to a new JPEG in the "kerja" directory and
 * appends that file to the shared files list. Mode 0 takes a target paper size and lays out every
 * file the list holds at that moment. Two instances built on the same ArrayList can therefore work
 * together, and a layout sees only files added before it runs.
 */
package app.printer5;

import app.nav.AppContext;
import app.printer2.ImageFilters;
import app.printer2.PaperSize;
import app.printer2.PaperSizes;
import app.printer2.PhotoSize;
import app.printer2.ScaleMode2;

import java.io.File;
import java.util.ArrayList;

public final class PageImageJob implements K4.Function1 {
    public final int mode;
    public final ArrayList files;

    public PageImageJob(int mode, ArrayList arrayList) {
        this.mode = mode;
        this.files = arrayList;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                PaperSize paperSize = (PaperSize) p1;
                L4.Intrinsics.checkNotNullParameter(paperSize, "target");

                // Sorting the sides makes the result independent of orientation: 100 × 148 and 148
                // × 100 both give shortSide 100 and longSide 148.
                float shortSide = Math.min(paperSize.widthMm, paperSize.heightMm);
                float longSide = Math.max(paperSize.widthMm, paperSize.heightMm);
                // A short side of 180 mm or more uses the fixed 2R size. Below that a cell is
                // derived from the paper, so 100 × 148 gives (100 − 10) / 2 = 45 by (148 − 13) / 3
                // = 45, truncated to int.
                return y4.m_2.P(
                        (Iterable)
                                ImageFilters.layoutPages(
                                        paperSize,
                                        shortSide >= 180.0f
                                                ? PaperSizes.size2R
                                                : new PhotoSize(
                                                        "contoh",
                                                        "Contoh",
                                                        (int) ((shortSide - 10.0f) / 2.0f),
                                                        (int) ((longSide - 13.0f) / 3.0f)
                                                ),
                                        this.files,
                                        true,
                                        ScaleMode2.SHRINK
                                ).sheets,
                        1
                );
            default:
                byte[] bytes = (byte[]) p1;
                AppContext appContext = AppContext.INSTANCE;
                File file = new File(
                        AppContext.getDir("kerja"),
                        "printer_"
                                + System.nanoTime()
                                + ".jpg"
                );
                I4.l_2.f(file, bytes);
                // The add comes after the write, so if the write call throws, the list does not
                // gain this file.
                this.files.add(file);
                return x4.Unit.INSTANCE;
        }
    }
}
