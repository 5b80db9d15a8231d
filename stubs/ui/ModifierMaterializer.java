package ui;

/** Stands in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierMaterializer: app.sharing.ModifierLocalsKt (see there). */
public class ModifierMaterializer extends app.sharing.ModifierLocalsKt {
    protected ModifierMaterializer() {
    }
}
