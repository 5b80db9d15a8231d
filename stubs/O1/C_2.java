package O1;

import java.lang.reflect.Field;

/** Stands in for androidx.core.view.ViewCompat under the shrunk name O1.C_2: its static reflective field (unset until looked up). */
public final class C_2 {
    public static Field a;

    private C_2() {
    }
}
