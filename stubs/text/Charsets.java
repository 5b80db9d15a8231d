package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets under the invented name text.Charsets: DEFAULT is UTF-8. */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    /** Charsets.UTF_8. */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
