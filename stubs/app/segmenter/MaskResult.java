package app.segmenter;

import app.masks.MaskData;

/** Stands in for ML Kit's SegmentationMask under the invented name app.segmenter.MaskResult: the mask's buffer and size. */
public final class MaskResult {
    public final MaskData mask;

    public MaskResult(MaskData mask) {
        this.mask = mask;
    }

    public java.nio.ByteBuffer getBuffer() {
        return mask.buffer;
    }

    public int getWidth() {
        return mask.width;
    }

    public int getHeight() {
        return mask.height;
    }
}
