package scope;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name scope.CoroutineScope (a app.coroutines.CoroutineScope). */
public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
