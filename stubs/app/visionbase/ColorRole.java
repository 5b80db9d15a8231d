package app.visionbase;

import app.image.VisionImage;
import app.mltask.CircleShape;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stands in for ML Kit's MobileVisionBase under the invented name app.visionbase.ColorRole: process
 * loads the task on first use and runs it on the executor; close releases it. After close, process
 * fails.
 */
public class ColorRole {
    public final CircleShape task;
    public final Executor executor;
    private boolean closed;

    public ColorRole(CircleShape task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public synchronized Future<Object> process(VisionImage image) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        if (closed) {
            result.completeExceptionally(new app.errors.VisionException(14, "This detector is already closed!"));
            return result;
        }
        executor.execute(() -> {
            try {
                task.load();
                result.complete(task.run(image));
            } catch (Throwable error) {
                result.completeExceptionally(error);
            }
        });
        return result;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            executor.execute(task::release);
        }
    }
}
