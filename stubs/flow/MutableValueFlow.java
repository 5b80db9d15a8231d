package flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl under the invented name
 * flow.MutableValueFlow: a MutableStateFlow handing on to a real one; update(expected, value) is
 * the shrunk updateState, which with a null expected value sets the value.
 */
public class MutableValueFlow<T> implements MutableStateFlow<T>, X4.O_2<T>, LicenseCallback<T>, coroutines.StateStream<T> {
    private final MutableStateFlow<T> state;

    public MutableValueFlow(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean update(Object expected, T value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet((T) expected, value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
