package K0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the shrunk name K0.V_2: holds
 * the real scope a graphicsLayer block gets (adapt turns the code's block into the real one); e, f
 * set the scale, o, p the translation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class V_2 {
    public final GraphicsLayerScope real;

    public V_2(GraphicsLayerScope real) {
        this.real = real;
    }

    /** The code's layer block (a Function1 of a K0.V_2) as the real graphicsLayer block. */
    public static Function1<GraphicsLayerScope, Unit> adapt(Object block) {
        Function1 code = (Function1) block;
        return scope -> {
            code.invoke(new V_2(scope));
            return Unit.INSTANCE;
        };
    }

    /** setScaleX. */
    public final void e(float value) {
        real.setScaleX(value);
    }

    /** setScaleY. */
    public final void f(float value) {
        real.setScaleY(value);
    }

    /** setTranslationX. */
    public final void o(float value) {
        real.setTranslationX(value);
    }

    /** setTranslationY. */
    public final void p(float value) {
        real.setTranslationY(value);
    }
}
