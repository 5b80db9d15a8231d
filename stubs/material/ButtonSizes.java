package material;

import androidx.compose.material3.ButtonDefaults;

/** Stands in for androidx.compose.material3.ButtonDefaults' minimum sizes under the invented name material.ButtonSizes (in dp). */
public final class ButtonSizes {
    /** ButtonDefaults.MinWidth. */
    public static final float MinWidth = (Float) D0.Mangled.call(ButtonDefaults.class, "getMinWidth-D9Ej5fM", ButtonDefaults.INSTANCE);
    /** ButtonDefaults.MinHeight. */
    public static final float MinHeight = (Float) D0.Mangled.call(ButtonDefaults.class, "getMinHeight-D9Ej5fM", ButtonDefaults.INSTANCE);

    private ButtonSizes() {
    }
}
