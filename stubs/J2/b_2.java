package J2;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException under the shrunk name J2.b_2, which the shrunk
 * build merged with another exception class (the boolean told them apart; the code throws it only
 * with false, from an exhaustive when that matched no branch).
 */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(boolean merged) {
        super();
    }
}
