package lazylayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for LazySaveableStateHolder (module-internal in foundation) under the invented name
 * lazylayout.LazySaveableStateHolder: a SaveableStateHolder that hands on to the real holder kept in
 * wrappedHolder (set each composition from rememberSaveableStateHolder).
 */
public final class LazySaveableStateHolder implements SaveableStateHolder {
    public final runtime.MutableState<Object> wrappedHolder = new r0.d_2.StateRef<>(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ((SaveableStateHolder) wrappedHolder.getValue()).SaveableStateProvider(key, content, r0.o_2.unwrap(composer), changed);
    }

    @Override
    public void removeState(Object key) {
        ((SaveableStateHolder) wrappedHolder.getValue()).removeState(key);
    }
}
