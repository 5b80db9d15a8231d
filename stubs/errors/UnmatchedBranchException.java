package errors;

/** Stands in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnmatchedBranchException. */
public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(boolean unused) {
        super();
    }
}
