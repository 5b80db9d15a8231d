package app.filters;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Picks the archive entries an Office reader loads, by entry name. Variant 1 keeps every entry
 * whose name the pattern does not match (the .pptx reader leaves out video and audio files).
 */
public final class EntryFilter implements K4.c_2 {
    public final int variant;
    public final Regex pattern;

    public EntryFilter(int variant, Regex pattern) {
        this.variant = variant;
        this.pattern = pattern;
    }

    @Override
    public final Object i(Object obj) {
        String name = (String) obj;
        switch (this.variant) {
            default:
                return Boolean.valueOf(!this.pattern.containsMatchIn(name));
        }
    }
}
