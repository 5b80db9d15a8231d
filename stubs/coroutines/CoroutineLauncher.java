package coroutines;

/** Stands in for kotlinx.coroutines.BuildersKt under the invented name coroutines.CoroutineLauncher: launch is U4.y_2.o. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static U4.X_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return U4.y_2.o(scope, context, block, mask);
    }
}
