/*
 * Each call to a() builds an AdminContactAction from the stored context and message, passes it to
 * the dispatcher and returns Unit. The kind is forwarded as that action's last argument.
 */
package app.license;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogLauncher implements K4.a_2 {
    public final int kind;
    public final Context context;
    public final String message;
    public final Function1 dispatcher;

    public DialogLauncher(Function1 dispatcher, Context context, String message, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 pass through unchanged, and every other value, e.g. 5 or -1, is sent as 2,
        // so the action only ever gets 0, 1 or 2. The third argument is always null.
        switch (this.kind) {
            case 0:
                AdminContactAction adminContactAction = new AdminContactAction(this.context, this.message, null, 0);
                this.dispatcher.invoke(adminContactAction);
                return Unit.INSTANCE;
            case 1:
                AdminContactAction adminContactAction2 = new AdminContactAction(this.context, this.message, null, 1);
                this.dispatcher.invoke(adminContactAction2);
                return Unit.INSTANCE;
            default:
                AdminContactAction adminContactAction3 = new AdminContactAction(this.context, this.message, null, 2);
                this.dispatcher.invoke(adminContactAction3);
                return Unit.INSTANCE;
        }
    }
}
