package app.compose.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content read from a state; variant 2 runs the popup's current content (the state's value, a (composer, changed) block) each time it composes. */
public final class StateContentLambda implements Function2<Object, Object, Unit> {
    private final runtime.ValueState<?> content;
    private final int variant;

    public StateContentLambda(runtime.ValueState<?> content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object changed) {
        r0.o_2 c = (r0.o_2) composer;
        // The content is skipped only when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
