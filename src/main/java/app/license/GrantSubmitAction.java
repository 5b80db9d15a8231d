/*
 * A submit callback whose a() builds a SubmitTask over both states and passes it to callback. The
 * last constructor argument is 0 when kind is 0 and 1 otherwise. It always returns Unit.
 */
package app.license;

import kotlin.jvm.functions.Function1;
import core.Unit;

public final class GrantSubmitAction implements K4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final r0.U_2 first;
    public final r0.U_2 second;

    public GrantSubmitAction(Function1 callback, r0.U_2 first, r0.U_2 second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SubmitTask task = new SubmitTask(first, second, null, 0);
                callback.invoke(task);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, including a negative one, takes this branch and uses 1.
                SubmitTask task = new SubmitTask(first, second, null, 1);
                callback.invoke(task);
                return Unit.INSTANCE;
            }
        }
    }
}
