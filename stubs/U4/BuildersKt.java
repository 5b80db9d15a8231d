package U4;

/** Stands in for kotlinx.coroutines.BuildersKt under the name U4.BuildersKt: launch is U4.y_2.o. */
public final class BuildersKt extends y_2 {
    public static X_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return o(scope, context, block, mask);
    }
}
