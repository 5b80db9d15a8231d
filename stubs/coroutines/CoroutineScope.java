package coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope (a scope.CoroutineScope). */
public interface CoroutineScope extends scope.CoroutineScope {
}
