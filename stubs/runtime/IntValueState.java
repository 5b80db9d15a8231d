package runtime;

/** Stands in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntValueState; intValue reads the int. */
public interface IntValueState extends ComposeScope {
    default int intValue() {
        return getIntValue();
    }
}
