package lambdas;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ContentLambdas (see z0.f_2): rememberLambda is rememberComposableLambda, giving a ContentLambda. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ContentLambda lambda = new ContentLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ContentLambda lambda = (ContentLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
