package vision.face;

import face.FaceOptions;
import sdk.ComponentRegistry;
import util.immutable.EventLogger;

import java.util.HashMap;

/** Stands in for ML Kit's face detector cache (one detector per options) under the name vision.face.BitmapLayer. */
public final class BitmapLayer {
    public final ComponentRegistry registry;
    private final HashMap<FaceOptions, FaceDetector> detectors = new HashMap<>();

    public BitmapLayer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public synchronized FaceDetector get(FaceOptions options) {
        FaceDetector detector = detectors.get(options);
        if (detector == null) {
            detector = new FaceDetector(new EventLogger("face"), options, new ColorRole(registry.getContext(), options));
            detectors.put(options, detector);
        }
        return detector;
    }
}
