package stats;

/** Stands in for the builder of ML Kit's face detection statistics under the invented name stats.PrinterLink: status, cold start, face counts of both detectors, options. */
public final class PrinterLink {
    public final int kind;
    public Object status;
    public boolean coldStart;
    public int secondCount;
    public int firstCount;
    public Object options;

    public PrinterLink(int kind) {
        this.kind = kind;
    }
}
