package J0;

/** Stands in for androidx.compose.ui.geometry.Size under the shrunk name J0.f_2: d width, b height, of the packed value. */
public final class f_2 {
    private f_2() {
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
