package app.layout;

/** Stands in for the foundation layout policy functions under the invented name app.layout.BoxLayout: the same as layout.Policy (see there). */
public class BoxLayout extends layout.Policy {
    protected BoxLayout() {
    }
}
