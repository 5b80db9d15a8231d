package o0;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the material3 functions the shrunk build merged into o0.y0_2 (ButtonKt, IconButtonKt,
 * DividerKt, CardKt, AlertDialog): each hands on to the real one. The shrunk forms leave out
 * parameters every caller left at their default (passed here as null with their default bit set);
 * the changed flags and default masks keep the real parameter positions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y0_2 {
    private y0_2() {
    }

    /** TextButton(onClick, modifier, enabled, content) (shape ... interactionSource left at their defaults). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, D0.p_2.real(modifier), enabled, null, null, null, null, null, null, z0.a_2.adapt3(content),
                r0.o_2.unwrap(composer), changed, defaults | 0x1F8);
    }

    /** Button(onClick, modifier, enabled, content) (shape ... interactionSource left at their defaults). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, D0.p_2.real(modifier), enabled, null, null, null, null, null, null, z0.a_2.adapt3(content),
                r0.o_2.unwrap(composer), changed, defaults | 0x1F8);
    }

    /** OutlinedButton(onClick, modifier, enabled, content) (shape ... interactionSource left at their defaults). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, D0.p_2.real(modifier), enabled, null, null, null, null, null, null, z0.a_2.adapt3(content),
                r0.o_2.unwrap(composer), changed, defaults | 0x1F8);
    }

    /** IconButton(onClick, modifier, enabled, content) (colors and interactionSource left at their defaults). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object p3, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, D0.p_2.real(modifier), enabled, null, null, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed, defaults | 0x18);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        D0.Mangled.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", null, D0.p_2.real(modifier), thickness, color, r0.o_2.unwrap(composer), changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) (colors, elevation and border left at their defaults). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(D0.p_2.real(modifier), K0.Y.real(shape), null, null, null, z0.a_2.adapt3(content), r0.o_2.unwrap(composer), changed, defaults | 0x1C);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) (icon left at its default).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int defaults) {
        D0.Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", null, onDismissRequest, z0.a_2.adapt2(confirmButton), D0.p_2.real(modifier),
                dismissButton == null ? null : z0.a_2.adapt2(dismissButton), null, title == null ? null : z0.a_2.adapt2(title),
                text == null ? null : z0.a_2.adapt2(text), K0.Y.real(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, r0.o_2.unwrap(composer), changed, 0, defaults | 0x10);
    }

    /** The default NavigationRailItemColors of a colour scheme. */
    public static o1_2 p(Object colorScheme) {
        return new o1_2(androidx.compose.material3.NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3_release(F_2.real(colorScheme)));
    }

    /** The default NavigationBarItemColors of a colour scheme. */
    public static c1_2 o(Object colorScheme) {
        return new c1_2(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(F_2.real(colorScheme)));
    }
}
