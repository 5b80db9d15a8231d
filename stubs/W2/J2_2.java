package W2;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stands in for androidx.activity.result.PickVisualMediaRequestKt under the shrunk name W2.J2_2: a is the photo picker request for images only. */
public class J2_2 {
    public static PickVisualMediaRequest a() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
