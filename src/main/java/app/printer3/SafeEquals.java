/*
 * Null-tolerant equality: the same reference (including both null) is true; otherwise the result
 * is first.equals(second) when first is non-null, and false when it is null.
 */
package app.printer3;

public abstract class SafeEquals {
    public static boolean equal(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }
}
