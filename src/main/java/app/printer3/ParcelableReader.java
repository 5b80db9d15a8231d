/*
 * Reads the parcelable stored under key as an ActivityResult, returning null when it is missing or
 * of another class. From API 34 the lookup goes through K1.d_2.a with the class. Older versions
 * use the untyped getParcelable followed by an isInstance check.
 */
package app.printer3;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableReader {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return K1.d_2.a(bundle, key, androidx.activity.result.ActivityResult.class);
        }
        Class<androidx.activity.result.ActivityResult> type = androidx.activity.result.ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
