package K1;

import androidx.core.os.LocaleListCompat;

/** Stands in for androidx.core.os.LocaleListCompat under the shrunk name K1.h: built from a wrapped platform list, handing on to the real LocaleListCompat. */
public final class h {
    public final LocaleListCompat a;

    public h(i_2 wrapper) {
        this.a = LocaleListCompat.wrap(wrapper.a);
    }
}
