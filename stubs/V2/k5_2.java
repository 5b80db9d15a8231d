package V2;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.RegexKt under the shrunk name V2.k5_2: a is Matcher.findNext(from, input). */
public class k5_2 {
    public static T4.d_2 a(Matcher matcher, int from, CharSequence input) {
        return T4.d_2.find(matcher, from, input);
    }
}
