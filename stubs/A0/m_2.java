package A0;

/** Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under the shrunk name A0.m_2. */
public interface m_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
