package c0;

import androidx.compose.foundation.lazy.grid.GridCells;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the shrunk name c0.a_2,
 * with its count inlined by the build: two columns (app.compose.content.ContentLambda case 8 is its
 * column-width calculation, which splits the width into 2 slots). real is the real GridCells.
 */
public final class a_2 {
    public final GridCells real;

    public a_2() {
        this.real = new GridCells.Fixed(2);
    }
}
