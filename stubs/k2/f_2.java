package k2;

/** Stands in for androidx.savedstate.SavedStateRegistryOwner under the shrunk name k2.f_2: a lifecycle owner (androidx.lifecycle.t_2) whose saved state a registry keeps. */
public interface f_2 extends androidx.lifecycle.t_2 {
}
