package m;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/** Stands in for androidx.arch.core.internal.SafeIterableMap under the shrunk name m.f_2: the entries in insertion order, and P the open iterators. */
public final class f_2 {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> P = new WeakHashMap<>();
}
