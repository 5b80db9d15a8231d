package app.cardstyle;

import app.printer2.CardStyle;

/**
 * Handles a category chip. The incoming value is the chosen category's enum name. Choosing the
 * current category does nothing; another category selects its first design and clears the
 * preview. Every kind does the same.
 */
public final class CategoryChangeAction implements K4.c_2 {
    public final CardStyle style;
    public final r0.U_2 styleKey;
    public final r0.U_2 previewKey;
    public final int kind;

    public CategoryChangeAction(CardStyle style, r0.U_2 styleKey, r0.U_2 previewKey, int kind) {
        this.style = style;
        this.styleKey = styleKey;
        this.previewKey = previewKey;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        String category = (String) obj;
        L4.j_2.f(category, "it");
        if (!category.equals(this.style.getCategory().name())) {
            for (Object entry : CardStyle.getEntries()) {
                CardStyle candidate = (CardStyle) entry;
                if (candidate.getCategory().name().equals(category)) {
                    this.styleKey.setValue(candidate.key);
                    this.previewKey.setValue(null);
                    break;
                }
            }
        }
        return x4.o_2.a;
    }
}
