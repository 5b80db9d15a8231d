package app.photo.ui;

import j1.j_2;
import j1.s_2;

import K4.Function1;

import L4.Intrinsics;

import x4.Unit;

public final class SemanticsSetter implements K4.c_2 {
    public final int kind;
    public final String $label;

    public SemanticsSetter(int i, String str) {
        this.kind = i;
        this.$label = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        j_2 receiver = (j_2) obj;
        // Both branches set the same label on the receiver, so kind has no effect on the result.
        switch (i) {
            case 0:
                Intrinsics.f(receiver, "$this$semantics");
                s_2.d(receiver, this.$label);
                return Unit.INSTANCE;
            default:
                Intrinsics.f(receiver, "$this$semantics");
                s_2.d(receiver, this.$label);
                return Unit.INSTANCE;
        }
    }
}
