package input;

/** Stands in for androidx.compose.foundation.text.KeyboardOptions under the invented name input.NumericOptions: an input.KeyboardSettings (keyboard type and default mask). */
public class NumericOptions extends KeyboardSettings {
    public NumericOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
