package runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.Sentinels (see runtime.ComposerCompanion). */
public class Sentinels extends ComposerCompanion {
}
