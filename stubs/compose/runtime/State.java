package compose.runtime;

/** Stands in for androidx.compose.runtime.State under the invented name compose.runtime.State (the states r0.d_2 makes are one). */
public interface State<T> extends r0.O0_2<T> {
}
