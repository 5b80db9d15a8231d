/*
 * Stores the arguments of one DocumentScreensKt.IconTextButton call and replays them each time h
 * runs, passing h's first argument as the runtime.Composer; the second argument is ignored.
 */
package app.printer5;

import app.printer3.DocumentScreensKt;

public final class ContentWrapper implements K4.e_2 {
    public final functions.Function0 $content;
    public final boolean $enabled;
    public final ui.Modifier $modifier;
    public final String $text;
    public final int $variant;
    public final int $$changed;
    public final int $$default;

    public ContentWrapper(int variant, String text, ui.Modifier modifier, boolean enabled, functions.Function0 content, int changed, int defaults) {
        this.$variant = variant;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before r0.d_2.e0 sees them, so a stored 4 goes in as 5,
        // while $$default is passed on unchanged.
        int changedFlags = r0.d_2.e0(this.$$changed | 1);
        DocumentScreensKt.IconTextButton(this.$variant, this.$text, this.$modifier, this.$enabled, this.$content, (runtime.Composer) obj, changedFlags, this.$$default);
        return x4.o_2.a;
    }
}
