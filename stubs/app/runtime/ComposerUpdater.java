package app.runtime;

/** Stands in for the Compose runtime's top-level functions under the invented name app.runtime.ComposerUpdater (see runtime.ComposerUpdater). */
public class ComposerUpdater extends runtime.ComposerUpdater {
    protected ComposerUpdater() {
    }
}
