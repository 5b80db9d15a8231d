package composable;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
 * composable.LambdaFactory: rememberComposableLambda (tracked), remembering one composable.LogTag per
 * call site and updating its block, as z0.f_2.b does.
 */
public class LambdaFactory {
    protected LambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static LogTag rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            LogTag lambda = new LogTag(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        LogTag lambda = (LogTag) remembered;
        lambda.update(block);
        return lambda;
    }

    /** rememberComposableLambda(key, true, block). */
    public static LogTag composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
