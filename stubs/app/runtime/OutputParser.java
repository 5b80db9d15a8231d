package app.runtime;

import app.masks.MaskData;

/** Stands in for the MediaPipe graph's output converter under the invented name app.runtime.OutputParser: kind 3 turns the output_frames mask (one confidence per pixel) into a MaskData. */
public final class OutputParser {
    public final int kind;

    public OutputParser(int kind) {
        this.kind = kind;
    }

    public Object parse(float[] confidences, int width, int height) {
        return new MaskData(confidences, width, height);
    }
}
