package app.coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.CoroutineScope (a scopes.CoroutineScope). */
public interface CoroutineScope extends scopes.CoroutineScope {
}
