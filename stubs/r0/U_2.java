package r0;

/**
 * Stands in for androidx.compose.runtime.MutableState under the shrunk name r0.U_2. The states the
 * code makes (r0.d_2.P, Q) are real snapshot states (r0.b0_2); a state the runtime made is handed
 * over as an r0.d_2.StateRef. h and i read and write an int state in the files that keep int states
 * under this name.
 */
public interface U_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T> {
    /** getIntValue. */
    default int h() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue. */
    @SuppressWarnings("unchecked")
    default void i(int value) {
        setValue((T) Integer.valueOf(value));
    }
}
