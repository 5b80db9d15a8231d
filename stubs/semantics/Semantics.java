/*
 * Forwards to Compose's semantics modifier unchanged.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.Semantics. */
public final class Semantics {
    private Semantics() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static D0.p_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return D0.p_2.of(SemanticsModifierKt.semantics(D0.p_2.real(modifier), mergeDescendants, (Function1<? super SemanticsPropertyReceiver, Unit>) properties));
    }
}
