package lazylayout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** Stands in for LazyLayoutMeasureScopeImpl (module-internal in foundation) under the invented name lazylayout.LazyMeasureScope: the item content factory and the real subcompose scope items are measured in. */
public final class LazyMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
