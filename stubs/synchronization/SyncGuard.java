package synchronization;

/** Stands in for DataTransport's SynchronizationGuard under the invented name synchronization.SyncGuard. */
public class SyncGuard {
}
