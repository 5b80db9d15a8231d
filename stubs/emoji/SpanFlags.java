package emoji;

import flatbuffer.EmojiTable;

/** Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (an emoji's metadata) under the invented name emoji.SpanFlags: entry index of the metadata list that the store holds in link. */
public final class SpanFlags {
    public final app.printer.DeviceStore store;
    public final int index;

    public SpanFlags(app.printer.DeviceStore store, int index) {
        this.store = store;
        this.index = index;
    }

    /** The entry's metadata table (field 6 of the list is its table vector). */
    public EmojiTable metadata() {
        return ((EmojiTable) store.link).item(6, index);
    }

    /** Code point number i of the emoji (field 16 of the entry is its code point vector). */
    public int codepointAt(int i) {
        return metadata().intAt(16, i);
    }
}
