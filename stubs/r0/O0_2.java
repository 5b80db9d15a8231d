package r0;

/** Stands in for androidx.compose.runtime.State under the shrunk name r0.O0_2. */
public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
