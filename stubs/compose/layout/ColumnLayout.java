package compose.layout;

/** Stands in for the foundation layout policy functions under the invented name compose.layout.ColumnLayout: the same as layout.Policy (see there). */
public class ColumnLayout extends layout.Policy {
    protected ColumnLayout() {
    }
}
