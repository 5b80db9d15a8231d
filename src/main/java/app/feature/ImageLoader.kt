/*
 * Loads the preview of one batch page on the IO dispatcher into target, or writes a message into
 * error when loading throws.
 */
package app.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

class ImageLoader(
    private val context: Context,
    private val block: ImportBatch,
    private val index: Int,
    private val flag: Boolean,
    private val target: MutableState<ImportPreview?>,
    private val error: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            target.value = withContext(Dispatchers.IO) { LoadPageBitmapJob(context, block, index, flag, null).invokeSuspend(Unit) as ImportPreview }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown, so a cancelled load never ends up as an error message.
            throw cancellation
        } catch (error: Exception) {
            // Falls back to a fixed text when the exception has no message.
            this.error.value = error.message ?: "Gambar gagal dibuka"
        }
    }
}
