package U4;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.Job under the shrunk name X_2: a(cause) is cancel(cause). y_2.i and y_2.o hand real jobs over wrapped. */
public interface X_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
