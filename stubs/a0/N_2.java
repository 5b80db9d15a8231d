package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the composed-modifier factory of foundation-layout's window-insets padding under the
 * shrunk name a0.N_2 (what D0.a_2.a composes): it pads by the system insets of a type, read in the
 * composition. The first value is the WindowInsetsCompat type mask (3: status and navigation bars,
 * that is systemBars, the only one the code uses); the second is the changed flags of the insets
 * read (6), which the real getter takes.
 */
public final class N_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int types;
    public final int changed;

    public N_2(int types, int changed) {
        this.types = types;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changedArg) {
        if (types != 3) {
            throw new IllegalArgumentException("window insets type " + types);
        }
        Composer real = r0.o_2.unwrap(composer);
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, real, changed);
        return D0.p_2.of(WindowInsetsPaddingKt.windowInsetsPadding(D0.p_2.real(modifier), insets));
    }
}
