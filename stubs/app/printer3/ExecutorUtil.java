package app.printer3;

/** Stands in for androidx.core.content.ContextCompat under the invented name app.printer3.ExecutorUtil: getExecutor is getMainExecutor. */
public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    public static java.util.concurrent.Executor getExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
