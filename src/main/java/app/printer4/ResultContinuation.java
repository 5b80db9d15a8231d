/*
 * Continuation for printViaWifiDirect. l stores the resumed result, sets the top bit of label and
 * calls printViaWifiDirect again, passing null, 0 and false for the other arguments and itself as
 * the continuation.
 */
package app.printer4;

public final class ResultContinuation extends D4.c_2 {
    public EpsonPrintHelper helper;
    public WifiDirectDriver pending;
    public Object result;
    public int label;

    @Override // D4.c_2
    public final Object l(Object obj) {
        this.result = obj;
        // Example: a label of 1 becomes 1 | 0x80000000, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        EpsonPrintHelper instance = EpsonPrintHelper.INSTANCE;
        return EpsonPrintHelper.printViaWifiDirect(null, 0, null, null, null, null, null, false, this);
    }

    public ResultContinuation(B4.d_2 completion) {
        super(completion);
    }
}
