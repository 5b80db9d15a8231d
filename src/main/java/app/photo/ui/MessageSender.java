package app.photo.ui;

import K4.Function0;
import K4.Function1;

import x4.Unit;

public final class MessageSender implements K4.a_2 {
    public final int kind;
    public final Function1 $sink;
    public final String $active;

    public MessageSender(int i, String str, Function1 function1) {
        this.kind = i;
        this.$sink = function1;
        this.$active = str;
    }

    @Override
    public final Object a() {
        // Sends the stored string to the sink on every call; kind is stored but never read.
        this.$sink.invoke(this.$active);
        return Unit.INSTANCE;
    }
}
