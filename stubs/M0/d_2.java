package M0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the shrunk name M0.d_2: holds
 * the real scope a Canvas or draw modifier hands its block (adapt turns the code's block, which
 * takes an M0.d_2, into the real one). The static members are the shrunk build's default-argument
 * draw calls: the arguments the code passes, with the real parameter positions in the mask; the
 * ones it never passes (colour filter, blend mode, ...) are left at their defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** The code's draw block (a Function1 of an M0.d_2) as the real DrawScope block. */
    public static Function1<DrawScope, Unit> adapt(Object block) {
        Function1 code = (Function1) block;
        return scope -> {
            code.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** The real scope in the code's form (the lowest form, app.drawing.DrawContextScope, so every name casts). */
    public static d_2 of(DrawScope scope) {
        return new app.drawing.DrawContextScope(scope);
    }

    private static DrawScope real(Object scope) {
        return scope instanceof d_2 ? ((d_2) scope).real : (DrawScope) scope;
    }

    /** getSize. */
    public final long h() {
        return (Long) D0.Mangled.call(DrawScope.class, "getSize-NH-jbRc", real);
    }

    /** toPx(Dp). */
    public final float R(float dp) {
        return (Float) D0.Mangled.call(DrawScope.class, "toPx-0680j_4", real, dp);
    }

    /** getDrawContext. */
    public final A0.q_2 d0() {
        return new A0.q_2(real.getDrawContext());
    }

    /** drawRect(color, topLeft, size, style = style) with full alpha. */
    public final void T(long color, long topLeft, long size, Object style) {
        a0(this, color, topLeft, size, 1.0f, style, 0x60);
    }

    /** drawRect(color, topLeft, size, alpha, style). */
    public static void a0(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        D0.Mangled.call(DrawScope.class, "drawRect-n-J9OG0$default", null, real(scope), color, topLeft, size, alpha, h.real(style), null, 3, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void r(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        D0.Mangled.call(DrawScope.class, "drawRoundRect-u-Aw5IA$default", null, real(scope), color, topLeft, size, cornerRadius, h.real(style), 1.0f, null, 3, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    public static void J(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        D0.Mangled.call(DrawScope.class, "drawLine-NGM6Ib0$default", null, real(scope), color, start, end, strokeWidth, cap, K0.l_2.real(pathEffect), 1.0f, null, 3, mask, null);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality). */
    public static void Z(Object scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        D0.Mangled.call(DrawScope.class, "drawImage-AZ2fEMs$default", null, real(scope), K0.h.real(image), srcOffset, srcSize, dstOffset, dstSize, alpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, K0.y_2.real(colorFilter), 3, filterQuality, mask, null);
    }

    /** drawCircle(color, radius, center, style = style). */
    public static void H(Object scope, long color, float radius, long center, Object style, int mask) {
        D0.Mangled.call(DrawScope.class, "drawCircle-VaOC9Bg$default", null, real(scope), color, radius, center, 1.0f, h.real(style), null, 3, mask, null);
    }

    /** drawPath(path, color, style = style). */
    public static void I(Object scope, Object path, long color, Object style, int mask) {
        D0.Mangled.call(DrawScope.class, "drawPath-LG529CI$default", null, real(scope), ((K0.k_2) path).real, color, 1.0f, h.real(style), null, 3, mask, null);
    }
}
