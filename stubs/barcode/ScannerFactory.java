package barcode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for ML Kit's barcode scanner component (the registry entry that makes scanner clients)
 * under the invented name barcode.ScannerFactory: tasks gives the one detector task per option set,
 * executors.provider the background executor the clients run on.
 */
public final class ScannerFactory {
    public final Tasks tasks = new Tasks();
    public final ExecutorSource executors = new ExecutorSource();

    /** One detector task per option set, made on first use. */
    public static final class Tasks {
        private final Map<vision.ScannerOptions, ScannerTask> made = new HashMap<>();

        public synchronized ScannerTask get(vision.ScannerOptions options) {
            return made.computeIfAbsent(options, ScannerTask::new);
        }
    }

    /** The shared background executor. */
    public static final class ExecutorSource {
        private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
        public final Provider provider = new Provider();

        public static final class Provider {
            public Executor get() {
                return EXECUTOR;
            }
        }
    }
}
