package grid;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the invented name
 * grid.GridInterval: holds the real interval built from the key, span and content-type functions
 * (of the index) and the item content (a composable taking the item scope and the index).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridInterval {
    public final LazyGridInterval real;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.real = new LazyGridInterval((Function1) key, (Function2) span, (Function1) type, (Function4) z0.a_2.adapt(item));
    }
}
