package layout;

/** Stands in for the foundation layout policy functions under the invented name layout.ColumnPolicies: the same as layout.Policy (see there). */
public class ColumnPolicies extends layout.Policy {
    protected ColumnPolicies() {
    }
}
