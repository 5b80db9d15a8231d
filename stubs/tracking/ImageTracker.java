package tracking;

import android.os.SystemClock;
import image.Frame;

/** Stands in for ML Kit's input-image tracker under the invented name tracking.ImageTracker: remembers the size and time of the last frame and counts frames. */
public final class ImageTracker {
    public int lastWidth;
    public int lastHeight;
    public long lastTime;
    public long frames;

    public synchronized void track(Frame frame) {
        lastWidth = frame.width;
        lastHeight = frame.height;
        lastTime = SystemClock.elapsedRealtime();
        frames++;
    }
}
