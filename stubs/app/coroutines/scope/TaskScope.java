package app.coroutines.scope;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.scope.TaskScope: the deepest of the code's scope names (a concurrent.CoroutineScope and every name before it). */
public interface TaskScope extends concurrent.CoroutineScope, scope.WorkScope {
}
