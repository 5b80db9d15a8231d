package lambdas;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas: remember is rememberComposableLambda (z0.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static z0.a_2 remember(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (the same as remember). */
    public static z0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (the same as remember). */
    public static z0.a_2 composableLambda(int key, Object block, Composer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
