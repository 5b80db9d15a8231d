package graphics;

/** Stands in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.Colors: transparent is Color.Transparent. */
public final class Colors {
    public static final long transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private Colors() {
    }
}
