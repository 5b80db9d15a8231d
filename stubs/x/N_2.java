package x;

/**
 * Stands in for CameraX's ImageCaptureException under the shrunk name x.N_2: why a still capture
 * failed (a is the error code: 0 unknown, 1 file I/O, 2 capture failed, 3 camera closed, 4
 * invalid camera), with its message and cause.
 */
public final class N_2 extends Exception {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;

    public final int a;

    public N_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.a = imageCaptureError;
    }
}
