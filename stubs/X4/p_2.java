package X4;

import java.util.ArrayList;

/**
 * Stands in for the shrunk flow collector class X4.p_2 (a kind-switch lambda over two captured
 * values). Kind 1 gathers each emitted value into the captured list and publishes a copy of the
 * list to the captured MutableState.
 */
public final class p_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public p_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 1: {
                ArrayList results = (ArrayList) first;
                results.add(value);
                ((androidx.compose.runtime.MutableState) second).setValue(new ArrayList(results));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown collector kind " + kind);
        }
    }
}
