package lambdas;

import app.files.CameraControls;
import completion.Completer;

/**
 * Stands in for CameraX's merged future resolvers (CallbackToFutureAdapter.Resolver lambdas) under
 * the invented name lambdas.IndexedCallable: kind 10 asks the camera control (target) to send its
 * session settings again and settles the completer when they are sent.
 */
public final class IndexedCallable {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object attachCompleter(Completer completer) {
        switch (kind) {
            default:
                ((CameraControls) target).updateSessionConfig();
                completer.set(null);
                return "updateSessionConfigAsync";
        }
    }
}
