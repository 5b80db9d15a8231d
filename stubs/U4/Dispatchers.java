package U4;

/** Stands in for kotlinx.coroutines.Dispatchers under the name U4.Dispatchers. */
public final class Dispatchers {
    public static final b5.DefaultScheduler Default = b5.DefaultScheduler.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
