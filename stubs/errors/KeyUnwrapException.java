package errors;

/** Stands in for the key-unwrap failure (an OperatorException) under the invented name errors.KeyUnwrapException. */
public class KeyUnwrapException extends Exception {
    public KeyUnwrapException(String message, Throwable cause) {
        super(message, cause);
    }
}
