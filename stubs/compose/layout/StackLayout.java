package compose.layout;

/** Stands in for the foundation layout policy functions under the invented name compose.layout.StackLayout: the same as layout.Policy (see there). */
public class StackLayout extends layout.Policy {
    protected StackLayout() {
    }
}
