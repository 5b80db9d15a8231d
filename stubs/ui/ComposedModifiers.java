package ui;

/** Stands in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ComposedModifiers: app.sharing.ModifierLocalsKt (see there). */
public class ComposedModifiers extends app.sharing.ModifierLocalsKt {
    protected ComposedModifiers() {
    }
}
