/*
 * Packs many comparators into one class: kind selects the element type and the key, and every case
 * delegates to ComparisonsKt.compareValues on boxed keys. Many kinds, and the default, order
 * SizeF2 values by ascending width. The rest cover OCR words, text blocks, command frames,
 * integer-keyed pairs, photo sizes and slide entry names.
 */
package app.printer2;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/** Comparator whose sort key is chosen by {@code kind}. */
public final class SortByKey implements Comparator {
    public final int kind;

    public SortByKey(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A cast throws ClassCastException when kind does not match the type of the elements being
        // compared.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 1:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 2:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 3:
                // The arguments are swapped here, which gives descending width, unlike the
                // neighbouring kinds.
                return ComparisonsKt.compareValues(((SizeF2) obj2).width, ((SizeF2) obj).width);
            case 4:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 5:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 6:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 7:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
            case 8:
                return ComparisonsKt.compareValues(((OcrWord) obj).box.left, ((OcrWord) obj2).box.left);
            case 9:
                return ComparisonsKt.compareValues(((TextBlock) obj).cy, ((TextBlock) obj2).cy);
            case 10:
                return ComparisonsKt.compareValues(((TextBlock) obj).x, ((TextBlock) obj2).x);
            case 11:
                // Kinds 11 and 12 read the CommandFrame in the first slot of each Pair and order
                // by the top or left edge of its command.
                return ComparisonsKt.compareValues(((CommandFrame) ((Pair) obj).getFirst()).command.top, ((CommandFrame) ((Pair) obj2).getFirst()).command.top);
            case 12:
                return ComparisonsKt.compareValues(((CommandFrame) ((Pair) obj).getFirst()).command.left, ((CommandFrame) ((Pair) obj2).getFirst()).command.left);
            case 13:
                return ComparisonsKt.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            case 14:
                Object obj3 = ((Pair) obj2).getSecond();
                // With obj at area 100 and obj2 at area 200, compareValues(200, 100) is positive,
                // so the larger photo size sorts first.
                float f = ((PhotoSize) obj3).widthMm * ((PhotoSize) obj3).heightMm;
                Object obj4 = ((Pair) obj).getSecond();
                return ComparisonsKt.compareValues(Float.valueOf(f), Float.valueOf(((PhotoSize) obj4).widthMm * ((PhotoSize) obj4).heightMm));
            case 15:
                // Slide entry names are ordered by the number between the prefix and ".xml"; missing numbers count as 0.
                String str = (String) obj;
                String str2 = (String) obj2;
                // For ppt/slides/slide10.xml against ppt/slides/slide2.xml the keys are 10 and 2,
                // so slide2 sorts first, unlike plain string order.
                Integer n = StringsKt.toIntOrNull(T4.i_2.F(T4.i_2.E(str, "ppt/slides/slide"), ".xml"));
                int intValue = n != null ? n.intValue() : 0;
                Integer n2 = StringsKt.toIntOrNull(T4.i_2.F(T4.i_2.E(str2, "ppt/slides/slide"), ".xml"));
                return ComparisonsKt.compareValues(Integer.valueOf(intValue), Integer.valueOf(n2 != null ? n2.intValue() : 0));
            default:
                return ComparisonsKt.compareValues(((SizeF2) obj).width, ((SizeF2) obj2).width);
        }
    }
}
