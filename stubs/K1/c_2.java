package K1;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Stands in for androidx.core.os.BundleCompat's Api21Impl under the shrunk name K1.c_2: putSize / putSizeF. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
