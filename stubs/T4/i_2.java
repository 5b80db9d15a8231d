package T4;

import java.util.List;

/**
 * Stands in for kotlin.text.StringsKt (the StringsKt__StringsKt extensions) under the shrunk name
 * T4.i_2. Where the code passes a count before the string, the stand-in takes them in that order;
 * the trailing int of x and y is the $default mask (bit 2: ignoreCase left out).
 */
public class i_2 {
    /** isBlank */
    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(length, '0'), the length passed first */
    public static String C(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String E(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String F(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List G(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String H(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String K(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take, the count passed first */
    public static String N(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence O(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String P(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** trimEnd */
    public static CharSequence Q(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** trimEnd(chars) */
    public static String R(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** contains(char) */
    public static boolean r(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast(1) */
    public static String t(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** indexOf(char, startIndex) */
    public static int x(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
