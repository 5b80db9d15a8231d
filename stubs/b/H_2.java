package b;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stands in under the shrunk name b.H_2 for the dark-mode tests of androidx.activity's
 * SystemBarStyle (Resources -> Boolean): Q always dark (SystemBarStyle.dark), R never (light).
 */
public final class H_2 implements Function1<Resources, Boolean> {
    public static final H_2 Q = new H_2(true);
    public static final H_2 R = new H_2(false);

    private final boolean dark;

    private H_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}
