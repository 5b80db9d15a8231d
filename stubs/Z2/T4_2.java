package Z2;

import java.io.File;

/** Stands in for CameraX's ImageCapture.OutputFileOptions under the shrunk name Z2.T4_2: the file a still capture is written to. */
public final class T4_2 {
    public final File file;

    public T4_2(File file) {
        this.file = file;
    }
}
