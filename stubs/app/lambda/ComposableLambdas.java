package app.lambda;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambda.ComposableLambdas: composableLambda is rememberComposableLambda (z0.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static z0.a_2 composableLambda(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
