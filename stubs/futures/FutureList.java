package futures;

import concurrent.ObservableFuture;
import concurrent.SettableObservableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for CameraX's ListFuture (Futures.allAsList / successfulAsList) under the invented name
 * futures.FutureList: done with the list of results once every future is done. With allMustSucceed
 * a failure or cancellation fails the whole; otherwise such a future gives null in its place.
 */
public final class FutureList extends SettableObservableFuture {
    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
        int size = futures.size();
        Object[] results = new Object[size];
        AtomicInteger remaining = new AtomicInteger(size);
        if (size == 0) {
            set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < size; i++) {
            ObservableFuture future = (ObservableFuture) futures.get(i);
            int index = i;
            future.addListener(() -> {
                try {
                    results[index] = future.get();
                } catch (ExecutionException | InterruptedException | java.util.concurrent.CancellationException error) {
                    if (allMustSucceed) {
                        setException(error instanceof ExecutionException ? error.getCause() : error);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    List<Object> list = new ArrayList<>(size);
                    for (Object result : results) {
                        list.add(result);
                    }
                    set(list);
                }
            }, executor);
        }
    }
}
