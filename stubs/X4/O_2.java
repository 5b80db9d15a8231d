package X4;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the shrunk name
 * X4.O_2: k(expected, value) is StateFlowImpl.updateState, which with a null expected value sets
 * the value and otherwise compares and sets. flow.MutableValueFlow is the implementation.
 */
public interface O_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, y_2<T> {
    default boolean k(Object expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expected, value);
    }
}
