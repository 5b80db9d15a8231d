package b0;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListInterval under the shrunk name b0.f_2: holds
 * the real interval built from the key and content-type functions (index to value) and the item
 * content (a composable taking the item scope and the index), which b0.h adds to a list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public final LazyListInterval real;

    /** LazyListInterval(key, type, item). */
    public f_2(Object key, Object type, Object item) {
        this.real = new LazyListInterval((Function1) key, (Function1) type, (Function4) z0.a_2.adapt(item));
    }
}
