package runtime;

/** Stands in for the Compose runtime's top-level functions under the invented name runtime.NodeUpdater (see runtime.ComposerUpdater). */
public class NodeUpdater extends ComposerUpdater {
    protected NodeUpdater() {
    }
}
