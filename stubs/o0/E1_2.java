package o0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.material3.OutlinedTextFieldKt under the shrunk name o0.E1_2. The
 * shrunk a leaves out enabled, the two affixes and interactionSource (every caller left them at their
 * default, as it does p3 and p4); p7 and p8 are the leading and trailing icons (null: none). The
 * flags and the default mask keep the real positions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E1_2 {
    /** The real parameters always left at their defaults: enabled .. textStyle, the affixes, interactionSource. */
    private static final int DEFAULTED = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 10) | (1 << 11) | (1 << 20);

    private E1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean p3, Object p4, Object label, Object placeholder, Object p7, Object p8,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, D0.p_2.real(modifier), true, false, null,
                label == null ? null : z0.a_2.adapt2(label), placeholder == null ? null : z0.a_2.adapt2(placeholder),
                p7 == null ? null : z0.a_2.adapt2(p7), p8 == null ? null : z0.a_2.adapt2(p8), null, null,
                supportingText == null ? null : z0.a_2.adapt2(supportingText), isError, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                h0.Y.real(keyboardOptions), h0.X_2.real(keyboardActions), singleLine, maxLines, minLines, null, K0.Y.real(shape),
                (androidx.compose.material3.TextFieldColors) colors, r0.o_2.unwrap(composer), changed, changed1, 0, defaults | DEFAULTED);
    }
}
