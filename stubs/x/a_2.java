package x;

import android.media.Image;

/** Stands in for CameraX's AndroidImageProxy under the shrunk name x.a_2: holds the platform image; close closes it. */
public final class a_2 implements Q_2 {
    public final Image image;

    public a_2(Image image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }
}
