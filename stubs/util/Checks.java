package util;

/** Stands in for androidx.core.util.Preconditions under the invented name util.Checks: checkArgument with the message first. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
