package x1;

/** Stands in for androidx.compose.ui.unit.LayoutDirection under the shrunk name x1.k_2: holds the real one. */
public final class k_2 {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public k_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
