package text;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardOptions under the invented name
 * text.InputOptions: the same as h0.Y (keyboard type and the real default mask), holding the real
 * options.
 */
public class InputOptions extends h0.Y {
    public InputOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
