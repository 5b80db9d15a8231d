package source;

/** Stands in for DataTransport's EventStore under the invented name source.StoreSource. */
public interface StoreSource {
}
