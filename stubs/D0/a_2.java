package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Stands in for androidx.compose.ui.ComposedModifierKt under the shrunk name D0.a_2: each hands on to the real function. */
public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factory gets the modifier as a D0.p_2 and the composer as an r0.o_2. */
    @SuppressWarnings("unchecked")
    public static p_2 a(Object modifier, Object factory) {
        Function3<Object, Object, Object, Object> code = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, Composer, Integer, Modifier> real = (m, composer, changed) -> p_2.real(code.invoke(p_2.of(m), r0.o_2.wrap(composer), changed));
        return p_2.of(ComposedModifierKt.composed(p_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }

    /** materialize (hidden from Java by its deprecation, so called by name). */
    public static p_2 b(Object modifier, Composer composer) {
        return p_2.of((Modifier) Mangled.call(ComposedModifierKt.class, "materialize", null, r0.o_2.unwrap(composer), p_2.real(modifier)));
    }

    /** materializeModifier (the form Layout uses). */
    public static p_2 c(Object modifier, Composer composer) {
        return p_2.of(ComposedModifierKt.materializeModifier(r0.o_2.unwrap(composer), p_2.real(modifier)));
    }
}
