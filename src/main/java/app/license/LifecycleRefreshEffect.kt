package app.license

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * licenseGate's effect (keyed on the lifecycle and the application context): each time the app
 * comes back to the foreground it loads or resyncs the licence store (LicenseBootstrap) and then
 * bumps refreshTick, so the gate rereads the enabled features against the current clock.
 */
class LifecycleRefreshEffect(
    private val lifecycle: androidx.lifecycle.v,
    private val context: Context,
    private val refreshTick: r0.Z_2,
    completion: Continuation<*>?,
) : K4.e_2 {
    /** invoke(scope, continuation) of the LaunchedEffect block. */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { refreshWhileResumed() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun refreshWhileResumed() {
        lifecycle.real.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            LicenseBootstrap(context).invoke()
            refreshTick.longValue = refreshTick.longValue + 1
        }
    }
}
