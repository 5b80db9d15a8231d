package app.printer5;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlagUpdater extends D4.j_2 implements K4.e_2 {
    public final r0.U_2 $current;
    public final AtomicBoolean $hasScanned;

    public StateFlagUpdater(AtomicBoolean atomicBoolean, r0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$hasScanned = atomicBoolean;
        this.$current = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateFlagUpdater updater = (StateFlagUpdater) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updater.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new StateFlagUpdater(this.$hasScanned, this.$current, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Each run sets the flag to true when the state holds a read code and to false when it holds
        // null.
        ResultKt.throwOnFailure(obj);
        List modes = ScanScreenKt.flashModes;
        // A non-null value that is not a PrinterState throws ClassCastException here.
        boolean hasSession = (PrinterState) this.$current.getValue() != null;
        this.$hasScanned.set(hasSession);
        return Unit.INSTANCE;
    }
}
