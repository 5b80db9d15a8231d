/*
 * Builds EPSON control commands as byte arrays and holds two patterns for scanning printer
 * replies: an "EE:" field with six hex digits, and an OK marker with an optional "42:".
 */
package app.printer2;

import kotlin.text.Regex;

public abstract class EpsonCommands {
    public static final Regex EE_PATTERN = new Regex("EE:([0-9A-Fa-f]{6});");
    public static final Regex OK_PATTERN = new Regex("\\|\\|:(?:42:)?OK;");

    /**
     * The layout is two name bytes, the payload length little-endian in two bytes, then the
     * payload, so "di" with one byte gives 'd' 'i' 01 00 x. Names not exactly 2 chars throw.
     */
    public static byte[] command(String name, byte[] payload) {
        if (name.length() == 2) {
            byte[] result = new byte[(payload.length + 4)];
            result[0] = (byte) name.charAt(0);
            result[1] = (byte) name.charAt(1);
            result[2] = (byte) (payload.length & 255);
            result[3] = (byte) ((payload.length >> 8) & 255);
            System.arraycopy(payload, 0, result, 4, payload.length);
            return result;
        }
        throw new IllegalArgumentException("nama perintah EPSON-CTRL harus 2 huruf");
    }

    /**
     * Gives the low byte, its complement, and the low byte rotated right one bit. For example, 5
     * gives 05 FA 82.
     */
    public static byte[] encodeValue(int value) {
        return new byte[]{(byte) (value & 255), (byte) (~value & 255), (byte) (((value << 7) & 128) | ((value >> 1) & 127))};
    }
}
