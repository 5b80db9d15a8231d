package app.nav

import app.license.LicenseManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Cancels the job once the account changes or the feature is no longer licensed.
class FeatureWatchdog(
    private val expectedAccount: String,
    private val featureName: String,
    private val onExpired: Job,
) {
    /**
     * Polls once per second, so a lost account or feature is noticed up to a second late.
     */
    suspend fun run() {
        while (true) {
            delay(1_000)
            val account = LicenseManager.state.value.ownerId
            if (account != expectedAccount ||
                !LicenseManager.hasFeature(AppContext.application(), featureName)
            ) {
                break
            }
        }
        // The toast comes first because cancelling onExpired also cancels this watchdog, which
        // runs as its child.
        AppContext.showToast("Izin fitur telah berakhir.")
        onExpired.cancel()
    }
}
