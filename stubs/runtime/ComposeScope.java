package runtime;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the invented name runtime.ComposeScope
 * (the int states r0.d_2 makes are one); value and currentStep read the int, as the files call it.
 */
public interface ComposeScope extends MutableIntState, app.runtime.IntState {
    default int value() {
        return getIntValue();
    }

    default int currentStep() {
        return getIntValue();
    }
}
