package app.compose;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name app.compose.ComposerCompanion (see runtime.ComposerCompanion). */
public class ComposerCompanion extends runtime.ComposerCompanion {
}
