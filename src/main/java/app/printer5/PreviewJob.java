/*
 * Produces either a fitted sheet list for a paper size or the JPEG bytes of one collage, depending
 * on which constructor built the object. The first constructor sets kind 0: invoke plans pages for
 * a given PaperSize from the stored source text, options, scale mode and map, fits the sheets to
 * the paper at the stored anchor, and passes them through OfficeUtils.copyEntries. The second
 * constructor sets kind 1: invoke takes a collage index and renders that collage from
 * index-aligned lists. The shared fields hold different types per kind, so each cast in invoke
 * depends on kind.
 */
package app.printer5;

import app.printer2.ImageFilters;
import app.printer2.OfficeUtils;
import app.printer2.PageAnchor;
import app.printer2.PaperSize;
import app.printer2.PolaroidStyle;
import app.printer2.PrintLayoutHelper;
import app.printer2.ScaleMode2;
import app.printer2.SheetPlan;
import app.printer3.CollageRenderer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewJob implements K4.Function1 {
    public final int kind;
    public final Serializable source;   // ArrayList 或 String
    public final List options;
    public final boolean keepAspect;
    public final Serializable sizes;   // ScaleMode2 或 ArrayList
    public final Object file;          // java.util.Map 或 File
    public final Serializable files;   // PageAnchor 或 ArrayList<File>
    public final boolean shrink;

    public PreviewJob(String source,
                      List list,
                      boolean keepAspect,
                      ScaleMode2 scaleMode2,
                      java.util.Map map,
                      PageAnchor pageAnchor,
                      boolean shrink) {
        this.kind = 0;
        this.source = source;
        this.options = list;
        this.keepAspect = keepAspect;
        this.sizes = scaleMode2;
        this.file = map;
        this.files = pageAnchor;
        this.shrink = shrink;
    }

    /**
     * invoke reads groups, sizePairs and list at the same index, so each needs an entry at every
     * index it is given. Each group holds positions into files.
     */
    public PreviewJob(ArrayList groups,
                      ArrayList sizePairs,
                      List list,
                      File file,
                      boolean keepAspect,
                      boolean shrink,
                      ArrayList files) {
        this.kind = 1;
        this.source = groups;
        this.sizes = sizePairs;
        this.options = list;
        this.file = file;
        this.keepAspect = keepAspect;
        this.shrink = shrink;
        this.files = files;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                PaperSize paperSize = (PaperSize) p1;
                L4.Intrinsics.checkNotNullParameter(paperSize, "target");
                SheetPlan sheetPlan = ImageFilters.planPages(
                        paperSize,
                        (String) this.source,
                        this.options,
                        this.keepAspect,
                        (ScaleMode2) this.sizes,
                        (java.util.Map) this.file
                );
                PageAnchor pageAnchor = (PageAnchor) this.files;
                // The planned sheets are fitted to the paper first, and shrink is passed only to
                // the final copyEntries call.
                return OfficeUtils.copyEntries(
                        PrintLayoutHelper.fitSheetsToPaper(
                                sheetPlan.sheets,
                                paperSize,
                                pageAnchor
                        ),
                        this.shrink
                );
            }
            default: {
                int index = ((Integer) p1).intValue();
                Iterable iterable = (Iterable) ((ArrayList) this.source).get(index);
                ArrayList arrayList = new ArrayList(y4.o_2.l(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Resolves positions to files: a group [0, 2] with files [a, b, c] yields [a,
                    // c]. A position outside files makes get throw IndexOutOfBoundsException.
                    arrayList.add((File) ((ArrayList) this.files).get(((Number) it.next()).intValue()));
                }
                ArrayList sizePairs = (ArrayList) this.sizes;
                // The pair at the same index supplies the two floats for the renderer, read from
                // any Number type.
                float firstValue = ((Number) ((x4.Pair) sizePairs.get(index)).first).floatValue();
                float secondValue = ((Number) ((x4.Pair) sizePairs.get(index)).second).floatValue();
                PolaroidStyle polaroidStyle = (PolaroidStyle) this.options.get(index);
                return CollageRenderer.renderToJpegBytes(
                        arrayList,
                        firstValue,
                        secondValue,
                        polaroidStyle,
                        (File) this.file,
                        this.keepAspect,
                        this.shrink
                );
            }
        }
    }
}
