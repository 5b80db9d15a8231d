/*
 * Suspend body that clears the slot map and the selection. h makes a fresh instance through j and
 * runs l on it at once with Unit. l then writes y4.v.N into slots and null into selection. Both
 * holders are shared with whoever built the job.
 */
package app.printer5;

import K4.Function2;
import x4.Unit;

public final class ResetSelectionJob extends D4.j_2 implements K4.e_2 {
    public final r0.U_2 $slots$delegate;
    public final r0.U_2 $selection$delegate;

    public ResetSelectionJob(r0.U_2 mutableState, r0.U_2 mutableState2, B4.d_2 continuation) {
        super(2, continuation);
        this.$slots$delegate = mutableState;
        this.$selection$delegate = mutableState2;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        U4.w_2 scope = (U4.w_2) coroutineScope;
        ResetSelectionJob job = (ResetSelectionJob) j((B4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        // The value argument is ignored; each new instance shares the same two state holders.
        return new ResetSelectionJob(this.$slots$delegate, this.$selection$delegate, completion);
    }

    @Override
    public final Object l(Object $result) {
        W2.z4_2.b($result);
        y4.v emptyMap = y4.v.N;
        this.$slots$delegate.setValue(emptyMap);
        this.$selection$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
