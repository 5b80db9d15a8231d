package x;

import android.media.ImageReader;

import java.util.concurrent.Executor;

/** Stands in for the image listener of CameraX's AndroidImageReaderProxy under the shrunk name x.b_2: each available image is announced to the listener on its executor. */
public final class b_2 implements ImageReader.OnImageAvailableListener {
    public final z.W_2 reader;
    public final Executor executor;
    public final z.V_2 listener;

    public b_2(z.W_2 reader, Executor executor, z.V_2 listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        executor.execute(() -> listener.a(reader));
    }
}
