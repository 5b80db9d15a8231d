package backends;

/** Stands in for DataTransport's BackendRegistry under the invented name backends.BackendLookup. */
public class BackendLookup {
}
