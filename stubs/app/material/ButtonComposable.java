package app.material;

/** Stands in for the material3 button functions under the invented name app.material.ButtonComposable: the same as material.ButtonComposable (see there). */
public class ButtonComposable extends material.ButtonComposable {
    protected ButtonComposable() {
    }
}
