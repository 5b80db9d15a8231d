package material;

import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * Stands in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem) under the invented
 * name material.Menus: menuItem(text, onClick, modifier, leadingIcon, ...) in the shrunk argument
 * order, whose boolean and two trailing nulls stand for the arguments the shrunk build left at their
 * defaults (trailing icon, enabled, colours, content padding, interaction source).
 */
public final class Menus {
    private Menus() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean p4, Object p5, Object p6, Object composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<kotlin.Unit> click = (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick;
        AndroidMenu_androidKt.DropdownMenuItem(z0.a_2.adapt2(text), click, D0.p_2.real(modifier), leadingIcon == null ? null : z0.a_2.adapt2(leadingIcon), null, true, null, null, null,
                r0.o_2.unwrap(composer), changed, 0x1f0);
    }
}
