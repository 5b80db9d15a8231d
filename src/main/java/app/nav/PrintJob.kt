/*
 * Runs a print block under the shared AppContext.activeTag and skips it entirely if another job
 * already holds the tag. With keepAwake set, it publishes the current Job in keepAwakeJob. With
 * featureName given, it checks the license first and launches a FeatureWatchdog that cancels this
 * Job if the owner changes or the feature lapses. Failures other than cancellation are logged and
 * shown as a toast.
 */
package app.nav

import app.license.LicenseManager
import app.license.LicenseSecurityException
import app.license.LockedFeatureScreen
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrintJob(
    private val tag: String,
    private val keepAwake: Boolean,
    private val featureName: String?,
    private val block: suspend (CoroutineScope) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // When the tag is busy, this returns silently without a toast or a wake lock.
        if (AppContext.activeTag.value != null) return
        AppContext.activeTag.value = tag
        if (keepAwake) AppContext.keepAwakeJob.value = scope.coroutineContext[Job]
        val wakeLock = AppContext.acquireWakeLock()
        var activeWatchdog: Job? = null
        try {
            if (featureName != null) {
                val app = AppContext.application()
                if (!LicenseManager.hasFeature(app, featureName)) {
                    throw LicenseSecurityException(
                        "Fitur ${LockedFeatureScreen.featureTitle(featureName)} belum aktif untuk perangkat ini.",
                    )
                }
                val ownerAtStart = LicenseManager.state.value.ownerId
                // This needs a Job in the scope's context; the watchdog cancels this Job, so the
                // block sees a CancellationException.
                val mainJob = scope.coroutineContext[Job]!!
                activeWatchdog = scope.launch {
                    FeatureWatchdog(ownerAtStart, featureName, mainJob).run()
                }
            }
            block(scope)
        } catch (error: CancellationException) {
            // The message is shown only for keepAwake jobs, and it covers both user cancellation
            // and watchdog expiry.
            if (keepAwake) {
                AppContext.showToast("Pengiriman dihentikan. Printer mungkin masih menyelesaikan data yang sudah diterima.")
            }
            throw error
        } catch (error: Throwable) {
            Log.e("MaloleScan", "Gagal: $tag", error)
            AppContext.showToast(AppContext.describeError(error))
        } finally {
            // Without this, the watchdog child keeps polling every second after the block has
            // finished.
            activeWatchdog?.cancel()
            AppContext.releaseWakeLock(wakeLock)
            if (keepAwake) AppContext.keepAwakeJob.value = null
            AppContext.activeTag.value = null
        }
    }
}
