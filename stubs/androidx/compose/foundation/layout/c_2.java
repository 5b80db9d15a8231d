package androidx.compose.foundation.layout;

import D0.Mangled;
import D0.p_2;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.SizeKt under the shrunk name c_2: b and c are the
 * whole-size fill elements (fillMaxHeight(), fillMaxSize(); D0.p_2 holding them, as the code names them layout.FillElement), the rest hand on to the real size
 * modifiers (dp arguments as floats; the default masks are the real $default ones).
 */
public final class c_2 {
    public static final p_2 b = p_2.of(FillElement.Companion.height(1.0f));
    public static final p_2 c = p_2.of(FillElement.Companion.size(1.0f));

    private c_2() {
    }

    private static p_2 call(String name, Object... args) {
        return p_2.of((Modifier) Mangled.call(SizeKt.class, name, null, args));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static p_2 a(Object modifier, float minWidth, float minHeight) {
        return call("defaultMinSize-VpY3zN4", p_2.real(modifier), minWidth, minHeight);
    }

    /** fillMaxSize(). */
    public static p_2 c(Object modifier) {
        return p_2.of(SizeKt.fillMaxSize(p_2.real(modifier), 1.0f));
    }

    /** fillMaxWidth(fraction). */
    public static p_2 d(Object modifier, float fraction) {
        return p_2.of(SizeKt.fillMaxWidth(p_2.real(modifier), fraction));
    }

    /** fillMaxWidth(). */
    public static p_2 e(Object modifier) {
        return p_2.of(SizeKt.fillMaxWidth(p_2.real(modifier), 1.0f));
    }

    /** height(height). */
    public static p_2 f(Object modifier, float height) {
        return call("height-3ABfNKs", p_2.real(modifier), height);
    }

    /** heightIn(min, max), a bit of defaults leaving that bound unspecified. */
    public static p_2 h(Object modifier, float min, float max, int defaults) {
        return call("heightIn-VpY3zN4", p_2.real(modifier), (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** size(size). */
    public static p_2 l(Object modifier, float size) {
        return call("size-3ABfNKs", p_2.real(modifier), size);
    }

    /** size(width, height). */
    public static p_2 m(Object modifier, float width, float height) {
        return call("size-VpY3zN4", p_2.real(modifier), width, height);
    }

    /** Modifier.width(width). */
    public static p_2 p(float width) {
        return call("width-3ABfNKs", Modifier.Companion, width);
    }

    /** widthIn(min, max), a bit of defaults leaving that bound unspecified. */
    public static p_2 q(Object modifier, float min, float max, int defaults) {
        return call("widthIn-VpY3zN4", p_2.real(modifier), (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
