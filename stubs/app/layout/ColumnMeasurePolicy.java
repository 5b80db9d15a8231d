package app.layout;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.ColumnMeasurePolicy: every layout.Policy is one. */
public interface ColumnMeasurePolicy {
}
