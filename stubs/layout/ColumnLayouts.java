package layout;

/** Stands in for the foundation layout policy functions under the invented name layout.ColumnLayouts: the same as layout.Policy (see there). */
public class ColumnLayouts extends layout.Policy {
    protected ColumnLayouts() {
    }
}
