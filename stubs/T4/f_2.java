package T4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex under the shrunk name T4.f_2: N is the compiled pattern (as
 * kotlin.text.Regex builds it); b is findAll, a sequence of T4.d_2 matches.
 */
public class f_2 {
    public final Pattern N;

    public f_2(String pattern) {
        this.N = new kotlin.text.Regex(pattern).toPattern();
    }

    public f_2(String pattern, kotlin.text.RegexOption option) {
        this.N = new kotlin.text.Regex(pattern, option).toPattern();
    }

    /** findAll(input) */
    public static I4.j_2 b(f_2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            private d_2 next = d_2.find(regex.N.matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                d_2 match = next;
                if (match == null) {
                    throw new NoSuchElementException();
                }
                next = match.next();
                return match;
            }
        };
    }

    /** find(input) */
    public final d_2 find(CharSequence input) {
        return d_2.find(N.matcher(input), 0, input);
    }

    public final boolean matches(CharSequence input) {
        return N.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return N.matcher(input).find();
    }

    @Override
    public String toString() {
        return N.toString();
    }
}
