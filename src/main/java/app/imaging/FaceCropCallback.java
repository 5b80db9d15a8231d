package app.imaging;

import android.graphics.Bitmap;

import app.printer2.DocumentUtils;
import app.printer2.PhotoSize;
import app.printer5.PassPhotoKt;

/**
 * Picking a pass photo size: the chosen size code goes to sizeState, and the crop frame (cropState)
 * is worked out again for that size's aspect around the face found in the photo (faceState holds
 * its FaceHint, or null for a centred frame), as PassPhotoKt.computeCropRect does. kind only tells
 * the shrunk build's merged callbacks apart.
 */
public final class FaceCropCallback implements K4.c_2 {
    public final Bitmap bitmap;
    public final r0.O0_2 sizeState;
    public final r0.O0_2 faceState;
    public final r0.U_2 cropState;
    public final int kind;

    public FaceCropCallback(Bitmap bitmap, r0.O0_2 sizeState, r0.O0_2 faceState, r0.U_2 cropState, int kind) {
        this.bitmap = bitmap;
        this.sizeState = sizeState;
        this.faceState = faceState;
        this.cropState = cropState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String code = (String) value;
        ((r0.U_2) this.sizeState).setValue(code);
        PhotoSize size = DocumentUtils.findCodecByName(code);
        this.cropState.setValue(PassPhotoKt.computeCropRect(this.bitmap, (FaceHint) this.faceState.getValue(), size.aspectRatio()));
        return x4.o_2.a;
    }
}
