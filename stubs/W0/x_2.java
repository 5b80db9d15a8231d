package W0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the shrunk name W0.x_2: a and b are pointerInput with one and two keys. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** pointerInput(modifier, key1, block). */
    public static D0.p_2 a(Object modifier, Object key1, Object block) {
        return D0.p_2.of(SuspendingPointerInputFilterKt.pointerInput(D0.p_2.real(modifier), key1,
                (Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?>) block));
    }

    /** pointerInput(modifier, key1, key2, block). */
    public static D0.p_2 b(Object modifier, Object key1, Object key2, Object block) {
        return D0.p_2.of(SuspendingPointerInputFilterKt.pointerInput(D0.p_2.real(modifier), key1, key2,
                (Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?>) block));
    }
}
