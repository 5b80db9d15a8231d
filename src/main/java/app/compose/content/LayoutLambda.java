package app.compose.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument layout callbacks; variant 1 stores the popup content's measured size (from onSizeChanged) in the PopupLayout. */
public final class LayoutLambda implements Function1<Object, Unit> {
    private final Object captured;
    private final int variant;

    public LayoutLambda(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object size) {
        ((PopupLayout) captured).popupContentSize.setValue(size);
        return Unit.INSTANCE;
    }
}
