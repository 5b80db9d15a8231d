package util.immutable;

import stats.PrinterLink;

/** Stands in for ML Kit's face detection statistics under the invented name util.immutable.DetectionStats: a frozen copy of its builder. */
public final class DetectionStats {
    public final Object status;
    public final boolean coldStart;
    public final int secondCount;
    public final int firstCount;
    public final Object options;

    public DetectionStats(PrinterLink builder) {
        this.status = builder.status;
        this.coldStart = builder.coldStart;
        this.secondCount = builder.secondCount;
        this.firstCount = builder.firstCount;
        this.options = builder.options;
    }

    @Override
    public String toString() {
        return "DetectionStats{status=" + status + ", coldStart=" + coldStart + ", faces=" + firstCount + "/" + secondCount + ", options=" + options + "}";
    }
}
