package app.nav

import app.document.DocumentScanner
import app.scanner.BitmapLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarmupJob {
    /**
     * The objects are built on the IO dispatcher and then discarded.
     */
    suspend fun run() {
        val store = AppContext.documentStore()
        withContext(Dispatchers.IO) { DocumentScanner(store) }
        withContext(Dispatchers.IO) { BitmapLayer() }
    }
}
