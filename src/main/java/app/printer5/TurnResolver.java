package app.printer5;

import app.printer2.PhotoSize;

/**
 * The cut mode chosen for each photo size, kept as CutMode ids in three states: one for 2x3, one
 * for 4x6 and one for every other size (the mapping of PassPhotoKt.resolveTurn). Kinds 0 and 1 take
 * a PhotoSize and give its CutMode; any other kind is built with a size and stores the chosen id
 * (a String) in that size's state.
 */
public final class TurnResolver implements K4.c_2 {
    public final int kind;
    public final PhotoSize size;
    public final r0.U_2 turn2x3;
    public final r0.U_2 turn4x6;
    public final r0.U_2 turnOther;

    public TurnResolver(r0.U_2 turn2x3, r0.U_2 turn4x6, r0.U_2 turnOther, int kind) {
        this(null, turn2x3, turn4x6, turnOther, kind);
    }

    public TurnResolver(PhotoSize size, r0.U_2 turn2x3, r0.U_2 turn4x6, r0.U_2 turnOther, int kind) {
        this.kind = kind;
        this.size = size;
        this.turn2x3 = turn2x3;
        this.turn4x6 = turn4x6;
        this.turnOther = turnOther;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                return PassPhotoKt.resolveTurn(this.turn2x3, this.turn4x6, this.turnOther, (PhotoSize) value);
            default:
                String id = (String) value;
                String key = this.size.id;
                if (key.equals("2x3")) {
                    this.turn2x3.setValue(id);
                } else if (key.equals("4x6")) {
                    this.turn4x6.setValue(id);
                } else {
                    this.turnOther.setValue(id);
                }
                return x4.o_2.a;
        }
    }
}
