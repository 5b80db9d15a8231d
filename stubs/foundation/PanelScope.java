package foundation;

/** Stands in for androidx.compose.foundation.layout.ColumnScope under the invented name foundation.PanelScope: every foundation.ColumnScopeImpl (the form z0.Receivers hands a column's content) is one. */
public interface PanelScope {
}
