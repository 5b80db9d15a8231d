package app.runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name app.runtime.ComposerDefaults (see runtime.ComposerCompanion). */
public class ComposerDefaults extends runtime.ComposerCompanion {
}
