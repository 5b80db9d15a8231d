package lambdas;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ContentLambda: a z0.a_2, built with the shrunk build's (key, block, tracked) order. */
public class ContentLambda extends z0.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
