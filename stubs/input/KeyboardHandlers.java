package input;

/** Stands in for androidx.compose.foundation.text.KeyboardActions under the invented name input.KeyboardHandlers: an h0.X_2 (onDone and the default mask). */
public class KeyboardHandlers extends h0.X_2 {
    public KeyboardHandlers(Object onDone, int defaults) {
        super(onDone, defaults);
    }
}
