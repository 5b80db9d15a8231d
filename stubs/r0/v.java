package r0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the shrunk
 * name r0.v: remembers the scope of rememberCoroutineScope (N) and hands the remember callbacks on to
 * the real canceller, which cancels the scope when the composition forgets or abandons it.
 */
public final class v implements RememberObserver {
    public final Z4.d_2 N;
    private final CompositionScopedCoroutineScopeCanceller real;

    public v(Z4.d_2 scope) {
        this.N = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
