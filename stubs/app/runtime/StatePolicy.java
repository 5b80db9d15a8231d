package app.runtime;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name app.runtime.StatePolicy (see r0.O_2). */
public interface StatePolicy extends r0.O_2 {
}
