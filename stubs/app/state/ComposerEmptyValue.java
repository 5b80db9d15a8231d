package app.state;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name app.state.ComposerEmptyValue (see r0.O_2). */
public interface ComposerEmptyValue extends r0.O_2 {
}
