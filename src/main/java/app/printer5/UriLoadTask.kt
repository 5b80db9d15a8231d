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
    private val pathState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val exported = withContext(Dispatchers.IO) { app.printer5.ExportToPdf(uri) }
        // uriState is set before the path lookup runs. If that lookup throws, uriState is already
        // updated and pathState is unchanged.
        uriState.value = exported

        val path = withContext(Dispatchers.IO) { app.printer5.FileShareTask(exported) }
        pathState.value = path
    }
}
