package H3;

import B3.ImageFrame;
import F3.DetectorOptions;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stands in for ML Kit's FaceDetector client under the shrunk name H3.FaceDetectSession: detectAsync (process) runs the detector on the executor. */
public final class FaceDetectSession implements Closeable {
    private final FaceDetector detector;
    private final Executor executor;
    private volatile boolean closed;

    public FaceDetectSession(FaceDetector detector, Executor executor, DetectorOptions options) {
        this.detector = detector;
        this.executor = executor;
    }

    public CompletableFuture<Object> detectAsync(ImageFrame frame) {
        if (closed) {
            CompletableFuture<Object> failed = new CompletableFuture<>();
            failed.completeExceptionally(new IllegalStateException("Face detector is closed"));
            return failed;
        }
        return CompletableFuture.supplyAsync(() -> detector.detect(frame.upright()), executor);
    }

    @Override
    public void close() {
        closed = true;
    }
}
