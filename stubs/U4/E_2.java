package U4;

/** Stands in for kotlinx.coroutines.Dispatchers under the shrunk name U4.E_2: b is IO, a Default. */
public final class E_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private E_2() {
    }
}
