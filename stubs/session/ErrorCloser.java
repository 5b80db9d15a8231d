package session;

/** Stands in for CameraX's SessionConfig.CloseableErrorListener under the invented name session.ErrorCloser: passes errors on until closed. */
public class ErrorCloser {
    private Object listener;

    public ErrorCloser(Object listener) {
        this.listener = listener;
    }

    public synchronized Object listener() {
        return listener;
    }

    public synchronized void close() {
        listener = null;
    }
}
