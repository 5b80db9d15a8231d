package strings;

/** Stands in for the R8 outlines under the invented name strings.StringUtils that Kotlin data classes call: a hashCode step, result = (result + field.hashCode()) * 31, and the toString ending. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
