package j1;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the shrunk name j1.l_2: a is semantics, its block getting the receiver as a j1.j_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static D0.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        Function1 code = (Function1) properties;
        return D0.p_2.of(SemanticsModifierKt.semantics(D0.p_2.real(modifier), mergeDescendants, receiver -> {
            code.invoke(new j_2(receiver));
            return Unit.INSTANCE;
        }));
    }
}
