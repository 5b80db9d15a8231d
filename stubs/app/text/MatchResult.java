package app.text;

/** Stands in for kotlin.text.MatchResult under the invented name app.text.MatchResult. */
public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The group values, group 0 first (a MatchGroups). */
    public Object groupValues() {
        return new MatchGroups(match.getGroupValues());
    }
}
