package z;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's ImageReaderProxy under the shrunk name z.W_2: b width, c height, close,
 * e surface, g acquireLatestImage, h maxImages, i image format, k set the image listener, m
 * acquireNextImage, n clear the listener.
 */
public interface W_2 {
    int b();

    int c();

    void close();

    Surface e();

    x.Q_2 g();

    int h();

    int i();

    void k(V_2 listener, Executor executor);

    x.Q_2 m();

    void n();
}
