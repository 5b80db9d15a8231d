package holder;

/** Stands in for javax.inject.Provider (a second name for it) under the invented name holder.ValueHolder: the value it provides. */
public interface ValueHolder {
    Object get();
}
