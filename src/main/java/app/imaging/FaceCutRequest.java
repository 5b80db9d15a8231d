/*
 * Holds the parameters for one face cut: a detection result, a makeup spec, a face index, a cut
 * count, a size level and two int arrays. The arrays are stored as passed, not copied.
 */
package app.imaging;

import app.printer2.MakeupSpec;

public final class FaceCutRequest {
    public final DetectionResult cut;
    public final MakeupSpec makeup;
    public final int faceIndex;
    public final int cutCount;

    public final int[] primary;

    public final int[] secondary;

    public final int sizeLevel;

    public FaceCutRequest(DetectionResult cut, int faceIndex, int cutCount, int sizeLevel, MakeupSpec makeup,
                          int[] primary, int[] secondary) {
        this.cut = cut;
        this.makeup = makeup;
        this.faceIndex = faceIndex;
        this.cutCount = cutCount;
        this.sizeLevel = sizeLevel;
        this.primary = primary;
        this.secondary = secondary;
    }
}
