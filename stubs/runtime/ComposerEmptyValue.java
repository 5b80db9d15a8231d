package runtime;

/** Stands in for the Composer.Empty marker and policy singletons under the invented name runtime.ComposerEmptyValue (see r0.O_2). */
public interface ComposerEmptyValue extends composer.ComposerEmptyValue, app.compose.ComposerEmptyValue, app.runtime.ComposerEmptyValue, app.state.ComposerEmptyValue, app.runtime.StatePolicy {
}
