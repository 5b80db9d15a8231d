package flow;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the invented name flow.StateFlowFactory. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> MutableValueFlow<T> create(T initial) {
        return new MutableValueFlow<>(initial);
    }
}
