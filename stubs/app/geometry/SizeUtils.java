package app.geometry;

/** Stands in for androidx.compose.ui.geometry.Size under the invented name app.geometry.SizeUtils: widthOf is Size.getWidth of the packed size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
