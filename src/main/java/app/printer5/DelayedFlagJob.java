package app.printer5;

/**
 * Effect of the printer setup screen, relaunched each time a search starts again: the "search
 * stopped" flag goes false, and once the search has run for SEARCH_MILLIS with no end it goes true,
 * so the list stops saying "Mencari printer…".
 */
public final class DelayedFlagJob extends D4.j_2 implements K4.e_2 {
    /** How long a search may run before the screen treats it as stopped. */
    public static final long SEARCH_MILLIS = 15000L;
    public final r0.U_2 stopped;
    public int label;

    public DelayedFlagJob(r0.U_2 stopped, B4.d_2 continuation) {
        super(2, continuation);
        this.stopped = stopped;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DelayedFlagJob) j((B4.d_2) obj2, obj)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new DelayedFlagJob(this.stopped, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                W2.z4_2.b(obj);
                this.stopped.setValue(Boolean.FALSE);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(SEARCH_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                W2.z4_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.stopped.setValue(Boolean.TRUE);
        return x4.o_2.a;
    }
}
