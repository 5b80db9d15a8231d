package inject;

/** Stands in for DataTransport's dagger Factory under the invented name inject.Factory. */
public interface Factory {
    Object get();
}
