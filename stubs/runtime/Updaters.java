package runtime;

/** Stands in for the Compose runtime's top-level functions under the invented name runtime.Updaters (see runtime.ComposerUpdater). */
public class Updaters extends ComposerUpdater {
    protected Updaters() {
    }
}
