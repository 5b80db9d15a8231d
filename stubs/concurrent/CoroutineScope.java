package concurrent;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name concurrent.CoroutineScope (a coroutine.scope.CoroutineScope). */
public interface CoroutineScope extends coroutine.scope.CoroutineScope {
}
