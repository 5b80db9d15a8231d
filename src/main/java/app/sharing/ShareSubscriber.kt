/*
 * Runs body on a value built by block while the shared slot holds at most one live
 * ScannerCallbackAdapter. Installing a new adapter first stops and joins the previous adapter's
 * job.
 */
package app.sharing

import U4.w_2
import U4.y_2
import java.util.concurrent.atomic.AtomicReference

class ShareSubscriber(
    private val block: (w_2) -> Any,
    private val slot: AtomicReference<ScannerCallbackAdapter?>,
    private val body: suspend (Any) -> Any?
) {
    suspend fun invoke(scope: w_2): Any? {
        val created = ScannerCallbackAdapter(y_2.i(scope.k()), block(scope))
        val previous = slot.getAndSet(created)
        previous?.run {
            job.a(null)
            job.join()
        }
        return try {
            body(created.value)
        } finally {
            // clear the slot only while it still holds this value
            while (!slot.compareAndSet(created, null) && slot.get() === created) {
            }
        }
    }
}
