package app.geometry;

/**
 * Stands in for androidx.compose.ui.geometry.Offset (the boxed value) under the invented name
 * app.geometry.PanOffset: J0.c_2 under a second name, with the packed value as packedValue and
 * unpackX/unpackY reading x and y from it.
 */
public class PanOffset extends J0.c_2 {
    public final long packedValue;
    /** The packed value, under the name SliderUpdater reads. */
    public final long packed;

    public PanOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** x of a packed offset. */
    public static float unpackX(long packed) {
        return J0.c_2.e(packed);
    }

    /** y of a packed offset. */
    public static float unpackY(long packed) {
        return J0.c_2.f(packed);
    }

    /** x of a packed offset, under a second name. */
    public static float xOf(long packed) {
        return unpackX(packed);
    }

    /** y of a packed offset, under a second name. */
    public static float yOf(long packed) {
        return unpackY(packed);
    }
}
