package lazylayout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for LazyLayoutItemContentFactory (module-internal in foundation) under the invented name
 * lazylayout.ItemContentFactory: the holder of the items' saved state and the function giving the
 * current item provider (a lazylayout.ItemProvider).
 */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final Function0<Object> itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, Function0<Object> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
