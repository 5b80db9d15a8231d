package layout;

/** Stands in for the foundation layout policy functions under the invented name layout.RowLayout: the same as layout.Policy (see there). */
public class RowLayout extends layout.Policy {
    protected RowLayout() {
    }
}
