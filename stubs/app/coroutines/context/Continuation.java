package app.coroutines.context;

/**
 * Stands in for kotlin.coroutines.Continuation under the invented name
 * app.coroutines.context.Continuation (a B4.Continuation and so a B4.d_2); the coroutine
 * classes in D4 and the wrappers in D4.Wrappers implement it.
 */
public interface Continuation<T> extends B4.Continuation<T> {
}
