package r0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectScope under the shrunk name r0.E_2: the
 * receiver r0.d_2.c hands to the code's DisposableEffect blocks, holding the real scope.
 */
public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** onDispose. */
    public final DisposableEffectResult a(Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }
}
