/*
 * Keeps the eight arguments of one PhotoCard call in final fields and, when h is invoked with a
 * composer, calls PassPhotoKt.PhotoCard again with exactly those values, so each rerun sees the
 * same inputs.
 */
package app.printer5;

import java.io.File;

/** Restart block of PassPhotoKt.PhotoCard: runs it again with the arguments of the first call. */
public final class PhotoCardRestarter implements K4.e_2 {
    public final String photoId;
    public final boolean isBlackWhite;
    public final String imagePath;
    public final Integer contentDescRes;
    public final D0.p_2 modifier;
    public final File imageFile;
    public final K4.a_2 onClick;
    /**
     * The changed bits of the first call; h sets bit 0 on a copy before passing it through
     * r0.d_2.e0, and this field itself is never altered.
     */
    public final int changed;

    public PhotoCardRestarter(String photoId, boolean isBlackWhite, String imagePath, Integer contentDescRes, D0.p_2 modifier, File imageFile,
            K4.a_2 onClick, int changed) {
        this.photoId = photoId;
        this.isBlackWhite = isBlackWhite;
        this.imagePath = imagePath;
        this.contentDescRes = contentDescRes;
        this.modifier = modifier;
        this.imageFile = imageFile;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PassPhotoKt.PhotoCard(this.photoId, this.isBlackWhite, this.imagePath, this.contentDescRes, this.modifier, this.imageFile, this.onClick,
                (r0.o_2) composer, r0.d_2.e0(this.changed | 1));
        return x4.o_2.a;
    }
}
