package j1;

/** Stands in for androidx.compose.ui.semantics.Role (an inline class over an int) under the shrunk name j1.g_2. */
public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
