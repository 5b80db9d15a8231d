package errors;

/** Stands in for ML Kit's MlKitException under the invented name errors.DetectionException: a message with its error code (13 internal, 14 model not downloaded). */
public class DetectionException extends Exception {
    public final int code;

    public DetectionException(int code, String message) {
        super(message);
        this.code = code;
    }
}
