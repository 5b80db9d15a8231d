/*
 * Function object that resolves a placeholder NamePair into one merged PhInfo from two maps.
 * invoke looks the pair up in both the primary and the fallback map through
 * OfficeUtils.findPlaceholder. Each result field is then taken from the primary entry when that
 * entry and its field are non-null, else from the fallback entry, else left null.
 */
package app.printer2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PhLookupFunction extends L4.h implements Function1 {
    public final HashMap primaryLookup;
    public final HashMap fallbackLookup;

    public PhLookupFunction(HashMap primary, HashMap fallback) {
        // The superclass receives arity 1 plus a name and a signature string describing the
        // wrapped function, all passed through unchanged.
        super(1, L4.i_2.class, "phLookup", "read$phLookup(Ljava/util/Map;Ljava/util/Map;Lcom/example/scanapp/core/PptxReader$Ph;)Lcom/example/scanapp/core/PptxReader$PhInfo;", 0);
        this.primaryLookup = primary;
        this.fallbackLookup = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        NamePair namePair = (NamePair) obj;
        Intrinsics.checkNotNullParameter(namePair, "p0");
        PhInfo primaryInfo = OfficeUtils.findPlaceholder(namePair, this.primaryLookup);
        PhInfo fallbackInfo = OfficeUtils.findPlaceholder(namePair, this.fallbackLookup);
        // The five font slots are merged one index at a time. A slot that y4.l_2.o yields as null
        // from the primary fonts is filled from the fallback fonts, and a slot missing from both
        // stays null.
        String[] texts = new String[5];
        for (int i = 0; i < 5; i++) {
            texts[i] = primaryInfo != null ? (String) y4.l_2.o(primaryInfo.fonts, i) : null;
            if (texts[i] == null) {
                texts[i] = fallbackInfo != null ? (String) y4.l_2.o(fallbackInfo.fonts, i) : null;
            }
        }
        // Each value comes from the primary lookup, else from the fallback one
        float[] positions;
        if (primaryInfo == null || (positions = primaryInfo.rect) == null) {
            positions = fallbackInfo != null ? fallbackInfo.rect : null;
        }
        float[] sizes;
        if (primaryInfo == null || (sizes = primaryInfo.fontSizes) == null) {
            sizes = fallbackInfo != null ? fallbackInfo.fontSizes : null;
        }
        String label;
        if (primaryInfo == null || (label = primaryInfo.anchor) == null) {
            label = fallbackInfo != null ? fallbackInfo.anchor : null;
        }
        return new PhInfo(positions, sizes, label, texts);
    }
}
