package compose.runtime;

/** Stands in for androidx.compose.runtime.MutableIntState under the invented name compose.runtime.MutableIntState (the states r0.d_2 makes are one). */
public interface MutableIntState extends r0.U_2<Integer>, androidx.compose.runtime.MutableIntState {
}
