/*
 * Wraps one typed printer attribute value, with a tag, raw bytes and an optional item list, and
 * decodes the bytes by tag. Decodes them as a big-endian integer, a boolean, a pair of integers
 * for ranges and resolutions, or language-prefixed or plain text. toString picks the decoder from
 * the tag, and range and resolution build temporary tag-33 values so their halves go through
 * intValue.
 */
package app.printer2;

import app.common.Interpolation;
import app.nav.NavArgConfig;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;

public final class AttributeValue {
    public final int tag;
    public final byte[] data;
    public final List items;

    public AttributeValue(int tag, byte[] data, List items) {
        this.tag = tag;
        this.data = data;
        this.items = items;
    }

    /**
     * Reads the first four bytes as an unsigned big-endian int, so 00 00 01 2C gives 300, and any
     * extra bytes are ignored. A single byte is read unsigned, and lengths 0, 2 and 3 yield 0.
     */
    public final int intValue() {
        byte[] data = this.data;
        if (data.length >= 4) {
            int i = (data[0] & 255) << 24 | (data[1] & 255) << 16 | (data[2] & 255) << 8;
            return data[3] & 255 | i;
        } else if (data.length == 1) {
            return data[0] & 255;
        } else {
            return 0;
        }
    }

    /**
     * Splits bytes 0-3 and 4-7 into two ints. Data shorter than 8 bytes gives (0, 0).
     */
    public final Pair range() {
        byte[] data = this.data;
        if (data.length < 8) {
            return new Pair(0, 0);
        }
        return new Pair(new AttributeValue(33, ArraysKt.copyOfRange(data, 0, 4), null).intValue(), new AttributeValue(33, ArraysKt.copyOfRange(data, 4, 8), null).intValue());
    }

    /**
     * Needs a ninth byte, the unit code at index 8. With unit 4, 118 becomes round(118 × 2.54) =
     * 300, and any other unit leaves the numbers as they are. Data shorter than 9 bytes gives (0,
     * 0).
     */
    public final Pair resolution() {
        byte[] data = this.data;
        if (data.length < 9) {
            return new Pair(0, 0);
        }
        int first = new AttributeValue(33, ArraysKt.copyOfRange(data, 0, 4), null).intValue();
        int second = new AttributeValue(33, ArraysKt.copyOfRange(data, 4, 8), null).intValue();
        // Unit 4 means dots per centimetre; convert to dots per inch.
        if (data[8] == 4) {
            return new Pair(MathKt.roundToInt(((float) first) * 2.54f), MathKt.roundToInt(((float) second) * 2.54f));
        }
        return new Pair(Integer.valueOf(first), Integer.valueOf(second));
    }

    /**
     * Tags 53 and 54 hold a 2-byte language length, the language, a 2-byte text length, then the
     * text. For example, 00 02 'e' 'n' 00 03 'a' 'b' 'c' gives textStart 6 and length min(9-4-2,
     * 3) = 3, so "abc". Other tags decode the whole array.
     */
    public final String text() {
        byte[] data = this.data;
        int tag = this.tag;
        if (!(tag == 53 || tag == 54)) {
            return new String(data, T4.a_2.a);
        } else if (data.length < 4) {
            return "";
        } else {
            int languageLength = ((data[0] & 255) << 8) | (data[1] & 255);
            int lengthOffset = languageLength + 2;
            int textStart = languageLength + 4;
            if (textStart > data.length) {
                return "";
            }
            int min = Math.min(data.length - lengthOffset - 2, ((data[lengthOffset] & 255) << 8) | (data[languageLength + 3] & 255));
            Charset charset = T4.a_2.a;
            return new String(data, textStart, min, charset);
        }
    }

    /**
     * Chooses the rendering by tag: 33 and 35 as a number, 34 as true or false, 50 as "WxHdpi", 51
     * as "low-high", and 52 as the items inside braces, with null items read as an empty list.
     * Tags 16 to 31 get a fixed no-value label, and anything else is shown as text.
     */
    public final String toString() {
        int tag = this.tag;
        if (tag == 33 || tag == 35) {
            return String.valueOf(intValue());
        }
        if (tag == 34) {
            if (intValue() != 0) {
                return "true";
            }
            return "false";
        } else if (tag == 50) {
            Pair first = resolution();
            Pair second = resolution();
            return first.getFirst() + "x" + second.getSecond() + "dpi";
        } else if (tag == 51) {
            Pair first = range();
            Pair second = range();
            return first.getFirst() + "-" + second.getSecond();
        } else if (tag == 52) {
            List list = this.items;
            return Interpolation.concat("{",
                    y4.m_2.D((Iterable) (list == null ? EmptyList.INSTANCE : list), " ", null, null, new NavArgConfig(29), 30), "}");
        } else if (16 <= tag && tag < 32) {
            return "(tanpa nilai)";
        } else {
            return text();
        }
    }
}
