package coroutines;

/** Stands in for kotlinx.coroutines.flow.StateFlow under the invented name coroutines.StateStream: every flow.MutableValueFlow is one. */
public interface StateStream<T> {
}
