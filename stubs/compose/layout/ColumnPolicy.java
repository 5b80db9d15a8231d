package compose.layout;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name compose.layout.ColumnPolicy: every layout.Policy is one. */
public interface ColumnPolicy {
}
