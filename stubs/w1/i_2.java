package w1;

import androidx.compose.ui.text.style.TextAlign;

/** Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the shrunk name w1.i_2: a is its value; real gives the real boxed TextAlign. */
public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign of one in any form (null staying null). */
    public static TextAlign real(Object align) {
        if (align instanceof i_2) {
            return (TextAlign) D0.Mangled.call(TextAlign.class, "box-impl", null, ((i_2) align).a);
        }
        return (TextAlign) align;
    }
}
