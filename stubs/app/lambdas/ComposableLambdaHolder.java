package app.lambdas;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambdas.ComposableLambdaHolder: create is rememberComposableLambda (z0.f_2.b). */
public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static z0.a_2 create(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
