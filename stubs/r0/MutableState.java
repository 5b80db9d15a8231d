package r0;

/** Stands in for androidx.compose.runtime.MutableState under the name r0.MutableState (same as r0.U_2). */
public interface MutableState<T> extends composer.MutableState<T> {
}
