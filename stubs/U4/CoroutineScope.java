package U4;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name U4.CoroutineScope (a U4.w_2). */
public interface CoroutineScope extends w_2 {
}
