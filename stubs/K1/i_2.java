package K1;

import android.os.LocaleList;

/** Stands in for androidx.core.os.LocaleListPlatformWrapper under the shrunk name K1.i_2: the platform LocaleList it wraps. */
public final class i_2 {
    public final LocaleList a;

    public i_2(LocaleList localeList) {
        this.a = localeList;
    }
}
