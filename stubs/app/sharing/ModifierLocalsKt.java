package app.sharing;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt under the invented name
 * app.sharing.ModifierLocalsKt, with the names the files call (D0.a_2 has the shrunk ones):
 * materialize and c are materializeModifier, withLocal is composed. ui.ComposedModifiers and
 * ui.ModifierMaterializer are the same.
 */
public class ModifierLocalsKt {
    protected ModifierLocalsKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static D0.p_2 materialize(Object modifier, Object composer) {
        return D0.a_2.c(modifier, r0.o_2.unwrap(composer));
    }

    /** materializeModifier (see materialize). */
    public static D0.p_2 c(Object modifier, Object composer) {
        return materialize(modifier, composer);
    }

    /** composed(modifier, factory): the factory (modifier, composer, changed) gives the modifier to use. */
    public static D0.p_2 withLocal(Object modifier, Object factory) {
        return D0.a_2.a(modifier, factory);
    }
}
