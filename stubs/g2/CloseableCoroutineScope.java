package g2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under the name g2.CloseableCoroutineScope: a scope whose close cancels its job. */
public final class CloseableCoroutineScope implements app.coroutines.scope.TaskScope, AutoCloseable {
    private final CoroutineContext context;

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CloseableCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
