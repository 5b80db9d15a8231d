package material;

/**
 * Stands in for androidx.compose.material3.AndroidMenu_androidKt under the invented name
 * material.ToggleComposable: menu and a are o0.l_2.a, DropdownMenu(expanded, onDismissRequest, content)
 * (see there). app.material.ToggleComposable is the same.
 */
public class ToggleComposable {
    protected ToggleComposable() {
    }

    /** DropdownMenu (see o0.l_2.a). */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        o0.l_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
                r0.o_2.unwrap(composer), changed);
    }

    /** DropdownMenu (see o0.l_2.a). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
