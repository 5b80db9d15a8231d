package app.textfield;

/** Stands in for androidx.compose.foundation.text.KeyboardOptions under the invented name app.textfield.TextFieldStyle: h0.Y (see there). */
public class TextFieldStyle extends h0.Y {
    public TextFieldStyle(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
