package foundation;

/** Stands in for the foundation layout policy functions under the invented name foundation.ProgressIndicatorDefaults: the same as layout.Policy (see there). */
public class ProgressIndicatorDefaults extends layout.Policy {
    protected ProgressIndicatorDefaults() {
    }
}
