package app.runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name app.runtime.Companion (see runtime.ComposerCompanion). */
public class Companion extends runtime.ComposerCompanion {
}
