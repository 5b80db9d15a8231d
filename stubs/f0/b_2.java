package f0;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;

/**
 * Stands in under the shrunk name f0.b_2 for the composed-modifier factory of
 * androidx.compose.foundation.selection.SelectableKt's selectable(selected, enabled, role, onClick):
 * inside composition it makes the real selectable modifier with the current LocalIndication (the
 * interaction source made lazily by the real modifier).
 */
public final class b_2 implements K4.f_2 {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** factory(modifier, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object modifier, Object composer, Object changed) {
        Composer real = r0.o_2.unwrap(composer);
        Object indication = real.consume(IndicationKt.getLocalIndication());
        Role realRole = role == null ? null : (Role) D0.Mangled.call(Role.class, "box-impl", null, ((j1.g_2) role).a);
        return D0.p_2.of(D0.Mangled.call(SelectableKt.class, "selectable-O2vRcR0", null, D0.p_2.real(modifier), selected, null, indication,
                enabled, realRole, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick));
    }
}
