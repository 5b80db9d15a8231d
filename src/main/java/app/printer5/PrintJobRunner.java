/*
 * Composable wrapper that shows the image result dialog for a detection result, a scan config and
 * image bytes, with dismiss and result callbacks and an enabled flag.
 */
package app.printer5;

import app.imaging.DetectionResult;
import app.imaging.ScanConfig;
import app.printer3.ClothingEditorKt;

/**
 * Forwards its fields to imageResultDialog. The trailing int constructor argument is ignored.
 */
public final class PrintJobRunner implements K4.e_2 {
    public final DetectionResult result;
    public final ScanConfig config;
    public final byte[] imageBytes;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onResult;
    public final boolean enabled;

    public PrintJobRunner(DetectionResult result, ScanConfig config, byte[] bArr, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onResult, boolean z, int i) {
        this.result = result;
        this.config = config;
        this.imageBytes = bArr;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The change flags sent to imageResultDialog are always r0.d_2.e0(27649), whatever flags
        // the caller passed.
        int changed = r0.d_2.e0(27649);
        ClothingEditorKt.imageResultDialog(this.result, this.config, this.imageBytes, this.onDismiss, this.onResult, this.enabled, composer, changed);
        return x4.o_2.a;
    }
}
