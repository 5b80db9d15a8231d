package app.mltask;

import app.errors.VisionException;
import app.image.VisionImage;

/** Stands in for ML Kit's MLTask (a model resource) under the invented name app.mltask.CircleShape: load, release and run one image. */
public abstract class CircleShape {
    public abstract void load() throws VisionException;

    public abstract void release();

    public abstract Object run(VisionImage image) throws VisionException;
}
