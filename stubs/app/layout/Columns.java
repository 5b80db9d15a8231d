package app.layout;

/** Stands in for the foundation layout policy functions under the invented name app.layout.Columns: the same as layout.Policy (see there). */
public class Columns extends layout.Policy {
    protected Columns() {
    }
}
