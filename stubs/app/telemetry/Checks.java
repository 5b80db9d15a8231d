package app.telemetry;

/** Stands in for Play services' Preconditions under the invented name app.telemetry.Checks: notNull is checkNotNull. */
public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
