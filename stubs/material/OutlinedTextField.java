package material;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.material3.OutlinedTextFieldKt under the invented name
 * material.OutlinedTextField: the String form is o0.E1_2.a (see there for the arguments) under the
 * names the files call; show is the TextFieldValue form with the shorter argument list one file uses.
 * app.material.OutlinedTextField and material.OutlinedFields are the same.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OutlinedTextField {
    /** The real parameters show leaves at their defaults: all but value, onValueChange, modifier, keyboardOptions and singleLine. */
    private static final int SHOW_DEFAULTED = 0x7FFFF8 & ~((1 << 15) | (1 << 17));

    protected OutlinedTextField() {
    }

    /** OutlinedTextField (see o0.E1_2.a). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean p3, Object p4, Object label, Object placeholder, Object p7, Object p8,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        o0.E1_2.a(value, onValueChange, modifier, p3, p4, label, placeholder, p7, p8, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, r0.o_2.unwrap(composer), changed, changed1, defaults);
    }

    /** OutlinedTextField (see o0.E1_2.a). */
    public static void render(String value, Object onValueChange, Object modifier, boolean p3, Object p4, Object label, Object placeholder, Object p7, Object p8,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, p3, p4, label, placeholder, p7, p8, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField (see o0.E1_2.a). */
    public static void field(String value, Object onValueChange, Object modifier, boolean p3, Object p4, Object label, Object placeholder, Object p7, Object p8,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, p3, p4, label, placeholder, p7, p8, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField (see o0.E1_2.a). */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean p3, Object p4, Object label, Object placeholder, Object p7,
            Object p8, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, p3, p4, label, placeholder, p7, p8, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, keyboardOptions, singleLine). The
     * shrunk form lost its default mask; what its caller passes as false, null or 0 (p3 .. p6, the
     * keyboard actions, the line counts, p12, p13) stands for the defaults.
     */
    public static void show(Object value, Object onValueChange, Object modifier, boolean p3, Object p4, Object p5, Object p6, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object p12, Object p13, Object composer, int changed) {
        OutlinedTextFieldKt.OutlinedTextField((TextFieldValue) value, (Function1) onValueChange, D0.p_2.real(modifier), true, false, null, null, null, null, null,
                null, null, null, false, null, h0.Y.real(keyboardOptions), null, singleLine, 0, 0, null, null, null, r0.o_2.unwrap(composer), changed, 0, 0,
                SHOW_DEFAULTED);
    }
}
