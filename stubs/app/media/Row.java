package app.media;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity.result.PickVisualMediaRequestKt under the invented name
 * app.media.Row: faceIntent is PickVisualMediaRequest(ImageOnly), the photo picker's request for one
 * image.
 */
public final class Row {
    private Row() {
    }

    public static e.j_2 faceIntent() {
        return new e.j_2(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }
}
