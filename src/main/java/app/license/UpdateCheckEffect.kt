package app.license

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update prompt's effect (PrinterLoader, run once): asks the store for a newer version off the
 * main thread (StoreUpdateFetcher) and puts the signed descriptor it accepts, or null, into the
 * prompt's state.
 */
class UpdateCheckEffect(private val update: MutableState<JSONObject?>, completion: Continuation<*>?) : K4.e_2 {
    /** invoke(scope, continuation) of the LaunchedEffect block. */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { check() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun check() {
        update.value = withContext(Dispatchers.IO) { StoreUpdateFetcher(2, null).invokeSuspend(Unit) as JSONObject? }
    }
}
