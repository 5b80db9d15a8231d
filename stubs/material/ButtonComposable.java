package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the material3 button functions (ButtonKt, IconButtonKt, DividerKt, AlertDialog) under
 * the invented name material.ButtonComposable, with the names and argument counts the files use. The
 * placeholders a file passes as null are left at their real defaults (their default bit set); a
 * shape, colours, border or content padding that a file does pass is handed on. The changed flags and
 * default masks keep the real parameter positions. o0.y0_2 has the shrunk forms. app.material's
 * ButtonComposable and Buttons, and compose.material.ButtonComposable, are the same.
 */
public class ButtonComposable {
    protected ButtonComposable() {
    }

    /** kind 0 Button, 1 TextButton, 2 OutlinedButton: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    static void call(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        defaults |= 0x60; // elevation and interactionSource
        if (shape == null) defaults |= 0x8;
        if (colors == null) defaults |= 0x10;
        if (border == null) defaults |= 0x40;
        if (contentPadding == null) defaults |= 0x80;
        @SuppressWarnings("unchecked")
        Function0<kotlin.Unit> click = (Function0<kotlin.Unit>) onClick;
        androidx.compose.ui.Modifier m = D0.p_2.real(modifier);
        androidx.compose.ui.graphics.Shape s = shape == null ? null : K0.Y.real(shape);
        ButtonColors c = (ButtonColors) (colors instanceof ButtonStyles.Colors ? ((ButtonStyles.Colors) colors).real : colors);
        BorderStroke b = border instanceof BorderStroke ? (BorderStroke) border : border instanceof V.v ? ((V.v) border).real : null;
        androidx.compose.foundation.layout.PaddingValues p = contentPadding == null ? null : a0.d0_2.real(contentPadding);
        androidx.compose.runtime.Composer real = r0.o_2.unwrap(composer);
        if (kind == 0) {
            ButtonKt.Button(click, m, enabled, s, c, null, b, p, null, z0.a_2.adapt3(content), real, changed, defaults);
        } else if (kind == 1) {
            ButtonKt.TextButton(click, m, enabled, s, c, null, b, p, null, z0.a_2.adapt3(content), real, changed, defaults);
        } else {
            ButtonKt.OutlinedButton(click, m, enabled, s, c, null, b, p, null, z0.a_2.adapt3(content), real, changed, defaults);
        }
    }

    /** Button(onClick, modifier, enabled, content) (the placeholders at their defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        call(0, onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, content) (the placeholders at their defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        call(0, onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        call(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed | changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with one changed flag. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        call(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) with one changed flag. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        call(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button (see button). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, defaults);
    }

    /** Button (see button). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, content) (the placeholders at their defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        call(1, onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, content) (a changed flag of the call's own before the real ones). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed0, int changed, int defaults) {
        call(1, onClick, modifier, enabled, null, null, null, null, content, composer, changed0 | changed, defaults);
    }

    /** TextButton (see textButton). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, p3, p4, p5, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, content) (the placeholders at their defaults). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content,
            Object composer, int changed, int defaults) {
        call(2, onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        call(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed | changed1, defaults);
    }

    /** IconButton(onClick, modifier, enabled, content) (colors and interactionSource at their defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object content, Object composer, int changed) {
        o0.y0_2.g(onClick, modifier, enabled, p3, content, r0.o_2.unwrap(composer), changed, 0);
    }

    /** IconButton(onClick, modifier, enabled, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object p3, Object content, Object composer, int changed, int defaults) {
        o0.y0_2.g(onClick, modifier, enabled, p3, content, r0.o_2.unwrap(composer), changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, content) (a changed flag of the call's own before the real ones). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object p3, Object content, Object composer, int changed0, int changed, int defaults) {
        o0.y0_2.g(onClick, modifier, enabled, p3, content, r0.o_2.unwrap(composer), changed0 | changed, defaults);
    }

    /** IconButton (see iconButton). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object p3, Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, p3, content, composer, changed, defaults);
    }

    /** IconButton (see iconButton). */
    public static void iconTextButton(Object onClick, Object modifier, boolean enabled, Object p3, Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, p3, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        o0.y0_2.f(modifier, thickness, color, r0.o_2.unwrap(composer), changed, defaults);
    }

    /** HorizontalDivider (the name one file gives it). */
    public static void button(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar) (a null snackbar left at its default). */
    public static void BottomSheet(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(o0.G2_2.real(hostState), D0.p_2.real(modifier), snackbar == null ? null : z0.a_2.adapt3(snackbar),
                r0.o_2.unwrap(composer), changed, snackbar == null ? 4 : 0);
    }

    /** AlertDialog (see o0.y0_2.a). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Object composer, int changed, int defaults) {
        o0.y0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, r0.o_2.unwrap(composer), changed, defaults);
    }
}
