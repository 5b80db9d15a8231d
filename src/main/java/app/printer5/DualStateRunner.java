/*
 * Passes a PhotoSize, together with the three held states, to PassPhotoKt.resolveTurn and returns
 * its result. Both branches of the switch make the identical call, so the kind given to the
 * constructor does not change the outcome.
 */
package app.printer5;

import app.printer2.PhotoSize;

public final class DualStateRunner implements K4.c_2 {
    public final int kind;
    public final r0.U_2 stateA;
    public final r0.U_2 stateB;
    public final r0.U_2 stateC;

    public DualStateRunner(r0.U_2 stateA, r0.U_2 stateB, r0.U_2 stateC, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }


    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                PhotoSize it = (PhotoSize) obj;
                return PassPhotoKt.resolveTurn(this.stateA, this.stateB, this.stateC, it);
            default:
                PhotoSize it2 = (PhotoSize) obj;
                return PassPhotoKt.resolveTurn(this.stateA, this.stateB, this.stateC, it2);
        }
    }
}
