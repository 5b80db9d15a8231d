package app.printer5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCacheTask(
    private val file: java.io.File?
) {
    suspend fun invokeSuspend(rawValue: r0.f0_2<Any?>) {
        var res: K0.h? = null
        if (file != null) {
            res = withContext(Dispatchers.IO, BitmapDecoder(file)) as K0.h?
        }
        // Without a file, decoding is skipped and null is stored.
        rawValue.value = res
    }
}
