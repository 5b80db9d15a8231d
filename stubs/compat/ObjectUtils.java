package compat;

/** Stands in for Guava's com.google.common.base.Objects under the invented name compat.ObjectUtils: equal. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
