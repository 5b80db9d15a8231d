package app.files;

/** Stands in for a CameraX session error listener under the invented name app.files.SessionErrorHandler: kind 0 rebuilds the session of its DocumentStore. */
public class SessionErrorHandler {
    public final int kind;
    public final DocumentStore owner;

    public SessionErrorHandler(int kind, DocumentStore owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onError() {
        if (kind == 0) {
            owner.createSessionConfig();
        }
    }
}
