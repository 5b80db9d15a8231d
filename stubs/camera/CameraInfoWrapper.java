package camera;

import android.hardware.camera2.CameraCharacteristics;

import impl.ServiceException;

/** Stands in for CameraX's CameraCharacteristicsCompat under the invented name camera.CameraInfoWrapper: get reads a key from the platform characteristics. */
public final class CameraInfoWrapper {
    public final ServiceException impl;

    public CameraInfoWrapper(CameraCharacteristics characteristics) {
        this.impl = new ServiceException(characteristics);
    }

    public Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristics) impl.characteristics).get(key);
    }
}
