/*
 * A callback wrapper whose a() picks one of three actions by kind, each acting on a single shared
 * state. kind 0 wraps the state in a StateTask, kind 1 clears it to false and then sends a
 * GrantAction, and any other kind sends the state's current text. Every branch returns Unit.
 */
package app.license;

import kotlin.jvm.functions.Function1;
import core.Unit;

public final class GrantActionLambda implements K4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final r0.U_2 state;

    public GrantActionLambda(Function1 callback, r0.U_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                StateTask task = new StateTask(state, null, 1);
                callback.invoke(task);
                return Unit.INSTANCE;
            }
            case 1: {
                // The state is set to false before the callback runs, so anything the callback
                // reads from it already sees false.
                state.setValue(Boolean.FALSE);
                GrantAction action = new GrantAction(1, null, 7);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind besides 0 and 1 lands here. The state must hold a TextFieldValue, and only
                // its plain text is passed on.
                String text = ((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getAnnotatedString().getText();
                callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
