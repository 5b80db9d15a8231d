package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the lazy layout's SkippableItem (module-internal in foundation) under the invented name lazy.LazyItems: the item at index composed by its real provider inside the saved-state scope of its key. */
public final class LazyItems {
    private LazyItems() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key). */
    public static void SkippableItem(lazylayout.ItemProvider itemProvider, SaveableStateHolder stateHolder, int index, Object key, Object composer, int changed) {
        Function2<Composer, Integer, Unit> item = (itemComposer, itemChanged) -> {
            itemProvider.real.Item(index, key, r0.o_2.unwrap(itemComposer), 0);
            return Unit.INSTANCE;
        };
        stateHolder.SaveableStateProvider(key, item, r0.o_2.unwrap(composer), 0);
    }
}
