package app.text;

/** Stands in for the R8 outline under the invented name app.text.TextConcat that a Kotlin data class's toString calls: appends the last field and the suffix. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String appendWith(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
