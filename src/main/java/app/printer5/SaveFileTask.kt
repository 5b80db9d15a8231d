package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileTask(
    private val context: Context,
    private val uri: Uri,
    private val result: Pair<File, String>
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO, UriFileCopier(context, uri, result))
        // Shown only after the copy returns; it names only the first element's file name.
        AppContext.showToast("Tersimpan: ${result.component1().name}")
    }
}
