package detection;

import errors.DetectionException;
import image.Frame;

/** Stands in for ML Kit's MLTask base under the invented name detection.BaseDetector: start loads, stop releases, detect runs one frame. */
public abstract class BaseDetector {
    public abstract void start() throws DetectionException;

    public abstract void stop();

    public abstract Object detect(Frame frame) throws DetectionException;
}
