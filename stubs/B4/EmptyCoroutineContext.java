package B4;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under the name B4.EmptyCoroutineContext. */
public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private EmptyCoroutineContext() {
    }
}
