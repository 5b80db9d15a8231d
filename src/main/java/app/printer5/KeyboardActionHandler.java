package app.printer5;

import compose.Function1;
import scanner.UsbSession;
import text.KeyboardActionScope;
import core.Unit;
import kt.Intrinsics;

/**
 * Keyboard action that dismisses the given UsbSession. Every id runs the same code.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int lambdaId;
    public final UsbSession focusManager;

    public KeyboardActionHandler(UsbSession usbSession, int id) {
        this.lambdaId = id;
        this.focusManager = usbSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
        switch (id) {
            case 0:
                // A null scope throws here, before dismiss runs.
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                UsbSession.dismiss(this.focusManager);
                break;
            default:
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                UsbSession.dismiss(this.focusManager);
                break;
        }
        return Unit.INSTANCE;
    }
}
