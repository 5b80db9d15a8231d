package app.compose;

/** Stands in for the Compose runtime's top-level functions under the invented name app.compose.ComposerUpdater (see runtime.ComposerUpdater). */
public class ComposerUpdater extends runtime.ComposerUpdater {
    protected ComposerUpdater() {
    }
}
