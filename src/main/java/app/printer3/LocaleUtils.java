/*
 * Turns an Android Configuration into a K1.h by passing the result of K1.e_2.a through K1.i_2.
 */
package app.printer3;

import android.content.res.Configuration;

public abstract class LocaleUtils {
    public static K1.h fromConfiguration(Configuration configuration) {
        return new K1.h(new K1.i_2(K1.e_2.a(configuration)));
    }
}
