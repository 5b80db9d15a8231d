/*
 * Builds the starting state for one editable field of a PolaroidStyle, chosen by an integer kind
 * fixed at construction. Each call to a() reads that field's current value from source and wraps
 * it with r0.d_2.P, always using the same r0.O_2.S argument.
 */
package app.printer5;

import app.printer2.PolaroidStyle;

// Creates the initial state for the style field selected by kind.
public final class TextSupplier implements K4.a_2 {
    public final int kind;
    public final PolaroidStyle source;

    public TextSupplier(PolaroidStyle polaroidStyle, int i) {
        this.kind = i;
        this.source = polaroidStyle;
    }

    @Override
    public final Object a() {
        // Kinds 0 through 16 map to fixed fields. Kind 17 and any other value, including negative
        // ones, fall through to the default and use detail.
        switch (this.kind) {
            case 0:
                return r0.d_2.P(this.source.post.account, r0.O_2.S);
            case 1:
                // likes is turned into a string with String.valueOf, so 42 becomes "42". The other
                // post fields are passed as they are.
                return r0.d_2.P(String.valueOf(this.source.post.likes), r0.O_2.S);
            case 2:
                return r0.d_2.P(this.source.post.text, r0.O_2.S);
            case 3:
                return r0.d_2.P(this.source.post.hashtags, r0.O_2.S);
            case 4:
                return r0.d_2.P(this.source.post.greeting, r0.O_2.S);
            case 5:
                return r0.d_2.P(this.source.post.qr, r0.O_2.S);
            case 6:
                return r0.d_2.P(this.source.datePos.key, r0.O_2.S);
            case 7:
                return r0.d_2.P(this.source.dateFormat.key, r0.O_2.S);
            case 8:
                return r0.d_2.P(this.source.ink.key, r0.O_2.S);
            case 9:
                return r0.d_2.P(this.source.frame.key, r0.O_2.S);
            case 10:
                return r0.d_2.P(this.source.caption, r0.O_2.S);
            case 11:
                return r0.d_2.P(this.source.font.key, r0.O_2.S);
            case 12:
                return r0.d_2.P(this.source.logoSide.key, r0.O_2.S);
            case 13:
                return r0.d_2.P(this.source.perFrame, r0.O_2.S);
            case 14:
                return r0.d_2.P(this.source.design.key, r0.O_2.S);
            case 15:
                return r0.d_2.P(this.source.look.key, r0.O_2.S);
            case 16:
                return r0.d_2.P(this.source.lookAmount, r0.O_2.S);
            default:
                return r0.d_2.P(this.source.detail, r0.O_2.S);
        }
    }
}
