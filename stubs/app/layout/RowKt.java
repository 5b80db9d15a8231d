package app.layout;

/** Stands in for the foundation layout policy functions under the invented name app.layout.RowKt: the same as layout.Policy (see there). */
public class RowKt extends layout.Policy {
    protected RowKt() {
    }
}
