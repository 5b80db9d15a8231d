package surfaces;

import android.view.Surface;

import session.LazySurface;

/** Stands in for CameraX's ImmediateSurface under the invented name surfaces.FixedSurface. */
public class FixedSurface extends LazySurface {
    public final Surface surface;

    public FixedSurface(Surface surface) {
        this.surface = surface;
    }
}
