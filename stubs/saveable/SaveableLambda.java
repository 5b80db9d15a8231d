package saveable;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the saveable/lazy-item effect lambdas under the invented name saveable.SaveableLambda:
 * variant 23 is a cached lazy item's DisposableEffect, whose dispose drops the cached content
 * (lazylayout.CachedItemContent) so it is rebuilt when the item comes back.
 */
public final class SaveableLambda implements Function1<Object, Object> {
    private final int variant;
    private final Object captured;

    public SaveableLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        lazylayout.CachedItemContent cached = (lazylayout.CachedItemContent) captured;
        return (DisposableEffectResult) () -> cached.content = null;
    }
}
