package J2;

/** Stands in for kotlin.NoWhenBranchMatchedException under the invented name J2.ExportError: thrown when a when over an enum meets a value it has no branch for. */
public class ExportError extends kotlin.NoWhenBranchMatchedException {
    /** The flag is ignored. */
    public ExportError(boolean unused) {
        super();
    }
}
