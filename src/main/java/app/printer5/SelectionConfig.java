/*
 * Describes a selection control as an immutable value: a label, a count, an option list, the
 * current selection, an enabled flag and a callback for choosing a value.
 */
package app.printer5;

import app.lang.Intrinsics;
import compose.Function1;
import java.util.List;

public final class SelectionConfig {
    public final String label;
    public final int count;
    public final List items;
    public final String selected;
    public final boolean enabled;
    public final Function1 onSelect;

    public SelectionConfig(String label, int count, List items, String selected, Function1 onSelect) {
        // The five-argument form sets enabled to true.
        this(label, count, items, selected, true, onSelect);
    }

    public SelectionConfig(String label, int count, List items, String selected, boolean z, Function1 onSelect) {
        // Only selected and onSelect are checked for null. label and items may be null.
        Intrinsics.requireParam(selected, "selected");
        Intrinsics.requireParam(onSelect, "select");
        this.label = label;
        this.count = count;
        this.items = items;
        this.selected = selected;
        this.enabled = z;
        this.onSelect = onSelect;
    }
}
