package app.runtime;

/** Stands in for androidx.compose.runtime.MutableFloatState under the invented name app.runtime.MutableFloatState (r0.X_2 is one). */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
