/*
 * Reads the file by its path through ReadFileTask on Dispatchers.IO and stores the result.
 */
package app.printer5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext
import java.io.File

internal suspend fun loadFile(path: MutableState<Any?>, file: File) {
    path.value = withContext<Any?>(Dispatchers.IO, ReadFileTask(file.path, null))
}
