package U4;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under the shrunk name U4.w_2. A real scope
 * handed in by kotlinx.coroutines is wrapped by D4.Wrappers.scope so the code's casts hold.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext */
    default kotlin.coroutines.CoroutineContext k() {
        return getCoroutineContext();
    }
}
