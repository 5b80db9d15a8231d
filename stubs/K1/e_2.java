package K1;

import android.content.res.Configuration;
import android.os.LocaleList;

/** Stands in for androidx.core.os.ConfigurationCompat's Api24Impl under the shrunk name K1.e_2: getLocales. */
public final class e_2 {
    private e_2() {
    }

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
