package app.printer5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriLoadTask(
    private val context: Context,
    private val uri: Uri?,
    private val uriState: MutableState<Any?>,
    private val pathState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val exported = withContext(Dispatchers.IO) { (app.printer5.ExportToPdf(context, uri, null).run() as tuple.Pair2).let { x4.g_2(it.first, it.second) } }
        // The panel (OcrConvertPanel) reads the result as the shrunk Pair, x4.g_2.
        // uriState is set before the path lookup runs. If that lookup throws, uriState is already
        // updated and pathState is unchanged.
        uriState.value = exported

        val path = withContext(Dispatchers.IO) { app.printer5.FileShareTask(context, exported, null).run() as String? }
        pathState.value = path
    }
}
