package app.masks;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stands in for ML Kit's segmentation mask data under the invented name app.masks.MaskData: one foreground confidence (0..1) per pixel, row by row, as a float buffer. */
public final class MaskData {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public MaskData(float[] confidences, int width, int height) {
        this.buffer = ByteBuffer.allocateDirect(confidences.length * 4).order(ByteOrder.nativeOrder());
        this.buffer.asFloatBuffer().put(confidences);
        this.width = width;
        this.height = height;
    }
}
