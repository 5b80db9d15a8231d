package link;

/** Stands in for the builder of a library options class under the invented name link.PrinterLink: the values the options are built from. */
public final class PrinterLink {
    public Object config;
    public Object enabled;
    public Object mode;
    public Object left;
    public Object right;
}
