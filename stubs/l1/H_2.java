package l1;

import androidx.compose.ui.text.TextStyle;

/** Stands in for androidx.compose.ui.text.TextStyle under the shrunk name l1.H_2: holds the real style (the text stubs hand it on). */
public class H_2 implements text.BodyTextStyle, textstyle.BodyTextStyle, typography.BodyTextStyle, typography.TextStyle, compose.text.BodyTextStyle, app.text.TextStyle {
    public final TextStyle real;

    public H_2(TextStyle real) {
        this.real = real;
    }

    /** The real text style of one in any form (null meaning none given). */
    public static TextStyle real(Object style) {
        return style instanceof H_2 ? ((H_2) style).real : (TextStyle) style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && real.equals(((H_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
