package compose.runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name compose.runtime.ComposerCompanion (see runtime.ComposerCompanion). */
public class ComposerCompanion extends runtime.ComposerCompanion {
}
