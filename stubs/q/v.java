package q;

/** Stands in for an R8-merged helper bag under the shrunk name q.v: the string-concatenation outlines the decompiled code calls. */
public final class v {
    private v() {
    }

    /** prefix + number + suffix. */
    public static String c(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String d(String a, String b) {
        return a + b;
    }

    public static String e(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding prefix + first + middle + second + suffix, for the caller to go on appending. */
    public static StringBuilder g(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
