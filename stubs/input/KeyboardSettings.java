package input;

/** Stands in for androidx.compose.foundation.text.KeyboardOptions under the invented name input.KeyboardSettings: an h0.Y (keyboard type and default mask). */
public class KeyboardSettings extends h0.Y {
    public KeyboardSettings(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
