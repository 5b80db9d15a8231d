/*
 * Offers a null-passing clone of a byte array and a position-sensitive hash that also returns 0
 * for null.
 */
package app.printer3;

public abstract class ByteArrayUtil {
    public static byte[] copyOf(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return bytes.clone();
    }

    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int length = bytes.length;
        // Seeding with length + 1 makes an empty array hash to 1, not 0, so it differs from null.
        // For {5}: hash starts at 2, then 2*257 ^ 5 = 519.
        int hash = length + 1;
        while (true) {
            int index = length - 1;
            if (length > 0) {
                // Bytes are taken from last to first and are sign-extended, so -1 XORs all 32
                // bits.
                hash = (hash * 257) ^ bytes[index];
                length = index;
            } else {
                return hash;
            }
        }
    }
}
