package V2;

/** Stands in for CameraX's Preconditions under the shrunk name V2.R4_2: e is checkState (message first), d checkNotNull. */
public final class R4_2 {
    private R4_2() {
    }

    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Object d(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
