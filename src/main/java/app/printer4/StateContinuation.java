package app.printer4;

public final class StateContinuation extends D4.c_2 {
    public Object result;
    public int label;
    public final IppPrinter printer;

    /**
     * Keeps the printer so the resumed call re-enters ensureUsbPermission on that same instance.
     */
    @Override // D4.c_2
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.printer.ensureUsbPermission(null, null, this);
    }

    public StateContinuation(IppPrinter ippPrinter, D4.c_2 completion) {
        super(completion);
        this.printer = ippPrinter;
    }
}
