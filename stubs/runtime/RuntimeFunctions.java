package runtime;

/** Stands in for the Compose runtime's top-level functions under the invented name runtime.RuntimeFunctions (see runtime.ComposerUpdater). */
public class RuntimeFunctions extends ComposerUpdater {
    protected RuntimeFunctions() {
    }
}
