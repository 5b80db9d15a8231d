package U4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.BuildersKt / JobKt under the shrunk name U4.y_2: o is
 * launch$default with the start argument left out (mask bit 0: no context given), i is
 * getJob. The block goes through D4.Wrappers so the decompiled code gets its own types.
 */
public class y_2 {
    public static X_2 o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return JobWrapper.of(kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, D4.Wrappers.block2(block)));
    }

    /** getJob */
    public static X_2 i(CoroutineContext context) {
        return JobWrapper.of(kotlinx.coroutines.JobKt.getJob(context));
    }
}
