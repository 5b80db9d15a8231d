package scopes;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name scopes.CoroutineScope (a app.coroutines.scope.CoroutineScope). */
public interface CoroutineScope extends app.coroutines.scope.CoroutineScope {
}
