package T4;

import java.util.AbstractList;

/** Stands in for the group-values list of kotlin.text.MatcherMatchResult under the shrunk name T4.c_2: group i, or "" when it did not take part. */
public class c_2 extends AbstractList<String> {
    private final d_2 match;

    public c_2(d_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
