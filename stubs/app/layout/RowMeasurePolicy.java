package app.layout;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.RowMeasurePolicy: every layout.Policy is one. */
public interface RowMeasurePolicy {
}
