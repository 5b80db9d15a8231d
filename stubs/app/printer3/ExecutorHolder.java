/** Stands in for CameraX's CameraXExecutors.directExecutor() under the invented name app.printer3.ExecutorHolder. */
package app.printer3;

import executors.AppExecutor;

public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static AppExecutor get() {
        return AppExecutor.INSTANCE;
    }
}
