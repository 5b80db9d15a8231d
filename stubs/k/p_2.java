package k;

/** Stands in for CameraX's DynamicRangesCompat under the shrunk name k.p_2: F builds it from the camera characteristics; O holds its implementation. */
public final class p_2 {
    public final s.b_2 O;

    public p_2(s.b_2 impl) {
        this.O = impl;
    }

    /** fromCameraCharacteristics. */
    public static p_2 F(r.j_2 characteristics) {
        return new p_2(new s.b_2());
    }
}
