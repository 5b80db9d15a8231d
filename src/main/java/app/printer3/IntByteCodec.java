/*
 * Writes an int as four big-endian bytes from offset. For example, 0x01020304 becomes 01 02 03 04,
 * and offset + 3 must lie inside buffer.
 */
package app.printer3;

public abstract class IntByteCodec {
    public static void writeIntBigEndian(byte[] buffer, int value, int offset) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }
}
