package inject;

/** Stands in for javax.inject.Provider under the invented name inject.ValueProvider: the value it provides. */
public interface ValueProvider {
    Object get();
}
