package app.nav

import app.document.DocumentScanner
import app.scanner.BitmapLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarmupJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Loads the document list on the IO dispatcher, then builds a BitmapLayer and discards it.
     */
    suspend fun run() {
        val store = AppContext.documentStore()
        withContext(Dispatchers.IO) { DocumentScanner(store).scan() }
        withContext(Dispatchers.IO) { BitmapLayer() }
    }
}
