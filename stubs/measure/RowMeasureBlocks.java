package measure;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.RowMeasureBlocks: every layout.Policy is one. */
public interface RowMeasureBlocks {
}
