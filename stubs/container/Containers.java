package container;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for a plain content container under the invented name container.Containers: Container(modifier, content) is the real foundation Box(modifier) holding content, with the default alignment. */
public final class Containers {
    private Containers() {
    }

    /** Box(modifier) { content() }. */
    @SuppressWarnings("unchecked")
    public static void Container(Object modifier, Object content, Object composer, int changed) {
        Function3<Object, Composer, Integer, Unit> boxContent = (scope, boxComposer, boxChanged) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(boxComposer, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(D0.p_2.real(modifier), null, false, (Function3) boxContent, r0.o_2.unwrap(composer), changed & 14, 6);
    }
}
