package app.runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name app.runtime.ComposerCompanion (see runtime.ComposerCompanion). */
public class ComposerCompanion extends runtime.ComposerCompanion {
}
