package app.layout;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.RowPolicy: every layout.Policy is one. */
public interface RowPolicy {
}
