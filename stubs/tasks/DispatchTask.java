package tasks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stands in for an R8-merged CameraX runnable under the invented name tasks.DispatchTask: kind 20 releases a surface and its texture. */
public class DispatchTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((Surface) first).release();
            ((SurfaceTexture) second).release();
        }
    }
}
