package material;

/**
 * Stands in for androidx.compose.material3.CheckboxKt under the invented name material.SwitchComposable:
 * checkbox and toggle are o0.E_2.a, Checkbox(checked, onCheckedChange, modifier, enabled, colors) (both
 * names take its argument list and default mask).
 */
public class SwitchComposable {
    protected SwitchComposable() {
    }

    /** Checkbox (see o0.E_2.a). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        o0.E_2.a(checked, onCheckedChange, modifier, enabled, colors, r0.o_2.unwrap(composer), changed, defaults);
    }

    /** Checkbox (see o0.E_2.a). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
