package app.runtime;

/** Stands in for androidx.compose.runtime.IntState under the invented name app.runtime.IntState (the int states r0.d_2 makes are one). */
public interface IntState extends androidx.compose.runtime.IntState {
}
