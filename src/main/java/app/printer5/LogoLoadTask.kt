/*
 * Imports a logo from uri through LogoImporter on the IO dispatcher. On success okLive becomes
 * true and countLive goes up by one. On failure only a toast appears.
 */
package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class LogoLoadTask(
    private val context: Context,
    private val uri: Uri,
    private val okLive: r0.U_2<Any?>,
    private val countLive: r0.U_2<Any?>
) {
    suspend fun invokeSuspend() {
        val ok = withContext<Boolean>(Dispatchers.IO, LogoImporter(context, uri, null))
        if (ok) {
            okLive.value = true
            // countLive must already hold an Int, or the cast throws; for example 2 becomes 3.
            countLive.value = (countLive.value as Int) + 1
        } else {
            AppContext.showToast("Logo tidak bisa dibaca (paling besar 8 MB)")
        }
    }
}
