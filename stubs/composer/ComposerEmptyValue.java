package composer;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name composer.ComposerEmptyValue (see r0.O_2). */
public interface ComposerEmptyValue extends compose.runtime.EmptyValue {
}
