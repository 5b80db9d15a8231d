package scope;

/** Stands in for kotlinx.coroutines.CoroutineScope under the invented name scope.WorkScope (a U4.w_2). */
public interface WorkScope extends U4.w_2 {
}
