package app.coroutines.scope;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.scope.CoroutineScope (a U4.CoroutineScope). */
public interface CoroutineScope extends U4.CoroutineScope {
}
