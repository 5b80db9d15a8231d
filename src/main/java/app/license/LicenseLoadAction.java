/*
 * Bundles six UI state holders with a callback; each invocation wraps them in a new
 * AuthStepAdvance, with a null final argument, and hands it to the scope function, returning Unit.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a new {@link AuthStepAdvance} over the given states to the launcher. */
public final class LicenseLoadAction implements K4.a_2 {
    public final r0.U_2 activeState;
    public final r0.U_2 devicesState;
    public final r0.U_2 licensesState;
    public final r0.U_2 loadingState;
    public final r0.U_2 previewState;
    public final r0.U_2 selectedState;
    public final Function1 scope;

    public LicenseLoadAction(Function1 scope, r0.U_2 licensesState, r0.U_2 devicesState, r0.U_2 activeState, r0.U_2 previewState, r0.U_2 loadingState, r0.U_2 selectedState) {
        this.scope = scope;
        this.licensesState = licensesState;
        this.devicesState = devicesState;
        this.activeState = activeState;
        this.previewState = previewState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    /**
     * a() delegates to invoke(), so both entry points build and pass a fresh AuthStepAdvance.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Arguments go in the order licenses, devices, active, preview, loading, selected, which
        // differs from the field declaration order.
        this.scope.invoke(new AuthStepAdvance(this.licensesState, this.devicesState, this.activeState, this.previewState, this.loadingState, this.selectedState, null));
        return Unit.INSTANCE;
    }
}
