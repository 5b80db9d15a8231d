package app.builders;

/** Stands in for the R8-merged builder of ML Kit's segmentation log events and statistics under the invented name app.builders.PrinterLink: the slots the event's fields are set in. */
public final class PrinterLink {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PrinterLink(int kind) {
        this.kind = kind;
    }
}
