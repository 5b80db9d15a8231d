/*
 * Loads the file's cached bitmap on the IO dispatcher and writes it, or null, into the
 * produceState value.
 */
package app.printer5

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileSaveTask2(
    private val file: File
) {
    suspend operator fun invoke(state: ProduceStateScope<ImageBitmap?>) {
        // A null result is stored too, replacing any earlier value.
        state.value =
            withContext(Dispatchers.IO) { app.imaging.ImageProcessorKt.loadCachedBitmap(file, 240)?.asImageBitmap() }
    }
}
