package androidx.camera.core;

import java.util.concurrent.Executor;

/** Stands in for CameraX's ImageAnalysis use case (androidx.camera.core.ImageAnalysis): hands camera frames to an analyzer on its executor. */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    /** Receives each frame; it must close the frame when done. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands one frame from the camera to the analyzer on its executor; without an analyzer the frame is closed at once. */
    public void deliver(ImageProxy image) {
        Analyzer current = analyzer;
        Executor on = executor;
        if (current == null || on == null) {
            image.close();
        } else {
            on.execute(() -> current.analyze(image));
        }
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
