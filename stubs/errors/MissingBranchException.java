package errors;

/** Stands in for kotlin.NoWhenBranchMatchedException under the invented name errors.MissingBranchException. */
public class MissingBranchException extends RuntimeException {
    public MissingBranchException(boolean unused) {
        super();
    }
}
