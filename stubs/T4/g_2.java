package T4;

/** Stands in for kotlin.text.RegexOption under the shrunk name T4.g_2. */
public final class g_2 {
    public static final kotlin.text.RegexOption DOT_MATCHES_ALL = kotlin.text.RegexOption.DOT_MATCHES_ALL;
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
    public static final kotlin.text.RegexOption MULTILINE = kotlin.text.RegexOption.MULTILINE;

    private g_2() {
    }
}
