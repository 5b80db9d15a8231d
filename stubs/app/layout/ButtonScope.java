package app.layout;

/** Stands in for androidx.compose.foundation.layout.RowScope under the invented name app.layout.ButtonScope: every layout.RowScopeImpl (the form z0.Receivers hands a row's content) is one. */
public interface ButtonScope {
}
