package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
 * lambdas.ComposableLambdaFactory: rememberComposableLambda (tracked), remembering one lambdas.LogTag per call site and updating its
 * block, as z0.f_2.b does.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.LogTag composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            lambdas.LogTag lambda = new lambdas.LogTag(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        lambdas.LogTag lambda = (lambdas.LogTag) remembered;
        lambda.update(block);
        return lambda;
    }
}
