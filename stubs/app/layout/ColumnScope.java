package app.layout;

/** Stands in for androidx.compose.foundation.layout.ColumnScope under the invented name app.layout.ColumnScope: every foundation.ColumnScopeImpl (the form z0.Receivers hands a column's content) is one. */
public interface ColumnScope {
}
