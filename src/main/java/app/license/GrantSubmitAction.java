package app.license;

import compose.Function1;
import compose.Supplier;
import core.Unit;
import runtime.MutableState;

public final class GrantSubmitAction implements Supplier {
    public final int kind;
    public final Function1 callback;
    public final MutableState first;
    public final MutableState second;

    public GrantSubmitAction(Function1 callback, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Both branches build the same task over the two states and differ only in its last
        // argument. Any kind other than 0 maps to 1.
        switch (this.kind) {
            case 0: {
                SubmitTask task = new SubmitTask(first, second, null, 0);
                callback.invoke(task);
                return Unit.INSTANCE;
            }
            default: {
                SubmitTask task = new SubmitTask(first, second, null, 1);
                callback.invoke(task);
                return Unit.INSTANCE;
            }
        }
    }
}
