package layout;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.VerticalMeasurePolicy: every layout.Policy is one. */
public interface VerticalMeasurePolicy {
}
