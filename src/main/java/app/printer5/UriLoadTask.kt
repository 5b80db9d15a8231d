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
    private val uriState: MutableState<Pair<Any?, Any?>?>,
    private val pathState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val exported = withContext(Dispatchers.IO) { (app.printer5.ExportToPdf(context, uri, null).run() as tuple.Pair2).let { Pair(it.first, it.second) } }
        // uriState is set before the path lookup runs. If that lookup throws, uriState is already
        // updated and pathState is unchanged.
        uriState.value = exported

        val path = withContext(Dispatchers.IO) { app.printer5.FileShareTask(context, x4.g_2(exported.first, exported.second), null).run() as String? }
        pathState.value = path
    }
}
