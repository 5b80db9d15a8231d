package impl;

/** Stands in for CameraX's CameraCharacteristicsCompat implementation under the invented name impl.ServiceException: holds the platform CameraCharacteristics. */
public final class ServiceException {
    public final Object characteristics;

    public ServiceException(Object characteristics) {
        this.characteristics = characteristics;
    }
}
