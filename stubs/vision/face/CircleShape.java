package vision.face;

import face.FaceOptions;
import sdk.ExecutorProvider;

import java.util.concurrent.Executor;

/** Stands in for ML Kit's face detector factory under the name vision.face.CircleShape: a detector for the options from the cache, with the executor its work runs on. */
public final class CircleShape {
    public final BitmapLayer layer;
    public final ExecutorProvider executors;

    public CircleShape(BitmapLayer layer, ExecutorProvider executors) {
        this.layer = layer;
        this.executors = executors;
    }

    public Pair create(FaceOptions options, Executor executor) {
        return new Pair(layer.get(options), executors.getExecutor(executor));
    }

    /** A detector with its executor. */
    public static final class Pair {
        public final FaceDetector detector;
        public final Executor executor;

        Pair(FaceDetector detector, Executor executor) {
            this.detector = detector;
            this.executor = executor;
        }
    }
}
