package H3;

import F3.DetectorOptions;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for ML Kit's face detector factory component under the shrunk name H3.DetectorHolder: one detector per options, and the executor detections run on. */
public final class DetectorHolder {
    public final Detectors detectors = new Detectors();
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "face-detector");
        thread.setDaemon(true);
        return thread;
    });

    /** The detectors by options, made on first use. */
    public static final class Detectors {
        private final HashMap<DetectorOptions, FaceDetector> byOptions = new HashMap<>();

        public synchronized Object get(Object options) {
            return byOptions.computeIfAbsent((DetectorOptions) options, FaceDetector::new);
        }
    }
}
