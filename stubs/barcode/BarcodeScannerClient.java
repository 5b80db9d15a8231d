package barcode;

import java.util.concurrent.Executor;

/**
 * Stands in for ML Kit's BarcodeScannerImpl under the invented name barcode.BarcodeScannerClient: a
 * client over a detector task, its executor and its logger; DEFAULT_OPTIONS looks for every format.
 * process reads the codes in a picture with ZXing (served), at once rather than as a task.
 */
public final class BarcodeScannerClient {
    public static final vision.ScannerOptions DEFAULT_OPTIONS = new vision.ScannerOptions(0);

    public final ScannerTask task;
    public final Executor executor;
    public final Object logger;

    public BarcodeScannerClient(ScannerTask task, Executor executor, Object logger) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }

    /** process: the codes read in bitmap (y3.a_2, their raw text), none when it holds no code. */
    public java.util.List<y3.a_2> process(android.graphics.Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(width, height, pixels)));
        try {
            com.google.zxing.Result result = new com.google.zxing.MultiFormatReader().decode(image,
                    java.util.Map.of(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE));
            return java.util.List.of(new y3.a_2(result.getText()));
        } catch (com.google.zxing.NotFoundException e) {
            return java.util.List.of();
        }
    }
}
