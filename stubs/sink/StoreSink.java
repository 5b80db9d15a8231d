package sink;

/** Stands in for DataTransport's SynchronizationGuard under the invented name sink.StoreSink. */
public interface StoreSink {
}
