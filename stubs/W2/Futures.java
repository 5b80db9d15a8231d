package W2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stands in for Play services' Tasks under the name W2.Futures: await(task, seconds), the tasks being futures here. */
public final class Futures {
    private Futures() {
    }

    public static Object await(Future task, long seconds) throws ExecutionException, InterruptedException, TimeoutException {
        return task.get(seconds, TimeUnit.SECONDS);
    }
}
