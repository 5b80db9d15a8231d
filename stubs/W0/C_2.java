package W0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stands in for the pointer-input scope (androidx.compose.ui.input.pointer.PointerInputScope, the
 * SuspendingPointerInputModifierNodeImpl that runs the gesture block) under the shrunk name W0.C_2:
 * holds the real scope; i0 is its size, a packed IntSize (width in the high 32 bits), read when the
 * scope is handed over.
 */
public final class C_2 {
    public final PointerInputScope real;
    /** getSize. */
    public final long i0;

    public C_2(PointerInputScope real) {
        this.real = real;
        this.i0 = (Long) D0.Mangled.call(PointerInputScope.class, "getSize-YbymL2g", real);
    }
}
