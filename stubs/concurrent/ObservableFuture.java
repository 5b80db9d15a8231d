package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for Guava's ListenableFuture as CameraX uses it, under the invented name concurrent.ObservableFuture. */
public interface ObservableFuture extends ListenableFuture<Object> {
}
