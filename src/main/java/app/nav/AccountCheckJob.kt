/*
 * Runs a suspend block with exclusive use of the shared AppContext.activeTag, but only if the
 * license owner read on entry is non-blank and unchanged once the tag is claimed. A wake lock is
 * held while it runs, failures other than cancellation are logged and shown as a toast, and the
 * lock and tag are always freed.
 */
package app.nav

import app.license.LicenseManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import android.util.Log

class AccountCheckJob(
    private val tag: String,
    private val block: suspend (CoroutineScope) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        val account = LicenseManager.state.value.ownerId
        while (true) {
            // Another job can claim the tag between this wait and the set, so a failed
            // compareAndSet loops back to wait again.
            AppContext.activeTag.first { it == null }
            if (AppContext.activeTag.compareAndSet(null, tag)) break
        }
        val wakeLock = AppContext.acquireWakeLock()
        try {
            if (!account.isBlank() && account == LicenseManager.state.value.ownerId) {
                block(scope)
            } else {
                AppContext.showToast("Akun berubah. Silakan ulangi pekerjaan.")
            }
        } catch (error: CancellationException) {
            // Rethrowing keeps cancellation propagating instead of reporting it as a failure.
            throw error
        } catch (error: Throwable) {
            Log.e("MaloleScan", "Gagal: $tag", error)
            AppContext.showToast(AppContext.describeError(error))
        } finally {
            AppContext.releaseWakeLock(wakeLock)
            AppContext.activeTag.value = null
        }
    }
}
