package completion;

import futures.PendingResult;

/**
 * Stands in for androidx.concurrent CallbackToFutureAdapter.Completer under the invented name
 * completion.Completer: settles the one result it was made for, with a value (set) or a failure
 * (fail, which settles it with the Throwable).
 */
public final class Completer {
    public final PendingResult result;

    public Completer(PendingResult result) {
        this.result = result;
    }

    public void set(Object value) {
        result.complete(value);
    }

    public void fail(Throwable error) {
        result.complete(error);
    }
}
