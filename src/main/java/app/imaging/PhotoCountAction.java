package app.imaging;

import app.printer2.PhotoSize;
import app.printer5.PassPhotoKt;

/**
 * Count field callback of a pass photo size: stores the new count in the state that
 * PassPhotoKt.currentSizeValue reads for that size (PassPhotoKt.setSizeValue). Every kind does the
 * same.
 */
public final class PhotoCountAction implements K4.c_2 {
    public final PhotoSize size;
    public final r0.Y widthState;
    public final r0.Y heightState;
    public final r0.Y rotationState;
    public final int kind;

    public PhotoCountAction(PhotoSize size, r0.Y widthState, r0.Y heightState, r0.Y rotationState, int kind) {
        this.size = size;
        this.widthState = widthState;
        this.heightState = heightState;
        this.rotationState = rotationState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        PassPhotoKt.setSizeValue(this.widthState, this.heightState, this.rotationState, this.size, ((Number) value).intValue());
        return x4.o_2.a;
    }
}
