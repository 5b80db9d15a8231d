package flow;

/** Stands in for kotlinx.coroutines.flow.StateFlowImpl under the invented name flow.MutableState: a MutableValueFlow. */
public class MutableState<T> extends MutableValueFlow<T> {
    public MutableState(T initial) {
        super(initial);
    }
}
