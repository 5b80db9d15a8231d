/*
 * Callback object whose i method takes a KeyboardActionScope receiver, null-checks it, hands the
 * object stored at construction to I0.h.a and returns Unit.
 */
package app.printer5;

import compose.Function1;
import text.KeyboardActionScope;
import core.Unit;
import kt.Intrinsics;

public final class KeyboardActionHandler implements K4.c_2 {
    public final int lambdaId;
    public final I0.h focusManager;

    public KeyboardActionHandler(I0.h usbSession, int id) {
        this.lambdaId = id;
        this.focusManager = usbSession;
    }

    @Override
    public final Object i(Object obj) {
        int id = this.lambdaId;
        KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
        // Id 0 and any other id run the same two steps, a null check on the receiver and then the
        // call with the stored object.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                I0.h.a(this.focusManager);
                break;
            default:
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                I0.h.a(this.focusManager);
                break;
        }
        return Unit.INSTANCE;
    }
}
