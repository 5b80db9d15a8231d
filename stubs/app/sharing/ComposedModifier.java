package app.sharing;

/**
 * Stands in for androidx.compose.ui.Modifier under the invented name app.sharing.ComposedModifier:
 * every D0.p_2 is one (see there); materialize is ComposedModifierKt.materializeModifier (see
 * ModifierLocalsKt) under the name one file calls it by.
 */
public interface ComposedModifier {
    /** materializeModifier (see ModifierLocalsKt.materialize). */
    static D0.p_2 materialize(Object modifier, Object composer) {
        return ModifierLocalsKt.materialize(modifier, composer);
    }
}
