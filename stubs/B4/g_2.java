package B4;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under the shrunk name B4.g_2. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
