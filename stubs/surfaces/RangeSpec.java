package surfaces;

/** Stands in for CameraX's DynamicRange under the invented name surfaces.RangeSpec: STANDARD is SDR. */
public final class RangeSpec {
    public static final RangeSpec STANDARD = new RangeSpec(1, 8);
    public final int encoding;
    public final int bitDepth;

    public RangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
