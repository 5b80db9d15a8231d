package app.io;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads big-endian values from a byte array, moving position forward. Reading past the end
 * throws EOFException.
 */
public final class ByteReader {
    public byte[] buffer;
    public int position;

    /** An empty buffer of the given size, read from position. */
    public ByteReader(int size, int position) {
        this.buffer = new byte[size];
        this.position = position;
    }

    /** One unsigned byte, 0 to 255. */
    public final int readByte() throws IOException {
        need(1);
        return this.buffer[this.position++] & 255;
    }

    /** Two bytes as an unsigned 16-bit number. */
    public final int readShort() throws IOException {
        need(2);
        int value = (this.buffer[this.position] & 255) << 8 | (this.buffer[this.position + 1] & 255);
        this.position += 2;
        return value;
    }

    /** The next count bytes. */
    public final byte[] readBytes(int count) throws IOException {
        need(count);
        byte[] out = new byte[count];
        System.arraycopy(this.buffer, this.position, out, 0, count);
        this.position += count;
        return out;
    }

    private void need(int count) throws IOException {
        if (count < 0 || this.position + count > this.buffer.length) {
            throw new EOFException("Data IPP terpotong");
        }
    }
}
