package composition;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composition.ComposableLambdas (see z0.f_2). */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static z0.a_2 remember(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static z0.a_2 rememberLambda(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
