package K1;

import android.os.Bundle;

/** Stands in for androidx.core.os.BundleCompat's Api33Impl under the shrunk name K1.d_2: the type-checked getParcelable. */
public final class d_2 {
    private d_2() {
    }

    public static Object a(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
