package x4;

/** Stands in for kotlin.NotImplementedError under the name x4.NotImplementedError. */
public class NotImplementedError extends Error {
    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
