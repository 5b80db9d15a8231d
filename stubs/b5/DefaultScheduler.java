package b5;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the name b5.DefaultScheduler: dispatches on the real Dispatchers.Default. */
public final class DefaultScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    /**
     * Unlike kotlinx, where Dispatchers.Default is this object, INSTANCE here is a separate
     * dispatcher.
     */
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.Dispatchers.getDefault().toString();
    }
}
