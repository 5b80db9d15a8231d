package sync;

/** Stands in for the lock-holding state object of a CameraX camera2 component under the invented name sync.LockHolder. */
public final class LockHolder {
    public Object lock;
}
