package r1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the shrunk name
 * r1.u_2: the no-argument form (the default mask character), filtering through the real one.
 */
public final class u_2 implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
