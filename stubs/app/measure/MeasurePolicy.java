package app.measure;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.MeasurePolicy: every layout.Policy is one. */
public interface MeasurePolicy {
}
