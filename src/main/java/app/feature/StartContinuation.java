package app.feature;

public final class StartContinuation extends D4.c_2 {
    public Object result;
    public int label;

    public StartContinuation(B4.d_2 continuation) {
        super(continuation);
    }

    // Stores the resumed value, flags the resumption and re-enters the suspend function.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower label bits, which mark the resume point, stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ScanNavigation.sharpenScanResult(null, 0, 0, false, this);
    }
}
