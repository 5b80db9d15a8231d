package compose.runtime;

/** Stands in for androidx.compose.runtime.MutableIntState under the invented name compose.runtime.ComposeScope (see runtime.ComposeScope). */
public interface ComposeScope extends runtime.IntValueState {
}
