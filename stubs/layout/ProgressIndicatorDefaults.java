package layout;

/** Stands in for the foundation layout policy functions under the invented name layout.ProgressIndicatorDefaults: the same as layout.Policy (see there). */
public class ProgressIndicatorDefaults extends layout.Policy {
    protected ProgressIndicatorDefaults() {
    }
}
