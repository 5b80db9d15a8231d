package app.widgets;

/** Stands in for androidx.compose.foundation.ImageKt under the invented name app.widgets.BitmapImage: show is Image(bitmap, contentDescription, modifier, contentScale) as V2.A5_2.b. */
public final class BitmapImage {
    private BitmapImage() {
    }

    public static void show(Object bitmap, String contentDescription, Object modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        V2.A5_2.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
