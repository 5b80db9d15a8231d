package app.material;

/** Stands in for androidx.compose.material3.AndroidMenu_androidKt under the invented name app.material.ToggleComposable: material.ToggleComposable (see there). */
public class ToggleComposable extends material.ToggleComposable {
    protected ToggleComposable() {
    }
}
