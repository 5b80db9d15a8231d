package X4;

/** Stands in for kotlinx.coroutines.flow.StateFlow under the shrunk name X4.y_2. */
public interface y_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
