package r0;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectResult under the shrunk name r0.D_2: the
 * code implements a (dispose).
 */
public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
