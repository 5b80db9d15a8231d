package app.imaging;

import app.printer5.CardEdit;
import app.printer5.CardId;

/**
 * Size dropdown callback of the per-card editor: stores a copy of the card's edit with the chosen
 * outer size id under the card. The empty id ("Ikuti bawaan") stores no override (null). Every
 * kind does the same; the fourth value is captured but not read.
 */
public final class SizeSelectAction implements K4.c_2 {
    public final CardEdit edit;
    public final B0.z_2 edits;
    public final CardId card;
    public final Object extra;
    public final int kind;

    public SizeSelectAction(CardEdit edit, B0.z_2 edits, CardId card, Object extra, int kind) {
        this.edit = edit;
        this.edits = edits;
        this.card = card;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        String id = (String) obj;
        L4.j_2.f(id, "it");
        this.edits.put(this.card, CardEdit.copy(this.edit, id.length() == 0 ? null : id, null, null, 0, false, null, 62));
        return x4.o_2.a;
    }
}
