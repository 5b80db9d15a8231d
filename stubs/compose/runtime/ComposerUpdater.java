package compose.runtime;

/** Stands in for the Compose runtime's top-level functions under the invented name compose.runtime.ComposerUpdater (see runtime.ComposerUpdater). */
public class ComposerUpdater extends runtime.ComposerUpdater {
    protected ComposerUpdater() {
    }
}
