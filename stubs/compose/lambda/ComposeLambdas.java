package compose.lambda;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
 * compose.lambda.ComposeLambdas: rememberComposableLambda (tracked), remembering one compose.lambda.LogTag per call site and updating its
 * block, as z0.f_2.b does.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static compose.lambda.LogTag rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            compose.lambda.LogTag lambda = new compose.lambda.LogTag(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        compose.lambda.LogTag lambda = (compose.lambda.LogTag) remembered;
        lambda.update(block);
        return lambda;
    }
}
