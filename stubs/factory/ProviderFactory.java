package factory;

/** Stands in for DataTransport's dagger Factory under the invented name factory.ProviderFactory: the object it builds. */
public interface ProviderFactory {
    Object get();
}
