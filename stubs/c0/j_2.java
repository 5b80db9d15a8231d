package c0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the shrunk name c0.j_2: holds the real scope (real) that a grid item's content receives. */
public final class j_2 {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }
}
