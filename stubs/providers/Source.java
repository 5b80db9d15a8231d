package providers;

/** Stands in for javax.inject.Provider under the invented name providers.Source. */
public interface Source {
    Object get();
}
