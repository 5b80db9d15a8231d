package coroutine;

/** Stands in for kotlin.coroutines.Continuation under the invented name coroutine.Resumption. */
public interface Resumption<T> extends kotlin.coroutines.Continuation<T> {
}
