/*
 * True for the same reference, including two nulls, or when a non-null a equals b.
 */
package app.printer3;

/**
 * Null-safe equality.
 */
public abstract class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
