/*
 * Decodes base64 text into a byte array whose size the caller fixes. Each group of four characters
 * becomes up to three bytes, and decodeSextet supplies the six-bit value of each character.
 */
package app.printer2;

import app.common.Lazies;

public abstract class Base642 {

    public static final app.core.Lazy STANDARD_ALPHABET = Lazies.lazy(new app.nav.ShopActionTask(2));
    public static final app.core.Lazy URL_ALPHABET = Lazies.lazy(new app.nav.ShopActionTask(3));

    /**
     * Decoding stops at the first group that has fewer than four characters left, or once outSize
     * bytes are written. Any further output is dropped, and slots that are never filled stay zero.
     * Example: sextets 19, 22, 5 and 46 pack into 5071214, which gives the bytes 77, 97 and 110.
     */
    public static byte[] decode(int outSize, String str) {
        byte[] bArr = new byte[outSize];
        int pos = 0;
        int outPos = 0;
        while (true) {
            int last = pos + 3;
            if (last >= str.length() || outPos >= outSize) {
                return bArr;
            }
            int sextet1 = decodeSextet(str.charAt(pos));
            int sextet2 = decodeSextet(str.charAt(pos + 1));
            int third = pos + 2;
            // Padding characters count as zero bits.
            int sextet3 = str.charAt(third) == '=' ? 0 : decodeSextet(str.charAt(third));
            int triple = (str.charAt(last) == '=' ? 0 : decodeSextet(str.charAt(last)))
                    | (sextet1 << 18 | sextet2 << 12 | sextet3 << 6);
            // The first byte always fits because the loop test already checked outPos. The second
            // and third bytes are written only while space remains.
            int next = outPos + 1;
            bArr[outPos] = (byte) (triple >> 16);
            if (next < outSize) {
                outPos += 2;
                bArr[next] = (byte) (triple >> 8);
                next = outPos;
            }
            if (next < outSize) {
                outPos = next + 1;
                bArr[next] = (byte) triple;
            } else {
                outPos = next;
            }
            pos += 4;
        }
    }

    /**
     * A-Z maps to 0-25, a-z to 26-51, digits to 52-61 and '+' to 62. Every other character, '/'
     * included, yields 63.
     */
    public static int decodeSextet(char c) {
        if ('A' <= c && c < '[') {
            return c - 'A';
        }
        if ('a' <= c && c < '{') {
            return (c - 'a') + 26;
        }
        if ('0' <= c && c < ':') {
            return (c - '0') + 52;
        }
        return c != '+' ? 63 : 62;
    }
}
