package T4;

/** Stands in for kotlin.text.Regex under the name T4.Regex (a T4.f_2). */
public class Regex extends f_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }
}
