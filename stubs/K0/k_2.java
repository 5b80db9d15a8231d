package K0;

import androidx.compose.ui.graphics.Path;

/** Stands in for androidx.compose.ui.graphics.Path under the shrunk name K0.k_2: holds the real path. */
public class k_2 {
    public final Path real;

    public k_2(Path real) {
        this.real = real;
    }
}
