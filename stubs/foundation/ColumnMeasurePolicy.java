package foundation;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name foundation.ColumnMeasurePolicy: every layout.Policy is one. */
public interface ColumnMeasurePolicy {
}
