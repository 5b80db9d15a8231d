package app.coroutines.context;

/**
 * Stands in for kotlin.coroutines.Continuation under the invented name
 * app.coroutines.context.Resumable: the deepest of the code's continuation names (an
 * app.coroutines.context.Continuation, so B4.Continuation and B4.d_2); the coroutine classes in D4
 * and the wrappers in D4.Wrappers implement it.
 */
public interface Resumable<T> extends Continuation<T> {
}
