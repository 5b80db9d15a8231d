package lambdas;

/** Stands in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ComposableBlock: every z0.a_2 is one. */
public interface ComposableBlock {
}
