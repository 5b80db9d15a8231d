package app.printer3;

/**
 * Checks on an object's state.
 */
public abstract class StateChecks {
    /**
     * Throws IllegalStateException with message when expression is false.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
