package app.textutil;

/** Stands in for an R8 string-template outline under the invented name app.textutil.Strings: the members the decompiled code calls. */
public final class Strings {
    private Strings() {
    }

    /** a + b + c + d. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
