package composables;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composables.ComposableLambdas (see z0.f_2). */
public class ComposableLambdas extends composition.ComposableLambdas {
    protected ComposableLambdas() {
    }
}
