/*
 * Supplies r0.d_2.P, applied with r0.O_2.S, to an empty string when the empty flag is set, or to
 * the stored text otherwise.
 */
package app.printer5;

public final class TextContent implements K4.a_2 {
    public final boolean empty;
    public final String text;

    public TextContent(String str, boolean z) {
        this.empty = z;
        this.text = str;
    }

    @Override
    public final Object a() {
        return r0.d_2.P(this.empty ? "" : this.text, r0.O_2.S);
    }
}
