package material;

/** Stands in for the material3 button functions under the invented name material.Buttons: the same as material.ButtonComposable (see there). */
public class Buttons extends material.ButtonComposable {
    protected Buttons() {
    }
}
