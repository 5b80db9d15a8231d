package androidx.camera.core;

/** Stands in for CameraX's ImageCapture use case (androidx.camera.core.ImageCapture): takes still pictures in the chosen capture mode. */
public class ImageCapture extends x.M_2 {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public final int captureMode;

    protected ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
