package keyboard;

/** Stands in for androidx.compose.foundation.text.KeyboardOptions under the invented name keyboard.KeyboardOptions: an h0.Y (see there), built from the keyboard type and the default mask. */
public class KeyboardOptions extends h0.Y {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
