package V2;

/** Stands in for kotlin.internal.ProgressionUtilKt under the name V2.TrialRequest: lastElement is getProgressionLastElement. */
public final class TrialRequest {
    private TrialRequest() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
