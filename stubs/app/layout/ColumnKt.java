package app.layout;

/** Stands in for the foundation layout policy functions under the invented name app.layout.ColumnKt: the same as layout.Policy (see there). */
public class ColumnKt extends layout.Policy {
    protected ColumnKt() {
    }
}
