package x;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.UseCase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for CameraX's ImageCapture (the still-capture use case) under the shrunk name x.M_2;
 * androidx.camera.core.ImageCapture extends it. No camera device exists here, so this is a plain
 * camera that lets the code run: a capture (F, takePicture) writes the next file handed over by the
 * device's picker (offerPicked, the host's `pick`) or, when none waits, a blank white 1280x960 JPEG
 * frame to the output file, on a background thread, then tells the callback on its executor. The
 * device sets pickWaitMillis, so that a shot waits for its `pick` as a camera waits for its shutter.
 */
public abstract class M_2 extends UseCase {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final LinkedBlockingQueue<File> PICKED = new LinkedBlockingQueue<>();
    /** How long a shot waits for the device's pick before it takes a blank frame. */
    public static volatile long pickWaitMillis = 0;

    private int flashMode = 2;

    /** setFlashMode: the flash mode for the next captures (0 auto, 1 on, 2 off); there is no flash here, so it is only kept. */
    public final void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public final int getFlashMode() {
        return flashMode;
    }

    /** Queues a file that the next capture hands over instead of a blank frame. */
    public static void offerPicked(File file) {
        PICKED.add(file);
    }

    /** The next queued file, waiting up to millis for the device's pick (null when none came): the frame analysis takes its frames from here. */
    public static File takePicked(long millis) throws InterruptedException {
        return PICKED.poll(millis, TimeUnit.MILLISECONDS);
    }

    /** takePicture(outputFileOptions, executor, onImageSavedCallback). */
    public final void F(Z2.T4_2 options, Executor executor, ImageSavedCallback callback) {
        IO.execute(() -> {
            File out = options.file;
            try {
                File picked = PICKED.poll(pickWaitMillis, TimeUnit.MILLISECONDS);
                if (picked != null) {
                    try (InputStream in = new FileInputStream(picked); OutputStream os = new FileOutputStream(out)) {
                        byte[] buffer = new byte[65536];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                } else {
                    Bitmap frame = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
                    frame.eraseColor(Color.WHITE);
                    try (OutputStream os = new FileOutputStream(out)) {
                        frame.compress(Bitmap.CompressFormat.JPEG, 95, os);
                    } finally {
                        frame.recycle();
                    }
                }
                executor.execute(() -> callback.onImageSaved(out));
            } catch (IOException | InterruptedException e) {
                N_2 error = new N_2(N_2.ERROR_FILE_IO, "Failed to write image to " + out, e);
                executor.execute(() -> callback.onCaptureFailed(error));
            }
        });
    }
}
