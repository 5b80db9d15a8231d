package app.printer5

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import kotlinx.coroutines.withContext
import java.io.File

suspend fun copyFile(
    ext: ExportFormat, uri: String, context: Context, result: List<*>,
    files: MutableState<Any?>, busy: MutableState<String?>,
) {
    val tempFile = withContext(Dispatchers.IO) { TempFileWriter(uri, result).run() }
    // The temp file is exposed first; busy is set only after the second IO step finishes.
    // The result card (OcrConvertPanel) reads the pair as x4.g_2.
    files.value = x4.g_2(tempFile, ext.extension)
    busy.value = withContext<String?>(Dispatchers.IO, FileNameLoader(context, tempFile, ext, null))
}
