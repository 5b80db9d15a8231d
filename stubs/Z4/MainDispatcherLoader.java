package Z4;

/**
 * Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the name
 * Z4.MainDispatcherLoader: dispatcher.immediate is the real Dispatchers.Main.immediate, or the
 * empty context where no main dispatcher can be loaded (as the code's fallback does).
 */
public final class MainDispatcherLoader {
    public static final Main dispatcher = new Main();

    private MainDispatcherLoader() {
    }

    public static final class Main {
        public final B4.CoroutineContext immediate;

        Main() {
            kotlin.coroutines.CoroutineContext context;
            try {
                context = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | UnsupportedOperationException e) {
                context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }
            this.immediate = B4.CoroutineContext.of(context);
        }
    }
}
