package app.files;

/**
 * String building helpers that the compiler pulled out of the app's string concatenations.
 */
public final class MessageFormat {
    private MessageFormat() {
    }

    /** The parts joined in order. */
    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The shrunk build's (number, prefix, suffix) form: the number between the prefix and the suffix. */
    public static String format(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** The parts joined in order. */
    public static String f(Object... parts) {
        return format(parts);
    }

    /** The number between a prefix and a suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return format(parts);
    }

    /** A builder holding the parts joined in order, for the caller to finish. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
