package z0;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the shrunk name z0.f_2: b
 * is rememberComposableLambda (tracked), remembering one z0.a_2 per call site and updating its block.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
