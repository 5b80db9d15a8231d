package app.license;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the licence screen's button that applies the admin's pasted reply on this phone:
 * it hands the screen's action an ActionCoroutine that sends the trimmed reply (ActivationRequest
 * kind 0) and then clears the reply, the signed request and the code fields.
 */
public final class ValidationAction implements K4.a_2 {
    public final int kind;
    public final Function1 action;
    public final MutableState reply;
    public final MutableState request;
    public final MutableState code;

    public ValidationAction(Function1 action, MutableState reply, MutableState request, MutableState code, int kind) {
        this.kind = kind;
        this.action = action;
        this.reply = reply;
        this.request = request;
        this.code = code;
    }

    @Override
    public final Object a() {
        this.action.invoke(new ActionCoroutine(this.reply, this.request, this.code, null));
        return Unit.INSTANCE;
    }
}
