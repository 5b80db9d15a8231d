package X1;

/** Stands in for androidx.emoji2's TypefaceEmojiRasterizer under the shrunk name X1.v: c is its cache-state bits (bit 4 marks an excluded emoji, the low two bits the glyph check). */
public class v {
    public int c;
}
