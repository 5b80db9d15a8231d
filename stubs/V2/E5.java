package V2;

/** Stands in for Guava's Objects under the shrunk name V2.E5: a is equal. */
public final class E5 {
    private E5() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
