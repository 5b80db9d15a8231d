package androidx.camera.core;

/** Stands in for CameraX's Preview use case (androidx.camera.core.Preview): shows the camera picture on the surface provider given to it. */
public final class Preview extends UseCase {
    /** Where the preview picture goes (a PreviewView's provider). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
