package a0;

/**
 * Stands in for androidx.compose.foundation.layout.FlowRowScope under the shrunk name a0.Q_2: the
 * receiver of a FlowRow's content, a RowScope; z0.Receivers hands it on as the RowScope form
 * (layout.FillFraction), which is one.
 */
public interface Q_2 {
}
