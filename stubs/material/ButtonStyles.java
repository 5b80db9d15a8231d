package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/** Stands in for androidx.compose.material3.ButtonDefaults under the invented name material.ButtonStyles: the members ScanComposablesKt reads. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ContentPadding contentPadding = new layout.ContentPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyles() {
    }

    /** The default Button colours of a colour scheme; colors gives a copy with other colours. */
    public static Colors filledColors(Object colorScheme) {
        return new Colors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(o0.F_2.real(colorScheme)));
    }

    /** outlinedButtonColors(contentColor = contentColor). */
    public static Colors outlinedColors(long contentColor, Object composer) {
        ButtonColors colors = ButtonDefaults.INSTANCE.outlinedButtonColors(r0.o_2.unwrap(composer), 0);
        return new Colors((ButtonColors) D0.Mangled.call(ButtonColors.class, "copy-jRlVdoo", colors, D0.Mangled.call(ButtonColors.class, "getContainerColor-0d7_KjU", colors), contentColor,
                D0.Mangled.call(ButtonColors.class, "getDisabledContainerColor-0d7_KjU", colors), D0.Mangled.call(ButtonColors.class, "getDisabledContentColor-0d7_KjU", colors)));
    }

    /** Holds real ButtonColors. */
    public static final class Colors {
        public final ButtonColors real;

        Colors(ButtonColors real) {
            this.real = real;
        }

        /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        public Colors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            return new Colors((ButtonColors) D0.Mangled.call(ButtonColors.class, "copy-jRlVdoo", real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
        }
    }
}
