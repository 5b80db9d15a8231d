package concurrency;

import completion.Completer;
import futures.PendingResult;
import lambdas.IndexedCallable;

/**
 * Stands in for androidx.concurrent CallbackToFutureAdapter.getFuture under the invented name
 * concurrency.FutureBuilders: runs the resolver with the completer of a new result and returns that
 * result; a resolver that throws settles it with the failure.
 */
public final class FutureBuilders {
    private FutureBuilders() {
    }

    public static PendingResult build(IndexedCallable resolver) {
        PendingResult result = new PendingResult();
        Completer completer = new Completer(result);
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.fail(e);
        }
        return result;
    }
}
