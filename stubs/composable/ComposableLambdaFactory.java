package composable;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdaFactory (see composable.LambdaFactory). */
public class ComposableLambdaFactory extends LambdaFactory {
    protected ComposableLambdaFactory() {
    }
}
