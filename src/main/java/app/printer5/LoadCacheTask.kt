package app.printer5

import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class LoadCacheTask(
    private val file: java.io.File?
) : suspend (r0.f0_2<Any?>) -> Unit {
    /** The produceState producer that DocumentScreensKt2 hands it to as a Function2. */
    override suspend fun invoke(rawValue: r0.f0_2<Any?>) {
        var res: K0.h? = null
        if (file != null) {
            res = withContext<K0.h?>(Dispatchers.IO, BitmapDecoder(file, null))
        }
        // Without a file, decoding is skipped and null is stored.
        rawValue.value = res
    }
}
