package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under the invented name async.Dispatch: BACKGROUND is Dispatchers.IO. */
public final class Dispatch {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private Dispatch() {
    }
}
