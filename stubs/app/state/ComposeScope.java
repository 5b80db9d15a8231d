package app.state;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the invented name app.state.ComposeScope
 * (see runtime.ComposeScope): every int state r0.d_2 makes (r0.Y) is one, so it casts to each name.
 */
public interface ComposeScope extends app.runtime.ComposeScope {
}
