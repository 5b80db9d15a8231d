package app.printer5

import android.content.Context
import android.net.Uri
import app.nav.AppContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Java builds it as a suspend block (completion, context, uri, result) and hands it to
// AppContext.launch.
class SaveFileTask(
    completion: Continuation<*>?,
    private val context: Context,
    private val uri: Uri,
    private val result: x4.g_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { UriFileCopier(null, context, uri, result).run() }
        // Shown only after the copy returns; it names only the first element's file name.
        AppContext.showToast("Tersimpan: ${(result.first as File).name}")
    }
}
