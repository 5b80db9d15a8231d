package app.printer5;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads codes from the camera frames of the analysis use case (cameraBind). A frame is taken only
 * while no other frame is in work (busy) and no code has been published yet (found); the reader
 * that reader gives (a function from a frame to the codes, y3.a_2, read in it; none reads nothing)
 * reads it, and LambdaAction kind 7 publishes the first code with text into result, once. Every
 * frame is closed when done.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final AtomicBoolean busy;
    public final AtomicBoolean found;
    public final kotlin.Lazy reader;
    public final androidx.compose.runtime.MutableState result;

    public FrameAnalyzer(AtomicBoolean busy, AtomicBoolean found, kotlin.Lazy reader, androidx.compose.runtime.MutableState result) {
        this.busy = busy;
        this.found = found;
        this.reader = reader;
        this.result = result;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (this.found.get() || !this.busy.compareAndSet(false, true)) {
                return;
            }
            try {
                K4.c_2 read = (K4.c_2) this.reader.getValue();
                if (read != null) {
                    new app.printer2.LambdaAction(this.found, 7, this.result).invoke((List) read.i(image));
                }
            } finally {
                this.busy.set(false);
            }
        } finally {
            image.close();
        }
    }
}
