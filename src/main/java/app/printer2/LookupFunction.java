/*
 * One function object whose behaviour is picked by kind. Kinds 0 and 1 map a list index to a float
 * read from the SizeF2 at that index. Any other kind lays the stored items out on a target
 * PaperSize and returns the resulting sheets.
 */
package app.printer2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFunction implements K4.c_2 {
    public final int kind;
    public final List items;

    public LookupFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing the argument throws on null, and an index outside items throws from
                // List.get.
                int intValue = (Integer) obj;
                List list = this.items;
                return Float.valueOf(((SizeF2) list.get(intValue)).height + ((SizeF2) list.get(intValue)).width);
            case 1:
                int index = (Integer) obj;
                return Float.valueOf(((SizeF2) this.items.get(index)).height);
            default:
                PaperSize paperSize = (PaperSize) obj;
                Intrinsics.checkNotNullParameter(paperSize, "target");
                return ImageFilters.layoutPages(paperSize, PaperSizes.findSize("sehalaman", paperSize), this.items, true, ScaleMode2.SHRINK).sheets;
        }
    }
}
