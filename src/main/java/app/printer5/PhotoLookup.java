/*
 * Turns an integer index into a photo object. With useIndexLookup set, it reads indexedPhotos by
 * that index. Otherwise it gets a PickedPhoto entry from the index and photoList, prefers the
 * value stored in photosByPath under that entry's file path, and falls back to fallbackPhotos
 * keyed by the same index.
 */
package app.printer5;

import java.util.HashMap;

public final class PhotoLookup implements K4.c_2 {
    public final boolean useIndexLookup;
    public final B0.z_2 indexedPhotos;
    public final B0.w_2 photoList;
    public final HashMap fallbackPhotos;
    public final B0.z_2 photosByPath;

    public PhotoLookup(boolean useIndexLookup, B0.z_2 indexedPhotos, B0.w_2 photoList, HashMap fallbackPhotos, B0.z_2 photosByPath) {
        this.useIndexLookup = useIndexLookup;
        this.indexedPhotos = indexedPhotos;
        this.photoList = photoList;
        this.fallbackPhotos = fallbackPhotos;
        this.photosByPath = photosByPath;
    }

    @Override
    public final Object i(Object obj) {
        // The cast throws ClassCastException for anything but an Integer, and unboxing a null
        // Integer on the next line throws NullPointerException.
        Integer index = (Integer) obj;
        int idx = index;
        Object photo;
        if (useIndexLookup) {
            photo = indexedPhotos.get(index);
        } else {
            PickedPhoto entry = (PickedPhoto) y4.m_2.y(idx, photoList);
            if (entry != null) {
                String path = entry.file.getPath();
                Object bitmap = photosByPath.get(path);
                // A null entry or a missing path match both fall through to fallbackPhotos, which
                // may itself return null.
                if (bitmap != null) {
                    return bitmap;
                }
            }
            photo = fallbackPhotos.get(index);
        }
        // K0.h or rememberThumbnail's ImageBitmap: PageCanvas takes both.
        return photo;
    }
}
