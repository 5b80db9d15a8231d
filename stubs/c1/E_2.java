package c1;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for androidx.compose.ui.node.LayoutNode under the shrunk name c1.E_2: holds the real node; s is its parent, t its place order. */
public final class E_2 {
    public final LayoutNode real;

    public E_2(LayoutNode real) {
        this.real = real;
    }

    /** getParent, or null at the root. */
    public final E_2 s() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new E_2(parent);
    }

    /** getPlaceOrder. */
    public final int t() {
        return real.getPlaceOrder$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
