package K0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the shrunk name K0.e_2. */
public final class e_2 {
    private e_2() {
    }

    /** getNativeCanvas. */
    public static android.graphics.Canvas a(Object canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas instanceof t_2 ? ((t_2) canvas).real : (Canvas) canvas);
    }
}
