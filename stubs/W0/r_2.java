package W0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the shrunk name W0.r_2:
 * holds the real change; c (position), d (pressed) and h (previousPressed) are read when it is
 * handed over, a consumes it and b tells whether it is consumed.
 */
public final class r_2 {
    public final PointerInputChange real;
    /** getPosition. */
    public final long c;
    /** getPressed. */
    public final boolean d;
    /** getPreviousPressed. */
    public final boolean h;

    public r_2(PointerInputChange real) {
        this.real = real;
        this.c = (Long) D0.Mangled.call(PointerInputChange.class, "getPosition-F1C5BW0", real);
        this.d = real.getPressed();
        this.h = real.getPreviousPressed();
    }

    /** consume. */
    public final void a() {
        real.consume();
    }

    /** isConsumed. */
    public final boolean b() {
        return real.isConsumed();
    }
}
