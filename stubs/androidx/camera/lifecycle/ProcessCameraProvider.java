package androidx.camera.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.ProcessCameraProvider):
 * the one camera provider of the process. bindToLifecycle binds use cases to a lens for a
 * lifecycle owner and gives the camera; unbindAll drops every binding. Whether the camera has a
 * flash comes from the device's declared features.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    /** The provider of the process, made on first use (the form the await helpers hand back). */
    public static synchronized ProcessCameraProvider getInstanceNow(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) startFrames((ImageAnalysis) useCase);
        }
        boolean flash = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        CameraInfo info = () -> flash;
        return () -> info;
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    private synchronized boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    /**
     * While the analysis stays bound, each picture that the device hands the camera (x.M_2's
     * queue, the host's `pick`) comes to its analyzer as one frame.
     */
    private void startFrames(ImageAnalysis analysis) {
        Thread frames = new Thread(() -> {
            try {
                while (isBound(analysis)) {
                    java.io.File picked = x.M_2.takePicked(200);
                    if (picked == null) continue;
                    android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(picked.getPath());
                    if (bitmap == null) continue;
                    analysis.deliver(new ImageProxy() {
                        @Override public void close() {
                        }

                        @Override public android.graphics.Bitmap toBitmap() {
                            return bitmap;
                        }
                    });
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "camera-frames");
        frames.setDaemon(true);
        frames.start();
    }
}
