package layout;

/** Stands in for the foundation layout policy functions under the invented name layout.BoxMeasure: the same as layout.Policy (see there). */
public class BoxMeasure extends layout.Policy {
    protected BoxMeasure() {
    }
}
