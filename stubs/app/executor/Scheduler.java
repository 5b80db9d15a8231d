/** Stands in for a CameraX executor under the invented name app.executor.Scheduler. */
package app.executor;

import java.util.concurrent.Executor;

public interface Scheduler extends Executor {
}
