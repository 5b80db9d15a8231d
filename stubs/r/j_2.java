package r;

import android.hardware.camera2.CameraCharacteristics;

/** Stands in for CameraX's CameraCharacteristicsCompat under the shrunk name r.j_2: a reads a key of the real characteristics. */
public final class j_2 {
    public final CameraCharacteristics real;

    public j_2(CameraCharacteristics real) {
        this.real = real;
    }

    /** get. */
    public Object a(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
