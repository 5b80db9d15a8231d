package futures;

import concurrent.ObservableFuture;
import concurrent.SettableObservableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stands in for CameraX's Futures under the invented name futures.FutureChains: transform maps a future's result; wrap is nonCancellationPropagating. */
public final class FutureChains {
    private FutureChains() {
    }

    /** A future of function applied to input's result, run on executor; a failure of input fails it. */
    public static ObservableFuture transform(ObservableFuture input, Function function, Executor executor) {
        SettableObservableFuture output = new SettableObservableFuture();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException error) {
                output.setException(error.getCause());
            } catch (Throwable error) {
                output.setException(error);
            }
        }, executor);
        return output;
    }

    /** A future with input's outcome whose cancellation does not cancel input. */
    public static ObservableFuture wrap(ObservableFuture input) {
        SettableObservableFuture output = new SettableObservableFuture();
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException error) {
                output.setException(error.getCause());
            } catch (Throwable error) {
                output.setException(error);
            }
        }, Runnable::run);
        return output;
    }
}
