package flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stands in for the emoji metadata flatbuffer tables (androidx.emoji2.text.flatbuffer.MetadataList
 * and MetadataItem) under the invented name flatbuffer.EmojiTable: a table over the real
 * flatbuffer Table, with its field offsets, position and buffer, and the tables of a vector field.
 */
public final class EmojiTable extends androidx.emoji2.text.flatbuffer.Table {
    public EmojiTable(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    /** The root table of a metadata buffer, as MetadataList.getRootAsMetadataList reads it. */
    public static EmojiTable root(ByteBuffer buffer) {
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return new EmojiTable(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** The offset of a field inside this table, 0 when the field is absent. */
    public int fieldOffset(int field) {
        return __offset(field);
    }

    public int getPosition() {
        return bb_pos;
    }

    public ByteBuffer getBuffer() {
        return bb;
    }

    /** Table number index of the table vector in field, as MetadataList.list reads it. */
    public EmojiTable item(int field, int index) {
        int offset = __offset(field);
        return offset != 0 ? new EmojiTable(__indirect(__vector(offset) + index * 4), bb) : null;
    }

    /** Int number index of the int vector in field, as MetadataItem.codepoints reads it. */
    public int intAt(int field, int index) {
        int offset = __offset(field);
        return offset != 0 ? bb.getInt(__vector(offset) + index * 4) : 0;
    }
}
