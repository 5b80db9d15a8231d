package app.license;

import compose.Function1;
import compose.Supplier;
import core.Unit;
import input.FieldValue;
import runtime.MutableState;

public final class GrantActionLambda implements Supplier {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public GrantActionLambda(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                StateTask task = new StateTask(state, null, 1);
                callback.invoke(task);
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag is lowered before the action is sent, so the callback already sees
                // false.
                state.setValue(Boolean.FALSE);
                GrantAction action = new GrantAction(1, null, 7);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind besides 0 and 1 lands here. The state must hold a FieldValue, and only
                // its plain text is passed on.
                String text = ((FieldValue) state.getValue()).annotatedText.text;
                callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
