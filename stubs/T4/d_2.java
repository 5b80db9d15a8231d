package T4;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.MatcherMatchResult under the shrunk name T4.d_2: a holds the matcher
 * of this match, a() the group values (T4.c_2), next() the following match in the same input.
 */
public class d_2 {
    public final Matcher a;
    public final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues */
    public c_2 a() {
        return new c_2(this);
    }

    public String getValue() {
        return a.group();
    }

    public kotlin.ranges.IntRange getRange() {
        return kotlin.ranges.RangesKt.until(a.start(), a.end());
    }

    /** Matcher.findNext as in kotlin.text.Regex: the match at or after from, or null. */
    public static d_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new d_2(matcher, input) : null;
    }

    public d_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(a.pattern().matcher(input), nextIndex, input) : null;
    }
}
