package coroutine.scope;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name coroutine.scope.CoroutineScope (a coroutines.CoroutineScope). */
public interface CoroutineScope extends coroutines.CoroutineScope {
}
