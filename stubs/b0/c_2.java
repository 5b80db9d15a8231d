package b0;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope under the shrunk name b0.c_2: holds
 * the real scope the runtime hands a lazy list item's content (z0.Receivers makes it).
 */
public class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}
