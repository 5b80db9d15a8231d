package app.layout;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name
 * app.layout.PageLayout: the real scope (real) and its size (IntSize, packed: width in the high 32
 * bits, height in the low) as packedSize, taken when the wrapper is made.
 */
public class PageLayout {
    public final PointerInputScope real;
    public final long packedSize;

    public PageLayout(PointerInputScope real) {
        this.real = real;
        this.packedSize = (Long) D0.Mangled.call(PointerInputScope.class, "getSize-YbymL2g", real);
    }
}
