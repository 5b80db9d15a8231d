package app.runtime;

/** Stands in for androidx.compose.runtime.MutableIntState under the invented name app.runtime.ComposeScope (see runtime.ComposeScope). */
public interface ComposeScope extends compose.runtime.ComposeScope {
}
