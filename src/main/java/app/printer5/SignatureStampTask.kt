/*
 * Stamps a signature image onto one page of a scanned document, then tells the user. The image is
 * decoded on the IO dispatcher and placed with its position and scale through SignaturePlacement
 * and PageCopier, and DocumentUpdater applies the result to the document store.
 */
package app.printer5

import app.nav.AppContext
import app.document.DocumentUpdater
import app.document.PageCopier
import app.document.SignaturePlacement
import android.graphics.BitmapFactory
import app.document.ScanDoc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

class SignatureStampTask(
    private val document: ScanDoc,
    private val pageIndex: Int,
    private val signature: CutoutMode,
    private val imageFile: File,
    private val positionX: Float,
    private val positionY: Float,
    private val scale: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A file that cannot be decoded ends the task with an IOException before the store is
        // touched.
        val bmp = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(imageFile.path) }
            ?: throw IOException("Tanda tangan tidak bisa dibaca")
        try {
            val store = AppContext.documentStore()
            val docId = document.id
            DocumentUpdater(
                store,
                docId,
                PageCopier(pageIndex, store, docId, SignaturePlacement(bmp, positionX, positionY, scale))
            ).update()
        } finally {
            // The bitmap is recycled even if the update throws, so it must not be used after this
            // block.
            bmp.recycle()
        }

        // pageIndex is zero-based, so index 0 is shown as page 1.
        AppContext.showMessage(
            signature.label + " ditempel di halaman " + (pageIndex + 1) +
                ". Bisa tempel yang lain lagi, atau kembali."
        )
    }
}
