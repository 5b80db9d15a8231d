package app.text;

/** Stands in for kotlin.text.Regex under the invented name app.text.Regex: the members the decompiled code calls. */
public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** The match of the whole input, or null. */
    public MatchResult matchEntire(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new MatchResult(match);
    }
}
