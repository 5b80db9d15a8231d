package K0;

import androidx.compose.ui.graphics.Canvas;

/** Stands in for androidx.compose.ui.graphics.Canvas under the shrunk name K0.t_2: holds the real one; e is save, a restore. */
public class t_2 {
    public final Canvas real;

    public t_2(Canvas real) {
        this.real = real;
    }

    /** save. */
    public final void e() {
        real.save();
    }

    /** restore. */
    public final void a() {
        real.restore();
    }
}
