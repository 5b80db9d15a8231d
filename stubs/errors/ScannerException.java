package errors;

import java.io.IOException;

/** The scanner's refusal or failure, with the message to show; code is 0 for a scan that ended at the scanner (cancelled, no image). Under the invented name errors.ScannerException. */
public class ScannerException extends IOException {
    public final int code;

    public ScannerException(String message) {
        this(message, 1);
    }

    public ScannerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
