package composer;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name composer.ComposerCompanion (see runtime.ComposerCompanion). */
public class ComposerCompanion extends runtime.ComposerCompanion {
}
