package app.printer4

import app.license.ActionCallable
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Mengirim cetakan ke printer lewat WiFi lalu menampilkan jumlah lembar yang terkirim.
 */
internal class WifiSendJob(
    private val spec: PrintJobSpec,
    private val host: String,
    private val path: String?,
) {
    suspend fun run() {
        // Access is checked before any work is moved to the IO dispatcher.
        spec.checkAccess()
        // The call runs on the IO dispatcher, and its result is the page count shown in the toast.
        val pages = runInterruptible(Dispatchers.IO, ActionCallable(host, spec, path, 6))
        AppContext.showToast("$pages lembar terkirim ke printer lewat WiFi.")
    }
}
