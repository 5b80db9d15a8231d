package material;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the navigation bar indicator's graphicsLayer block under the invented name
 * material.IndicatorLambda: variant 0 sets the layer's alpha to the animation progress held in state.
 */
public final class IndicatorLambda implements Function1<Object, Unit> {
    private final Object state;
    private final int variant;

    public IndicatorLambda(Object state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) ((State<?>) state).getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
