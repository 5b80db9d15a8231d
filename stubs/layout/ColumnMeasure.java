package layout;

/** Stands in for the foundation layout policy functions under the invented name layout.ColumnMeasure: the same as layout.Policy (see there). */
public class ColumnMeasure extends layout.Policy {
    protected ColumnMeasure() {
    }
}
