/*
 * Turns a picked image into a saved signature file: extraction runs on the Default dispatcher,
 * then a non-null file has its path stored in signaturePath and the counter incremented, while a
 * null result leaves both states untouched and only shows a hint toast.
 */
package app.printer5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.nav.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveSignatureTask(
    private val context: Context,
    private val uri: Uri,
    private val maxSize: Int,
    private val signaturePath: MutableState<String?>,
    private val counter: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Invoking the task as a suspend lambda simply delegates to run, ignoring the scope argument.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** Extracts a signature from [uri] on the CPU pool and reports the result to the UI. */
    suspend fun run() {
        val file = withContext(Dispatchers.Default) {
            SignatureExtractor(context, uri, maxSize, null).run() as java.io.File?
        }
        if (file == null) {
            AppContext.showToast(
                "Tanda tangan tidak terlihat. Tulis dengan pena gelap di kertas putih, " +
                    "lalu foto dari dekat."
            )
        } else {
            signaturePath.value = file.path
            counter.intValue++
            AppContext.showToast("Tanda tangan tersimpan")
        }
    }
}
