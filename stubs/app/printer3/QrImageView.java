package app.printer3;

/** Stands in for androidx.compose.foundation.ImageKt under the invented name app.printer3.QrImageView: image is V2.A5_2.b (Image of an image bitmap). */
public final class QrImageView {
    private QrImageView() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        V2.A5_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** image under its shrunk name. */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
