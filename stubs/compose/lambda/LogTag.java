package compose.lambda;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name compose.lambda.LogTag: a z0.a_2, built with the shrunk build's (key, block, tracked) order. */
public class LogTag extends z0.a_2 {
    public LogTag(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
