package app.layout;

/** Stands in for the foundation layout policy functions under the invented name app.layout.Rows: the same as layout.Policy (see there). */
public class Rows extends layout.Policy {
    protected Rows() {
    }
}
