/*
 * Converts the given pages into image pairs with PdfImageConverter on the IO dispatcher. It then
 * sets four live values in turn: the list, a page-count label, empty text and a cleared error.
 */
package app.printer5

import android.content.Context
import kotlinx.coroutines.Dispatchers
import app.coroutines.withContext

class PageLoadTask(
    private val pages: List<Pair<String, String>>,
    private val context: Context,
    private val pagesLive: r0.U_2<Any?>,
    private val countLive: r0.U_2<Any?>,
    private val textLive: r0.U_2<Any?>,
    private val errorLive: r0.U_2<Any?>
) {
    suspend fun invokeSuspend() {
        val images = withContext<ArrayList<android.util.Pair<String, String>>>(Dispatchers.IO, PdfImageConverter(pages, context, null))
        pagesLive.value = images
        // The count comes from the converted list, for example 3 images give "3 halaman dari
        // berkas".
        countLive.value = "${images.size} halaman dari berkas"
        textLive.value = ""
        errorLive.value = null
    }
}
