package runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerEmpty (see runtime.ComposerCompanion). */
public class ComposerEmpty extends ComposerCompanion {
}
