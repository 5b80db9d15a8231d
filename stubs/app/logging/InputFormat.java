package app.logging;

/** Stands in for ML Kit's telemetry input image format under the invented name app.logging.InputFormat: each value with its proto number. */
public enum InputFormat {
    UNKNOWN_FORMAT(0),
    NV16(1),
    NV21(2),
    YV12(3),
    YUV_420_888(7),
    BITMAP(8);

    public final int code;

    InputFormat(int code) {
        this.code = code;
    }
}
