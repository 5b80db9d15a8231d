package compose.runtime;

/** Stands in for androidx.compose.runtime.MutableFloatState under the invented name compose.runtime.MutableFloatState (r0.X_2 is one). */
public interface MutableFloatState extends app.runtime.MutableFloatState {
}
