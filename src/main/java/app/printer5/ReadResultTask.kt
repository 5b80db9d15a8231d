/*
 * Computes a value from file with DominantColorTask on the IO dispatcher and stores it unchanged
 * in rawResult.
 */
package app.printer5

import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class ReadResultTask(
    private val file: java.io.File
) {
    suspend fun invokeSuspend(rawResult: r0.f0_2<Any?>) {
        val res = withContext<Any?>(Dispatchers.IO, DominantColorTask(file, null))
        rawResult.value = res
    }
}
