package composables;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composables.ComposableBlock: a z0.a_2, built with the shrunk build's (key, block, tracked) order. */
public class ComposableBlock extends z0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
