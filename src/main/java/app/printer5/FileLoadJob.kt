package app.printer5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Loads the bitmap for [sourcePath] off the main thread into [merchantBitmap].
 */
internal suspend fun fileLoadJob(
    sourcePath: String,
    context: Context,
    decoded: File,
    merchantBitmap: MutableState<Bitmap?>
) {
    // Decoding runs on IO. The state is assigned only after it returns to the caller's dispatcher.
    merchantBitmap.value = withContext(Dispatchers.IO) { (BitmapLoader(sourcePath, context, decoded, null).run() as K0.h?)?.a }
}
