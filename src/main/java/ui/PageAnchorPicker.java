package ui;

import app.printer2.PageAnchor;
import app.printer3.FormFieldLabel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Chips for where the photos sit on the paper: one chip per PageAnchor, in declaration order,
 * with the selected anchor marked; choosing a chip hands its anchor to onSelect.
 */
public final class PageAnchorPicker {
    private PageAnchorPicker() {
    }

    public static void anchorPicker(PageAnchor selected, Function1 onSelect, Object modifier, r0.o_2 composer, int changed) {
        ArrayList options = new ArrayList();
        for (PageAnchor anchor : PageAnchor.values()) {
            options.add(new x4.Pair(anchor.id, anchor.label));
        }
        Function1<String, Object> onChip = id -> {
            for (PageAnchor anchor : PageAnchor.values()) {
                if (anchor.id.equals(id)) {
                    return onSelect.invoke(anchor);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        FormFieldLabel.optionChips(options, selected.id, onChip, modifier, composer, 0);
    }
}
