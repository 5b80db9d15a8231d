package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the layout modifiers the shrunk build merged into a_2 (LayoutIdKt, OnRemeasuredModifierKt): c is layoutId, e onSizeChanged. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** layoutId(modifier, layoutId). */
    public static D0.p_2 c(Object modifier, Object layoutId) {
        return D0.p_2.of(LayoutIdKt.layoutId(D0.p_2.real(modifier), layoutId));
    }

    /** onSizeChanged(modifier, onSizeChanged): the callback gets the size as an x1.j_2. */
    public static D0.p_2 e(Object modifier, Object onSizeChanged) {
        Function1 code = (Function1) onSizeChanged;
        return D0.p_2.of(OnRemeasuredModifierKt.onSizeChanged(D0.p_2.real(modifier), size -> {
            code.invoke(new x1.j_2((Long) D0.Mangled.call(androidx.compose.ui.unit.IntSize.class, "unbox-impl", size)));
            return Unit.INSTANCE;
        }));
    }
}
