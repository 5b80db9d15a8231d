package androidx.compose.foundation.layout;

import D0.Mangled;
import D0.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingKt under the shrunk name a_2, with the
 * aspectRatio and offset modifiers the shrunk build merged in: each hands on to the real function (dp
 * arguments as floats; a default mask leaves that side at 0).
 */
public final class a_2 {
    private a_2() {
    }

    private static p_2 call(String name, Object... args) {
        return p_2.of((Modifier) Mangled.call(PaddingKt.class, name, null, args));
    }

    /** PaddingValues(horizontal, vertical). */
    public static a0.d0_2 a(float horizontal, float vertical) {
        return new a0.d0_2((PaddingValues) Mangled.call(PaddingKt.class, "PaddingValues-YgX7TsA", null, horizontal, vertical));
    }

    /** aspectRatio(ratio). */
    public static p_2 d(Object modifier, float ratio) {
        return p_2.of(AspectRatioKt.aspectRatio(p_2.real(modifier), ratio, false));
    }

    /** calculateEndPadding. */
    public static float e(Object padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(a0.d0_2.real(padding), layoutDirection);
    }

    /** calculateStartPadding. */
    public static float f(Object padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(a0.d0_2.real(padding), layoutDirection);
    }

    /** Modifier.offset(offset), offset giving an IntOffset for a Density. */
    @SuppressWarnings("unchecked")
    public static p_2 g(Object offset) {
        Function1<Object, Object> code = (Function1<Object, Object>) offset;
        return p_2.of(OffsetKt.offset(Modifier.Companion, density -> {
            Object value = code.invoke(new x1.b_2(density));
            return value instanceof x1.h ? ((x1.h) value).real() : (IntOffset) value;
        }));
    }

    /** padding(paddingValues). */
    public static p_2 h(Object modifier, Object paddingValues) {
        return p_2.of(PaddingKt.padding(p_2.real(modifier), a0.d0_2.real(paddingValues)));
    }

    /** padding(all). */
    public static p_2 i(Object modifier, float all) {
        return call("padding-3ABfNKs", p_2.real(modifier), all);
    }

    /** padding(horizontal, vertical). */
    public static p_2 j(Object modifier, float horizontal, float vertical) {
        return call("padding-VpY3zN4", p_2.real(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static p_2 k(Object modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static p_2 l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return call("padding-qDBjuR0", p_2.real(modifier), (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
