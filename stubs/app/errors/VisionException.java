package app.errors;

/** Stands in for ML Kit's MlKitException under the invented name app.errors.VisionException: a message with its error code (13 internal). */
public class VisionException extends Exception {
    public final int code;

    public VisionException(int code, String message) {
        super(message);
        this.code = code;
    }
}
