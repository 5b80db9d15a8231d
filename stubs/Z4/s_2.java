package Z4;

/** Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the shrunk name Z4.s_2 (only tested against). */
public interface s_2 extends U4.X_2 {
}
